/*
 * Static one-line wrappers over Android framework calls for windows, text paint, content
 * resolution, color filters, tracing, render nodes and views; each passes its arguments straight
 * through, with fixed options where noted.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class CompatApi {
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * The context runs from 0 to the start argument, the cursor offset is the end argument,
     * direction is left-to-right, and option 2 is Paint.CURSOR_BEFORE.
     */
    public static int getTextRunEnd(TextPaint paint, CharSequence sequence, int start, int end) {
        return paint.getTextRunCursor(sequence, 0, start, false, end, 2);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Passes no cancellation signal; throws FileNotFoundException when no image stream can be
        // opened for the uri.
        return resolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void noOp() {
    }

    /**
     * Takes the value before the name, the reverse of Trace.setCounter's order.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void applyScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void applyClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Same as getTextRunEnd except for option 0, Paint.CURSOR_AFTER.
     */
    public static int getTextRunStart(TextPaint paint, CharSequence sequence, int start, int end) {
        return paint.getTextRunCursor(sequence, 0, start, false, end, 0);
    }

    public static void applyTranslationY(RenderNode node, float translation) {
        node.setTranslationY(translation);
    }
}
