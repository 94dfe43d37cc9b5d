package unnamed;

/** Stand-in for a saveable-state host type (androidx.compose.runtime.saveable), held only. */
public class ta3 {
}
