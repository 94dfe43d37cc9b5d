// Stand-in for the pending RPC under the obfuscated name o64: b fails it with the exception unless it already finished.
package unnamed;

public abstract class o64 {
    public abstract boolean b(Exception exception);
}
