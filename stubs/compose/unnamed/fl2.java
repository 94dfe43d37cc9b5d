// Stand-in for androidx.collection.ObjectIntMapKt (obfuscated fl2): a the empty map.
package unnamed;

public final class fl2 {
    public static final wf2 a = new wf2();

    private fl2() {
    }
}
