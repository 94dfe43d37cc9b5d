// Stand-in for androidx.work's ConstraintsState (met or not met) under the obfuscated name gj0.
package unnamed;

public abstract class gj0 {
}
