// The app's graphics-layer block of the account card (kind 2): the card fades in with its animation's progress. Layers are not drawn headless; the values are set on the scope when one is given.
package unnamed;

public final class CardLayerBlock implements sc1 {
    public final CardAnimation animation;
    public final int kind;

    public CardLayerBlock(CardAnimation animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        if (scope instanceof LayerScope) {
            ((LayerScope) scope).setAlpha(animation == null ? 1.0f : animation.getProgress());
        }
        return ah4.a;
    }
}
