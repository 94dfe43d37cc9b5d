/*
 * Translation callback for views that host a content-capture manager. Each method first sets the
 * manager's translation state, then walks the entries of its translation map and fires a semantics
 * action on nodes whose STATE value calls for it. Show toggles nodes whose state is false, passing
 * TRUE. Hide toggles nodes whose state is true, passing FALSE. Clear invokes the CLEAR action on
 * any node with a non-null state. Action results are discarded and each method returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {

    /**
     * A single shared instance; the class has no fields, so one object can serve every view.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override
    public final boolean onShowTranslation(View view) {
        // getClass() throws NullPointerException for a null view before the cast, and the view
        // must implement ContentCaptureHost or the cast fails.
        view.getClass();
        ContentCaptureSession2 contentCaptureManager = ((ContentCaptureHost) view).getContentCaptureManager$ui_release();
        contentCaptureManager.getClass();
        // The state is set before the walk, so it changes even when the map has no entries.
        contentCaptureManager.translationState = TranslationState.SHOW_TRANSLATED;
        ViewTranslationMap translationMap = contentCaptureManager.getTranslationMap();
        Object[] values = translationMap.values;
        long[] keys = translationMap.keys;
        // length is the index of the last metadata word; with fewer than two keys it is negative
        // and the method returns true at once.
        int length = keys.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the occupied slots of the map, eight control bytes per metadata word.
            while (true) {
                long word = keys[i];
                // When this mask test fails, all eight slots of the word are skipped without
                // reading any values.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Every word but the last scans 8 slots, and the last scans 7. With
                    // keys.length = 3, length = 1: for i = 0, ~(-1) = 0 >>> 31 = 0 gives 8; for i
                    // = 1, ~0 = -1 >>> 31 = 1 gives 7.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only a slot whose low control byte is below 128 is read as an entry;
                        // other bytes are passed over.
                        if ((word & 255) < 128) {
                            // Word i and slot s map to values[8i + s]; for example, i = 2 and slot
                            // = 3 read values[19].
                            TranslationNode entry = (TranslationNode) values[(i << 3) + slot];
                            jg2 semanticsConfiguration = entry.node.semantics.configuration;
                            Object state = semanticsConfiguration.g(TranslationKey.STATE);
                            Object actionValue = null;
                            if (state == null) {
                                state = null;
                            }
                            // Only nodes whose STATE equals Boolean.FALSE get their TOGGLE action,
                            // invoked with TRUE; a node with no action spec or no callback is
                            // skipped.
                            if (EqualityChecks.areEqual(state, Boolean.FALSE)) {
                                Object rawAction = semanticsConfiguration.g(TranslationActionKey.TOGGLE);
                                if (rawAction != null) {
                                    actionValue = rawAction;
                                }
                                ActionSpec actionSpec = (ActionSpec) actionValue;
                                if (actionSpec != null) {
                                    Callback callback = (Callback) actionSpec.action;
                                    if (callback != null) {
                                        // The result is cast to Boolean and then dropped; a
                                        // non-Boolean return would fail the cast.
                                        Boolean handled = (Boolean) callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        // Shifting right by 8 moves the next slot's control byte into the low
                        // position.
                        word >>= 8;
                    }
                    // Only the last word has a slotCount of 7, so finishing it ends the walk here.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // Advances to the next word; once the last index is done, the method returns true.
                if (i != length) {
                    i++;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final boolean onClearTranslation(View view) {
        view.getClass();
        ContentCaptureSession2 contentCaptureManager = ((ContentCaptureHost) view).getContentCaptureManager$ui_release();
        contentCaptureManager.getClass();
        // Clear resets to SHOW_ORIGINAL, as hide does, and scans the map exactly as
        // onShowTranslation does.
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        ViewTranslationMap translationMap = contentCaptureManager.getTranslationMap();
        Object[] values = translationMap.values;
        long[] keys = translationMap.keys;
        int length = keys.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the occupied slots of the map, eight control bytes per metadata word.
            while (true) {
                long word = keys[i];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            TranslationNode entry = (TranslationNode) values[(i << 3) + slot];
                            jg2 semanticsConfiguration = entry.node.semantics.configuration;
                            Object state = semanticsConfiguration.g(TranslationKey.STATE);
                            Object actionValue = null;
                            if (state == null) {
                                state = null;
                            }
                            // Any non-null STATE, whether true or false, selects the node; its
                            // CLEAR action takes no argument, unlike TOGGLE.
                            if (state != null) {
                                Object rawAction = semanticsConfiguration.g(TranslationActionKey.CLEAR);
                                if (rawAction != null) {
                                    actionValue = rawAction;
                                }
                                ActionSpec actionSpec = (ActionSpec) actionValue;
                                if (actionSpec != null) {
                                    ActionCallback callback = (ActionCallback) actionSpec.action;
                                    if (callback != null) {
                                        // The result is dropped and the walk continues with the
                                        // next slot.
                                        Boolean handled = (Boolean) callback.invoke();
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureSession2 contentCaptureManager = ((ContentCaptureHost) view).getContentCaptureManager$ui_release();
        contentCaptureManager.getClass();
        // Hide also sets SHOW_ORIGINAL; it differs from clear only in which nodes it picks and
        // which action it calls.
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        ViewTranslationMap translationMap = contentCaptureManager.getTranslationMap();
        Object[] values = translationMap.values;
        long[] keys = translationMap.keys;
        int length = keys.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the occupied slots of the map, eight control bytes per metadata word.
            while (true) {
                long word = keys[i];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            TranslationNode entry = (TranslationNode) values[(i << 3) + slot];
                            jg2 semanticsConfiguration = entry.node.semantics.configuration;
                            Object state = semanticsConfiguration.g(TranslationKey.STATE);
                            Object actionValue = null;
                            if (state == null) {
                                state = null;
                            }
                            // Only nodes whose STATE equals Boolean.TRUE are toggled, with FALSE,
                            // the opposite direction from onShowTranslation's toggle.
                            if (EqualityChecks.areEqual(state, Boolean.TRUE)) {
                                Object rawAction = semanticsConfiguration.g(TranslationActionKey.TOGGLE);
                                if (rawAction != null) {
                                    actionValue = rawAction;
                                }
                                ActionSpec actionSpec = (ActionSpec) actionValue;
                                if (actionSpec != null) {
                                    Callback callback = (Callback) actionSpec.action;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }
}
