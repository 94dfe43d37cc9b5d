// Stand-in for a library reference type under this name: IdExtractor kind 6 only casts to it; no other file names it.
package unnamed;

public class Reference2 {
}
