// Stand-in for the subscription under the obfuscated name vm2: b cancels it.
package unnamed;

public interface vm2 {
    void b();
}
