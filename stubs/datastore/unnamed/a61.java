// Stand-in for DataStore's State UnInitialized under the obfuscated name a61: nothing read yet.
package unnamed;

public final class a61 extends yt3 {
    public static final a61 INSTANCE = new a61();

    private a61() {
    }
}
