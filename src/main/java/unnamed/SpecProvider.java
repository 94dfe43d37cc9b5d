/*
 * Contract for any object that can supply a Spec through getSpec.
 */
package unnamed;

public interface SpecProvider {
    Spec getSpec();
}
