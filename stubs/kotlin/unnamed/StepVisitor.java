// Stand-in for the visitor interface CompositeStep runs several of as one (apply).
package unnamed;

public interface StepVisitor {
    void apply(hz0 target);
}
