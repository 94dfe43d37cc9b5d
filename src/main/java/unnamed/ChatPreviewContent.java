/*
 * Compose lambda that lays out a chat preview inside ChatSurface. When the composer allows work,
 * it checks twenty captured values for changes. If none changed and the slot already holds a
 * lambda, it reuses the remembered ChatDetailContent lambda; otherwise it builds a new one and
 * stores it. It then hands that lambda to ChatSurface.d together with a fixed border, padding and
 * fill modifier. The composer's O and k0 calls read and write the remembered lambda between
 * passes, and U is called when the composer declines the work.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.ChatSummary;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Holds the values captured for one preview. All but modifier and the five MutableState fields are
 * compared for changes in invoke, and all but modifier are forwarded to ChatDetailContent.
 */
public final class ChatPreviewContent implements ComposeLambda {
    public final Modifier3 modifier;
    public final ArrayList messages;
    public final Map unreadCounts;
    public final String title;
    public final Map colorMap;
    public final AppearancePrefs appearancePrefs;
    public final ActionCallback leadingIcon;
    public final Callback onPrimaryClick;
    public final Callback onSecondaryClick;
    public final ChatSummary chatSummary;
    public final Map avatarMap;
    public final gd1 textStyle;
    public final Callback onLongClick;
    public final String subtitle;
    /**
     * Both widths are compared through the composer's float overload c rather than f or h.
     */
    public final float minWidth;
    public final float maxWidth;
    public final ActionCallback trailingIcon;
    public final Set selectedIds;
    public final Map reactions;
    public final gd1 shape;
    public final String timestamp;
    /**
     * The five MutableState fields are not among the change checks, so replacing only one of them
     * keeps the previously remembered lambda with the old value.
     */
    public final MutableState onOpen;
    public final MutableState onMute;
    public final MutableState onPin;
    public final MutableState onDelete;
    public final MutableState onArchive;

    /**
     * Stores every argument unchanged. ChatDetailContent takes them in a different order, so the
     * call in invoke lists the fields in its own sequence.
     */
    public ChatPreviewContent(Modifier3 modifier, ArrayList messages, Map unreadCounts, String title, Map colorMap, AppearancePrefs appearancePrefs, ActionCallback leadingIcon, Callback onPrimaryClick, Callback onSecondaryClick, ChatSummary chatSummary, Map avatarMap, gd1 textStyle, Callback onLongClick, String subtitle, float minWidth, float maxWidth, ActionCallback trailingIcon, Set selectedIds, Map reactions, gd1 shape, String timestamp, MutableState onOpen, MutableState onMute, MutableState onPin, MutableState onDelete, MutableState onArchive) {
        this.modifier = modifier;
        this.messages = messages;
        this.unreadCounts = unreadCounts;
        this.title = title;
        this.colorMap = colorMap;
        this.appearancePrefs = appearancePrefs;
        this.leadingIcon = leadingIcon;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.chatSummary = chatSummary;
        this.avatarMap = avatarMap;
        this.textStyle = textStyle;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.trailingIcon = trailingIcon;
        this.selectedIds = selectedIds;
        this.reactions = reactions;
        this.shape = shape;
        this.timestamp = timestamp;
        this.onOpen = onOpen;
        this.onMute = onMute;
        this.onPin = onPin;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a review = (androidx.compose.foundation.layout.a) receiver;
        pg0 composer = (pg0) composerArg;
        // The third argument carries the change flags boxed as an Integer; any other type would
        // fail this cast.
        int i = ((Integer) changedArg).intValue();
        review.getClass();
        // The second argument is false only when bit 16 is set without bit 1: i = 16 gives (16 &
        // 17) = 16, so false, while i = 17 or i = 0 give true.
        if (composer.R(i & 1, (i & 17) != 16)) {
            // The fill element, the padding of 12, 14, 12, 14 and the 6.0 border with
            // BorderStyle(1) are built anew on every composing pass; only the content lambda is
            // remembered.
            FillElement modifierExt = androidx.compose.foundation.layout.c.c;
            lq2 padding = new lq2(12.0f, 14.0f, 12.0f, 14.0f);
            BorderSpec border = new BorderSpec(6.0f, new BorderStyle(1));
            Modifier3 modifier = this.modifier;

            // The results are joined with non-short-circuit |, so every comparison call runs even
            // after an earlier one reports a change.
            boolean changed = composer.h(this.messages);
            changed = composer.h(this.unreadCounts) | changed;
            changed = composer.f(this.title) | changed;
            changed = composer.h(this.colorMap) | changed;
            changed = composer.f(this.appearancePrefs) | changed;
            changed = composer.f(this.leadingIcon) | changed;
            changed = composer.f(this.onPrimaryClick) | changed;
            changed = composer.f(this.onSecondaryClick) | changed;
            changed = composer.h(this.chatSummary) | changed;
            changed = composer.h(this.avatarMap) | changed;
            changed = composer.f(this.textStyle) | changed;
            changed = composer.f(this.onLongClick) | changed;
            changed = composer.f(this.subtitle) | changed;
            changed = composer.c(this.minWidth) | changed;
            changed = composer.c(this.maxWidth) | changed;
            changed = composer.f(this.trailingIcon) | changed;
            changed = composer.h(this.selectedIds) | changed;
            changed = composer.h(this.reactions) | changed;
            changed = composer.f(this.shape) | changed;
            boolean changed2 = composer.f(this.timestamp) | changed;

            // Rebuild the content lambda only when one of its inputs changed.
            Object content = composer.O();
            // A slot still holding Markers.EMPTY, as before any lambda was stored, forces a new
            // lambda even when nothing changed.
            if (changed2 || content == Markers.EMPTY) {
                content = new ChatDetailContent(
                        this.messages, this.unreadCounts, this.title,
                        this.appearancePrefs, this.colorMap, this.leadingIcon,
                        this.onPrimaryClick, this.onSecondaryClick, this.reactions,
                        this.onOpen, this.onMute, this.onPin, this.onDelete, this.chatSummary,
                        this.avatarMap, this.textStyle, this.onLongClick,
                        this.subtitle, this.minWidth, this.maxWidth,
                        this.trailingIcon, this.onArchive, this.selectedIds,
                        this.shape, this.timestamp);
                // Writes the new lambda back so the next pass's O() returns it instead of
                // Markers.EMPTY.
                composer.k0(content);
            }

            // Whether it is cached or new, the lambda goes in as the content callback, beside the
            // modifier, fill element, padding and border built above.
            ChatSurface.d(24966, 488, null, null, border, composer, null,
                    (Callback) content, modifier, modifierExt, padding, false);
        } else {
            // Taken when R returns false; nothing is built or drawn on this pass.
            composer.U();
        }
        // Returns ah4.a on both branches.
        return ah4.a;
    }
}
