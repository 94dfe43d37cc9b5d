// Stand-in for Firebase's ObjectEncoder under this name: serialize writes an object's fields to the output.
package unnamed;

public interface Encodable {
    void serialize(Object value, Object output) throws java.io.IOException;
}
