/*
 * Draws one short label for a button or menu item inside a Compose layout, and picks the label
 * from an integer fixed at construction. Each call casts its scope, asks the composer whether this
 * group must run, and then either emits the content or skips to the group's end. Most branches
 * emit plain text. Two branches style their text from the typography and colour composition
 * locals, and two put an icon and a spacer before the text. The only state the branches share is
 * the final classId and, for one branch, a static icon field that is filled in on first use.
 */
package unnamed;

import kotlin.Unit;

/* Composable content that draws the label of one button or menu item, chosen by classId. */
public final class LabelledContentLambda implements ComposeLambda {
    /**
     * Set once in the constructor and never changed, so a given instance always draws the same
     * branch. Values 0 to 28 each have their own case, and any other value, negative ones
     * included, falls to the default label.
     */
    public final int classId;

    /**
     * No range check is made here. An out-of-range id does not fail; it simply selects the default
     * branch in invoke.
     */
    public LabelledContentLambda(int i) {
        this.classId = i;
    }

    /**
     * Takes the scope that the caller lays this content out in, the active composer, and the boxed
     * changed-flags integer. The result is always Unit.INSTANCE, so callers rely only on what this
     * method emits into the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // A ClassCastException is thrown if the caller passes anything other than a Composer.
        Composer composer = (Composer) composerObject;
        // Unboxing throws a NullPointerException on null and a ClassCastException on a
        // non-Integer. The int value feeds the skip test in every branch.
        int i = (Integer) changedObject;
        // These locals are declared outside the switch so that several cases can reuse them. Only
        // cases 8, 10 and 13 assign them.
        VectorIcon icon;
        Modifier4 modifier4;
        TextAppearance textStyle;
        switch (this.classId) {
            // Every case begins with a cast and getClass on the scope, which throws at once if the
            // scope is null or of the wrong type. Cases 8 and 10 expect a ContentScope and every
            // other case expects an ItemScope.
            case 0:
                ((ItemScope) scope).getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, i = 16 gives 16 & 17 = 16, so it is false; i = 17 gives 17, so it is
                // true; i = 0 gives 0, so it is true. The low bit i & 1 is passed along as the
                // first argument.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Taking this path emits nothing new, and the composer moves past the group
                    // that the text would have filled.
                    composer.skipToGroupEnd();
                }
                break;
            // Case 30 draws the same text as case 0, so two ids lead to identical output.
            case 1:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Ids 5, 14 and 27 all draw "Cancel", so a caller can use any of them for that label.
            case 5:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Allow Camera Access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Confirm Pairing Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                ((ContentScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The style is read from the typography local on each run of this branch, so
                    // it follows whatever value an enclosing provider sets. It is then passed as
                    // the style argument, unlike the plain branches, which pass null.
                    textStyle = ((TypeScale) composer.consume(TypographyLocal.local)).labelStyle;
                    // The accent colour comes from the colour-scheme local and goes in the colour
                    // slot. Because this call sets a colour and a style, its final argument
                    // differs from the plain branches.
                    TextComposables.Text("People directory", null, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                ((ContentScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The spacer is built from the modifier companion with 8.0f through c.f and is
                    // emitted before the text, so it sits above or before the label, depending on
                    // the enclosing layout.
                    SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.f(Modifier4.Companion, 8.0f));
                    textStyle = ((TypeScale) composer.consume(TypographyLocal.local)).labelStyle;
                    TextComposables.Text("Decrypted messages", null, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Clear background", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The icon comes ready-made from Logs.getFilledOpenInNew(). The 18.0f size
                    // modifier, the 8.0f spacer and the text that follow match the layout of case
                    // 13, which builds its own icon instead.
                    IconComposables.Icon(Logs.getFilledOpenInNew(), null, androidx.compose.foundation.layout.c.l(Modifier4.Companion, 18.0f), 0L, composer, 432, 8);
                    Modifier4 modifier = Modifier4.Companion;
                    // The spacer is placed between the icon and the text, so the order icon, gap,
                    // label decides how the row reads.
                    SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0f));
                    TextComposables.Text("Clear cached messages & drafts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Reads a static field shared by every instance. It is null only until this
                    // branch first builds the vector, and after that each composition reuses the
                    // stored object.
                    icon = CloseIcons.openAuthenticator;
                    // Build the open-in-new icon once and cache it
                    if (icon == null) {
                        // All path coordinates below stay within 0 to 24, matching the four 24.0f
                        // size arguments given here.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Color2.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first subpath traces the frame. From (19,19) it goes left to (5,19),
                        // up to (5,5), right to (12,5), up to (12,3), and left to (5,3). It then
                        // curves to (3,5), runs down to (3,19), curves to (5,21), runs right to
                        // (19,21), curves to (21,19), goes up to (21,12), left to (19,12), and
                        // back down to (19,19).
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.close();
                        // The second subpath traces the arrow. It goes from (14,3) down to (14,5),
                        // right to (17.59,5), and diagonally to (7.76,14.83). It steps to
                        // (9.17,16.24), then goes to (19,6.41), down to (19,10), right to (21,10),
                        // up to (21,3), and left back to (14,3).
                        pathBuilder.moveTo(14.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.59f);
                        pathBuilder.lineToRelative(-9.83f, 9.83f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(19.0f, 6.41f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-7.0f);
                        pathBuilder.close();
                        // The nodes of both subpaths are added as a single path with the black
                        // solid fill.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        icon = builder.build();
                        // The field is stored only after the build finishes, so later calls skip
                        // the whole construction block above.
                        CloseIcons.openAuthenticator = icon;
                    }
                    // The icon is drawn whether it was just built or read from the cache. The text
                    // is then placed after the icon, with the same 18.0f size and 8.0f gap as case
                    // 12.
                    IconComposables.Icon(icon, null, androidx.compose.foundation.layout.c.l(Modifier4.Companion, 18.0f), 0L, composer, 432, 8);
                    modifier4 = Modifier4.Companion;
                    SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.p(modifier4, 8.0f));
                    TextComposables.Text("Open Authenticator App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Case 180 has the same label and arguments as case 5.
            case 14:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Verify & enable", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Change PIN / password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Turn off App Lock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Discard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Enable App Lock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The label is a fixed literal, including its bracketed text. Nothing in this
                    // class reads or checks that text.
                    TextComposables.Text("Export encrypted backup (PBKDF2 600k)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Restore encryption keys", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Create full backup file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Save to Google Drive / Files\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Keep editing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Select Google Drive / backup file & restore\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Remove 2FA", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 27:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 28:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Enable Device Notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Reached for every classId outside 0 to 28, so an unexpected id still draws this
            // label instead of failing.
            default:
                ((ItemScope) scope).getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextComposables.Text("Allow Full-Screen Call Screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch ends here, including the skipped ones, so the return value carries no
        // information about which label was drawn.
        return Unit.INSTANCE;
    }
}
