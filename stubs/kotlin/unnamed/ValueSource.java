// Stand-in for the value holder ValueSupplier2 reads (getValue).
package unnamed;

public interface ValueSource {
    Object getValue();
}
