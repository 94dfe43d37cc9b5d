// Stand-in for androidx.collection.IntObjectMap (the content-capture manager's current nodes) under this name, in the library's layout: keys the metadata words, values the slots. Headless it holds no nodes, so it is the empty map.
package unnamed;

public class ViewTranslationMap {
    /** One group: seven empty control bytes (0x80) and the sentinel (0xFF), then the cloned group. */
    public long[] keys = {0x80808080808080FFL, -1L};
    public Object[] values = new Object[0];
}
