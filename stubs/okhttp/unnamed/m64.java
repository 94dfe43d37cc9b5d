// Stand-in for okhttp's concurrent Task under the obfuscated name m64: a name, whether it can be cancelled, its queue c,
// and a (runOnce: the delay until it runs again, or -1).
package unnamed;

public abstract class m64 {
    public final String name;
    public final boolean cancelable;
    public r64 c;

    public m64(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();
}
