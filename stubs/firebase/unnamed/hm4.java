// Stand-in for Play services' WakeLock under the obfuscated name hm4, as RunnableTask kind 13 force-releases it on
// timeout: a its lock, j its tag, b whether it is held, d releases once, c the hold count, e clears the rest.
package unnamed;

public abstract class hm4 {
    public final Object a = new Object();
    public String j;
    public int c;

    public abstract boolean b();

    public abstract void d();

    public abstract void e();
}
