// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public abstract class StateRecord {
    public long id;

    public StateRecord() {
    }

    public StateRecord(long id) {
        this.id = id;
    }

    public abstract void copyFrom(StateRecord value);

    public abstract StateRecord createEmpty(long id);
}
