// Stand-in for androidx.compose.animation.core.AnimationVector under the obfuscated name cf (held).
package unnamed;

public class cf {
}
