/*
 * Holds one shared constant, DEFAULT_LEVEL, fixed to ws2.M.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ws2 DEFAULT_LEVEL = ws2.M;
}
