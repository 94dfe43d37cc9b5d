// Stand-in for kotlinx.coroutines.Waiter under the obfuscated name fm4: b is invokeOnCancellation(segment, index).
package unnamed;

public interface fm4 {
    void b(de3 segment, int index);
}
