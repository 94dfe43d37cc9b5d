// Stand-in for the value type Result2 holds (unidentified library; no members are used).
package unnamed;

public class e10 {
}
