// Stand-in for protobuf-lite's UnknownFieldSetLite under this name: tags and values in two growing arrays; EMPTY is the
// shared immutable empty set; store appends one field.
package unnamed;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public void store(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int grown = count < 4 ? 8 : count * 2;
            tags = java.util.Arrays.copyOf(tags, grown);
            objects = java.util.Arrays.copyOf(objects, grown);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
