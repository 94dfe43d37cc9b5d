// Stand-in for material3 ListItemColors (obfuscated z32): the colours b..e its slot lambdas read.
package unnamed;

public class z32 {
    public long b;
    public long c;
    public long d;
    public long e;
}
