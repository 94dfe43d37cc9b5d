// Stand-in for the Compose spec type a SpecProvider hands out; no members are called.
package unnamed;

public interface Spec {
}
