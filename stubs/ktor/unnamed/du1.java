// Stand-in for kotlinx.coroutines.CompletableJob under the obfuscated name du1: y0 completes it.
package unnamed;

public interface du1 extends wl0 {
    boolean y0();
}
