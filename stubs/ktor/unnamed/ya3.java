// Stand-in for ktor's SavedHttpCall (a call whose response body is saved) under the obfuscated name ya3.
package unnamed;

public abstract class ya3 extends gk1 {
}
