// Stand-in for the library type whose shared value R AppDefaults keeps (unidentified; no members are used).
package unnamed;

public final class mb4 {
    public static final mb4 R = new mb4();
}
