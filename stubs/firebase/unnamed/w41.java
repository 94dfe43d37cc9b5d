// Stand-in for Firebase's encoder FieldDescriptor under the obfuscated name w41 (a field's name), as el2 writes fields.
package unnamed;

public final class w41 {
    public final String name;

    public w41(String name) {
        this.name = name;
    }
}
