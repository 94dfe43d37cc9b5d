/*
 * Five static Pool instances, all built with 11, differing only in name.
 */
package unnamed;

public abstract class SizedPools {
    public static final Pool smallPool = new Pool(11);
    public static final Pool mediumPool = new Pool(11);
    public static final Pool largePool = new Pool(11);
    public static final Pool extraPool = new Pool(11);
    public static final Pool hugePool = new Pool(11);
}
