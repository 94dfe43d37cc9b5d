// Stand-in for androidx.compose.animation.core.TransitionKt under this name: updateTransition remembers one Transition2 and moves it to the target.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** updateTransition$default(targetState, label, composer, changed, defaults). */
    public static Transition2 update(Object targetState, String label, Object composer, int changed, int defaults) {
        pg0 c = (pg0) composer;
        Object remembered = c.rememberedValue();
        Transition2 transition;
        if (remembered instanceof Transition2) {
            transition = (Transition2) remembered;
        } else {
            transition = new Transition2(targetState, label);
            c.updateRememberedValue(transition);
        }
        transition.animateTo(targetState);
        return transition;
    }

    /** Transition.animateValue(initial, target, spec, converter): the remembered animation; headless it is at the target at once. */
    public static AnimatedValue animateValue(Transition2 transition, Object initialValue, Object targetValue, Object spec, Object converter, Object composer, int changed) {
        pg0 c = (pg0) composer;
        Object remembered = c.rememberedValue();
        AnimatedValue value;
        if (remembered instanceof AnimatedValue) {
            value = (AnimatedValue) remembered;
        } else {
            value = new AnimatedValue(targetValue);
            c.updateRememberedValue(value);
        }
        if (!java.util.Objects.equals(value.state.getValue(), targetValue)) {
            value.snapTo(null, targetValue);
        }
        return value;
    }
}
