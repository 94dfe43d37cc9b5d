package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under this name; pg0 does the work. */
public abstract class Composer extends UiComposer {
    /** The composition's coroutine context (Composer.applyCoroutineContext), as the status viewer's effect reads it. */
    public final EffectContext R = new EffectContext(this);
}
