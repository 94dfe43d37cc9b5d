// Stand-in for kotlinx.coroutines' ThreadLocalElement (obfuscated za4): J the value it installs, K its ThreadLocal.
package unnamed;

public class za4 {
    public final Object J;
    public final ThreadLocal K;

    public za4(Object value, ThreadLocal threadLocal) {
        this.J = value;
        this.K = threadLocal;
    }
}
