// Stand-in for the bounds provider (a Function0 of Rect, obfuscated e8) that bringIntoView is given.
package unnamed;

public interface e8 extends qc1 {
}
