// Stand-in for Firebase's FieldDescriptor under this name: a field's name and its annotations by type.
package unnamed;

public final class EncodedField {
    public final String name;
    public final java.util.Map<Object, Object> properties;

    public EncodedField(String name, java.util.Map<Object, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
