// Stand-in for the handler under the obfuscated name vt4 whose subscription (M, a vm2) RunnableTask's last kind
// cancels under its lock L.
package unnamed;

public class vt4 {
    public final Object L = new Object();
    public Object M;
}
