// Stand-in for Firebase's @Protobuf(tag) annotation value under this name: the field's tag.
package unnamed;

public final class IntArg {
    public final int tag;

    public IntArg(int tag) {
        this.tag = tag;
    }
}
