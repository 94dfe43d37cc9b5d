package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppTheme's content: MaterialTheme with the chosen colour scheme, the app's corner shapes and the type scale,
 * around the app content. The text scale is the user's setting for the text size, applied as the density's font scale.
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
            // The text scale multiplies the density's font scale, so the content's text sizes (sp) follow the setting.
            WindowInfoHolder density = (WindowInfoHolder) composer.consume(eh0.h);
            LocalProviders.provideLocal(eh0.h.provides(new WindowInfoHolder(density.density, density.fontScale * textScale)),
                    (Function2<Object, Object, Object>) (scaled, scaledChanged) -> {
                        WindowPreviews.invokePreview(scheme, AppTheme.cornerShapes, new TypeScale(), content, scaled, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
