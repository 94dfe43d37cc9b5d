// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated k91): the end of a Focus.
package unnamed;

public final class k91 {
    public final j91 a;

    public k91(j91 focus) {
        this.a = focus;
    }
}
