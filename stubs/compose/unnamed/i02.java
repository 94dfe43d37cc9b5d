// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (obfuscated i02): a is the item's key, c its last known
// index, d the content cached for it (dropped when the item leaves the composition).
package unnamed;

public class i02 {
    public Object a;
    public int c;
    public Object d;

    public i02(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
