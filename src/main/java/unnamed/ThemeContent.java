package unnamed;

import kotlin.Unit;

/**
 * AppTheme's content: MaterialTheme with the chosen colour scheme, the app's corner shapes and the type scale,
 * around the app content. The text scale is the user's setting for the type scale.
 */
public final class ThemeContent extends Lambda implements BiCallback {
    public final float textScale;
    public final ColorValue2 scheme;
    public final ComposableLambda content;

    public ThemeContent(float textScale, ColorValue2 scheme, ComposableLambda content) {
        super(2);
        this.textScale = textScale;
        this.scheme = scheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowPreviews.invokePreview(scheme, AppTheme.cornerShapes, new TypeScale(), content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
