/*
 * Renders one of thirty small composable branches chosen by the integer type fixed at
 * construction; each branch draws either a text label or an icon. invoke receives the Composer and
 * the changed flags, checks whether the branch must run, and then either draws its content or
 * skips the whole group; it returns Unit in every case. All branches share the same skip test, so
 * only the drawn content differs between them, and any type outside 0 to 28 falls to the default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; it never changes after construction, so one instance always
     * draws the same content.
     */
    public final int type;

    public MenuContentLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        // Modifier and Unit are read once up front: the base Modifier feeds the cases that build a
        // modifier from it, and Unit is what every branch returns.
        Modifier modifier = Modifier.$$INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The Composer and the changed flags arrive untyped, so each branch casts them; a
                // second argument that is not an Integer would throw ClassCastException.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets the lowest bit of changed and whether its two lowest bits
                // differ from 2. For changed = 2 that is (0, false); for changed = 3 it is (1,
                // true). When it returns false the group is skipped, and this same test opens
                // every branch below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title of the delete-chat confirmation; every other argument is passed as
                    // zero, null or false, as in the other plain labels.
                    LabelTextKt.labelText("Delete chat?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Runs instead of drawing when shouldExecute returns false; each branch
                    // returns Unit either way.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Explanatory line for deleting a chat, with the same call shape as case 0.
                    LabelTextKt.labelText("Removes this conversation from your chat list.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Reads typography and content color from composition locals before drawing,
                    // so this badge follows the current theme instead of fixed values.
                    LabelStyle labelSmall = ((Typography) composer3.consume(LocalTypography.INSTANCE)).labelSmall;
                    long value = ((ContentColor) composer3.consume(LocalContentColor.INSTANCE)).value;
                    // Unlike the plain labels, it also passes a modifier built from 6.0f and 2.0f,
                    // the content color and the small label style.
                    LabelTextKt.labelText("Group Admin", androidx.compose.foundation.layout.b.i(modifier, 6.0f, 2.0f), value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer3, 54, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Menu icon for member actions; it carries a content description, unlike the
                    // thumb icons in cases 4 and 5, which pass null.
                    IconKt.icon(Zoom.getMoreVert(), "Member actions", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Thumb-up icon with a null description, the same call shape as case 5.
                    IconKt.icon(Rect.getThumbUp(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    IconKt.icon(Rect.getThumbDown(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Destructive action label drawn in the error color read from
                    // LocalContentColor rather than the default color.
                    LabelTextKt.labelText("Remove from group", null, ((ContentColor) composer7.consume(LocalContentColor.INSTANCE)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Shows the search icon but takes the error color from LocalContentColor, like
                    // the label in case 6.
                    IconKt.icon(SearchIconKt.getSearch(), null, null, ((ContentColor) composer8.consume(LocalContentColor.INSTANCE)).errorColor, composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Plain add icon with no description.
                    IconKt.icon(Zoom.getAdd(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Menu label for clearing messages, with no custom color.
                    LabelTextKt.labelText("Clear chat messages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Destructive label in the error color, like case 6.
                    LabelTextKt.labelText("Delete chat for me", null, ((ContentColor) composer11.consume(LocalContentColor.INSTANCE)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Archive icon in the error color, matching the destructive label in case 10.
                    IconKt.icon(AuthProvider.getArchive(), null, null, ((ContentColor) composer12.consume(LocalContentColor.INSTANCE)).errorColor, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Confirmation title for clearing messages; case 13 supplies its explanatory
                    // line.
                    LabelTextKt.labelText("Clear messages?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // Body text for the clear-messages confirmation.
                    LabelTextKt.labelText("Removes message history from your view on this conversation.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // People icon described as creating a group.
                    IconKt.icon(LayoutTypeKt.getPeople(), "Create group", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // The vector lives in a static field on BodyReader, so the first composition
                    // that reaches this case builds it, and all later ones, across instances,
                    // reuse it.
                    ImageVector imageVector = BodyReader.avc_add_comment_filled;
                    if (imageVector == null) {
                        // Built once and cached for later compositions
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = DefaultsHolder.ZERO;
                        SolidColor solidColor = new SolidColor(Color2.BLACK);
                        // First subpath: from (21.99, 4) a corner curve reaches (20, 2), a line
                        // runs to (4, 2), a curve goes to (2, 4), then down to (2, 16), a curve to
                        // (4, 18), across to (18, 18), out to the tail tip at (22, 22), and back
                        // up to (21.99, 4).
                        PathBuilder pathBuilder = PathFactory.startPath(21.99f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineToRelative(-0.01f, -18.0f);
                        pathBuilder.close();
                        // Second subpath traces a plus sign around (12, 10): one arm spans x 7 to
                        // 17 between y 9 and 11, the other spans y 5 to 15 between x 11 and 13.
                        pathBuilder.moveTo(17.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Both subpaths go into the builder as one path with the black SolidColor.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        imageVector = builder.build();
                        // Assigned only after the full build, so a half-built vector is never
                        // cached.
                        BodyReader.avc_add_comment_filled = imageVector;
                    }
                    // Cached or fresh, the same vector is drawn with the description New message.
                    IconKt.icon(imageVector, "New message", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // The close icon is reused here for clearing a selection; cases 21 and 28 and
                    // the default branch use the same vector with other descriptions.
                    IconKt.icon(ViewModelKt.getClose(), "Clear selection", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // Push-pin icon described as pinning the selection.
                    IconKt.icon(PaddingKt.getPushPin(), "Pin selected", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Autorenew icon with a modifier built from the base Modifier and 16.0f; case
                    // 22 does the same with 18.0f.
                    IconKt.icon(BodyReader.getAutorenew(), null, androidx.compose.foundation.layout.c.l(modifier, 16.0f), 0L, composer19, 432, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // The search hint passes 2 and 1 where other labels pass 0, plus different
                    // trailing flags; the text ends in an ellipsis character.
                    LabelTextKt.labelText("Search chats or encrypted messages\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer20, 6, 3120, 120830);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // Add icon from Regression rather than the Zoom add icon used in case 8.
                    IconKt.icon(Regression.getAdd(), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // Close icon for clearing the search field.
                    IconKt.icon(ViewModelKt.getClose(), "Clear search", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // Email icon at 18.0f, otherwise built like case 18.
                    IconKt.icon(AuthProvider.getEmail(), null, androidx.compose.foundation.layout.c.l(modifier, 18.0f), 0L, composer23, 432, 8);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    // The plain labels in cases 23 through 27 share the same default arguments and
                    // differ only in text.
                    LabelTextKt.labelText("Start new message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    LabelTextKt.labelText("Filter contacts\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    LabelTextKt.labelText("Create encrypted group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    LabelTextKt.labelText("Group name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    LabelTextKt.labelText("Description (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // Close icon in the Color2.TINT color for the view-once viewer; the default
                    // branch differs only in its description.
                    IconKt.icon(ViewModelKt.getClose(), "Close view-once", null, Color2.TINT, composer29, 3120, 4);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for type 29 and for any other value outside 0 to 28, including
                // negatives.
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    IconKt.icon(ViewModelKt.getClose(), "Close photo", null, Color2.TINT, composer30, 3120, 4);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
