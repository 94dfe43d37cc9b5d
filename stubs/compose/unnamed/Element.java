// Stand-in for the value of the composition local a text node reads (CompositionLocals.textElement) under the name Element; no members are called.
package unnamed;

public class Element {
}
