// Stand-in for androidx.compose.animation.core.RepeatMode (obfuscated z53).
package unnamed;

public enum z53 {
    Restart,
    Reverse
}
