/*
 * Applies a fixed array of StepVisitor steps to one target, calling each step in array order.
 */
package unnamed;

public final class CompositeStep implements StepVisitor {
    public final StepVisitor[] steps;

    public CompositeStep(StepVisitor[] stepVisitorArr) {
        this.steps = stepVisitorArr;
    }

    @Override
    public final void apply(hz0 target) {
        StepVisitor[] stepVisitorArr = this.steps;
        int length = stepVisitorArr.length;
        int i = 0;
        // An empty array does nothing. An exception from one step stops the steps after it.
        while (i < length) {
            stepVisitorArr[i].apply(target);
            i++;
        }
    }
}
