// Stand-in for a Play services API connection under the obfuscated name ur4: c runs its pending step, e is its client
// (c disconnects it with a reason).
package unnamed;

public abstract class ur4 {
    public interface Client {
        void c(String reason);
    }

    public Client e;

    public abstract void c();
}
