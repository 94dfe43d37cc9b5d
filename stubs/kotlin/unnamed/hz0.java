// Stand-in for the target a StepVisitor is applied to (held).
package unnamed;

public class hz0 {
}
