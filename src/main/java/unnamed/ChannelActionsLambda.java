/*
 * Draws one small piece of UI for the channel, call and post screens, chosen by an index that is
 * fixed when the object is built. invoke takes a composer and an integer of change bits. If the
 * composer says there is nothing to run, it skips the whole group. Otherwise it emits an icon, a
 * text label, or (for index 2) a row that holds an icon, a spacer and a message. Some icons are
 * built from path commands on first use and kept in static fields, so later calls reuse them
 * instead of rebuilding.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One instance serves one branch; the same class covers every channel action slot, and each slot
 * is told apart only by the index passed in.
 */
public final class ChannelActionsLambda implements TwoArgLambda {
    /**
     * Picks the branch in invoke. It is copied from the constructor's arity argument and is final,
     * so one instance always renders the same piece.
     */
    public final int index;

    public ChannelActionsLambda(int arity) {
        this.index = arity;
    }

    /**
     * Returns UnitValue.INSTANCE on every path, the skip path included; all the real work happens
     * through side effects on the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final var fn = this.index;
        final var companion = ModifierCompanion.INSTANCE;
        // These casts throw ClassCastException if the caller passes other types, and a null second
        // argument throws NullPointerException when it is unboxed to int.
        final var $composer = (UiComposer) p1;
        final int $changed = (Integer) p2;
        // Skip the group when nothing changed since the last composition
        if (!$composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
            $composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        // Indices 0 through 28 each have their own branch. Any other value, including a negative
        // one or 29, reaches default and shows the mute label.
        switch (fn) {
            // The decline and accept branches (0 and 1) build the same 30-unit modifier from
            // companion, and differ only in the icon and its content description.
            case 0: {
                final var imageVector = AuthIcons.getCallEndIcon();
                IconRenderer.icon(imageVector, "Decline call", androidx.compose.foundation.layout.c.l(companion, 30.0f), 0L, $composer, 432, 8);
                break;
            }
            case 1: {
                final var imageVector = ActiveCallCombineMicWithScreenKt.getCallIcon();
                IconRenderer.icon(imageVector, "Accept call", androidx.compose.foundation.layout.c.l(companion, 30.0f), 0L, $composer, 432, 8);
                break;
            }
            case 2: {
                // Builds a layout node by hand. The measure policy, locals, key hash and modifier
                // are all computed first, then the node is opened, its properties are set, the
                // three children are emitted, and endNode closes it.
                final var modifier = androidx.compose.foundation.layout.b.h(companion, 12.0f);
                final VerticalAlign alignment = Alignments.CENTER_VERTICALLY;
                final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, $composer, 48);
                // Long.hashCode folds the 64-bit key into an int by XOR of its upper and lower
                // halves. This int is the value compared against the stored slot below.
                final int keyHash = Long.hashCode($composer.compositeKeyHash);
                final LocalsMap locals = $composer.currentLocals();
                final UiModifier materialized = ComposedModifiers.materialize($composer, modifier);
                final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                $composer.startNode();
                // On the first pass a new node is created from the factory. On later passes the
                // existing node is reused and only its properties are written again.
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                // These setters run after startNode, so they apply to the node that was just
                // created or reused, not to a parent.
                NodeUpdater.set($composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set($composer, NodeSetters.SET_LOCALS, locals);
                final KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the stored slot value
                // differs, so an unchanged hash costs no update on later passes.
                if ($composer.inserting || !AuthIcons.valueEquals($composer.nextSlot(), keyHash)) {
                    CompositeKeys.updateHash(keyHash, $composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set($composer, NodeSetters.SET_MODIFIER, materialized);
                // The VideocamOff vector is built only when this static field is null. The first
                // call assembles it from two closed subpaths and stores it, and every later
                // composition reuses the stored icon.
                VectorIcon imageVector = SettingsComponents.videocamOffIcon;
                if (imageVector == null) {
                    final IconBuilder builder = new IconBuilder("Filled.VideocamOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final SolidFill fill = new SolidFill(ColorConstants.BLACK);
                    final VectorPathBuilder path = new VectorPathBuilder(1);
                    path.moveTo(21.0f, 6.5f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.verticalLineTo(7.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.horizontalLineTo(9.82f);
                    path.lineTo(21.0f, 17.18f);
                    path.verticalLineTo(6.5f);
                    path.close();
                    path.moveTo(3.27f, 2.0f);
                    path.lineTo(2.0f, 3.27f);
                    path.lineTo(4.73f, 6.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f);
                    path.lineTo(19.73f, 21.0f);
                    path.lineTo(21.0f, 19.73f);
                    path.lineTo(3.27f, 2.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    imageVector = builder.build();
                    SettingsComponents.videocamOffIcon = imageVector;
                }
                // The color set is taken once as colorsKey and consumed twice: the icon gets its
                // tint and the message gets its text color from the same theme values.
                final LocalKey colorsKey = ThemeLocals.COLORS;
                IconRenderer.icon(imageVector, null, null, ((ColorValue2) $composer.consume(colorsKey)).iconTint, $composer, 48, 4);
                LayoutHelpers.spacer($composer, androidx.compose.foundation.layout.c.p(companion, 10.0f));
                // The message's style comes from the theme typography consumed here, so it follows
                // the app's type settings rather than a local style.
                final TextStyleSpec style = ((AppTypography) $composer.consume(TypographyLocals.TYPOGRAPHY)).textStyle;
                TextRenderer.text("Video calls are in maintenance mode — coming soon.", null, ((ColorValue2) $composer.consume(colorsKey)).textColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 6, 0, 65530);
                // Closes the row opened by startNode. The icon, spacer and text emitted above
                // become its children because they sit between the two calls.
                $composer.endNode(true);
                break;
            }
            // Most single-icon branches pass a content description, a null modifier and a 0L tint,
            // choosing no size or color of their own.
            case 3: {
                final var imageVector = LanguageIcons.getLanguageOutlined();
                IconRenderer.icon(imageVector, "Video call unavailable", null, 0L, $composer, 48, 12);
                break;
            }
            // Uses the same delete-outline icon as case 23. That branch adds an 18-unit modifier
            // and a theme text tint, while this one passes none.
            case 4: {
                final var imageVector = BodyReader.createDeleteOutlineIcon();
                IconRenderer.icon(imageVector, "Delete log", null, 0L, $composer, 48, 12);
                break;
            }
            // Plain label branches pass only the string and the composer, with zeros and nulls in
            // every styling slot.
            case 5: {
                TextRenderer.text("Start voice call", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
            case 6: {
                final var imageVector = ChannelIcons.create();
                IconRenderer.icon(imageVector, "Create channel", null, 0L, $composer, 48, 12);
                break;
            }
            case 7: {
                final var imageVector = ComposedModifiers.createPersonAddAlt1Icon();
                IconRenderer.icon(imageVector, "Subscriber actions", null, 0L, $composer, 48, 12);
                break;
            }
            case 8: {
                // Unlike the plain labels, this one puts non-zero values in two integer slots and
                // passes different trailing integers, so it is laid out differently from the other
                // label branches.
                TextRenderer.text("Discover channels…", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 6, 3120, 120830);
                break;
            }
            case 9: {
                final var imageVector = AutoMirroredIcons.create();
                // No content description is given, so this icon has no label of its own.
                IconRenderer.icon(imageVector, null, null, 0L, $composer, 48, 12);
                break;
            }
            case 10: {
                // The label is colored with the theme's accent color, read from the composer each
                // time this branch runs.
                TextRenderer.text("Kick from channel", null, ((ColorValue2) $composer.consume(ThemeLocals.COLORS)).accentColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, $composer, 6, 0, 131066);
                break;
            }
            case 11: {
                final var imageVector = SubscriberIcons.getPersonAdd();
                // The person-add icon takes the same accent color as the kick label in case 10,
                // read from the theme on each run.
                IconRenderer.icon(imageVector, null, null, ((ColorValue2) $composer.consume(ThemeLocals.COLORS)).accentColor, $composer, 48, 4);
                break;
            }
            case 12: {
                TextRenderer.text("Edit channel info", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
            case 13: {
                // Cases 13 and 19 show the same text, as do 14 and 20. Only the index tells these
                // branches apart.
                TextRenderer.text("Channel name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
            case 14: {
                TextRenderer.text("Description", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
            case 15: {
                // The ManageAccounts vector is cached the same way as VideocamOff: it is built on
                // the first null read and stored for later calls. It is made of three filled
                // subpaths.
                VectorIcon imageVector = PlaceholderIcons.manageAccountsIcon;
                if (imageVector == null) {
                    final IconBuilder builder = new IconBuilder("Filled.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final long black = ColorConstants.BLACK;
                    final SolidFill fill = new SolidFill(black);
                    // The first subpath is given as nodes directly. Starting at (10, 8), a
                    // relative move of -4 reaches (6, 8), an arc of radius 4 goes 8 units right to
                    // (14, 8), and a second arc returns to (6, 8). Together the two arcs close a
                    // full circle centred on (10, 8).
                    final ArrayList list = new ArrayList<>(32);
                    list.add(new MoveToNode(10.0f, 8.0f));
                    list.add(new RelativeMoveToNode(-4.0f, 0.0f));
                    list.add(new RelativeArcToNode(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                    list.add(new RelativeArcToNode(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                    IconBuilder.addPath(builder, list, 0, fill);
                    final SolidFill fill1 = new SolidFill(black);
                    // The second and third subpaths are built with path builders and added in
                    // order after the circle. Each gets its own black fill.
                    final VectorPathBuilder path = VectorPaths.startAt(10.67f, 13.02f);
                    path.curveTo(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                    path.curveToRelative(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                    path.curveTo(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                    path.verticalLineTo(20.0f);
                    path.horizontalLineToRelative(9.26f);
                    path.curveTo(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                    path.curveTo(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill1);
                    final SolidFill fill2 = new SolidFill(black);
                    final VectorPathBuilder path2 = VectorPaths.startAt(20.75f, 16.0f);
                    path2.curveToRelative(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                    path2.lineToRelative(1.14f, -1.01f);
                    path2.lineToRelative(-1.0f, -1.73f);
                    path2.lineToRelative(-1.45f, 0.49f);
                    path2.curveToRelative(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                    path2.lineTo(18.0f, 11.0f);
                    path2.horizontalLineToRelative(-2.0f);
                    path2.lineToRelative(-0.3f, 1.49f);
                    path2.curveToRelative(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                    path2.lineToRelative(-1.45f, -0.49f);
                    path2.lineToRelative(-1.0f, 1.73f);
                    path2.lineToRelative(1.14f, 1.01f);
                    path2.curveToRelative(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                    path2.reflectiveCurveToRelative(0.03f, 0.42f, 0.06f, 0.63f);
                    path2.lineToRelative(-1.14f, 1.01f);
                    path2.lineToRelative(1.0f, 1.73f);
                    path2.lineToRelative(1.45f, -0.49f);
                    path2.curveToRelative(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                    path2.lineTo(16.0f, 21.0f);
                    path2.horizontalLineToRelative(2.0f);
                    path2.lineToRelative(0.3f, -1.49f);
                    path2.curveToRelative(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                    path2.lineToRelative(1.45f, 0.49f);
                    path2.lineToRelative(1.0f, -1.73f);
                    path2.lineToRelative(-1.14f, -1.01f);
                    path2.curveTo(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                    path2.close();
                    // A second closed loop inside the same builder adds a round shape centred near
                    // (17, 16) to the outline drawn above.
                    path2.moveTo(17.0f, 18.0f);
                    path2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path2.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    path2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path2.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
                    path2.close();
                    IconBuilder.addPath(builder, path2.nodes, 0, fill2);
                    imageVector = builder.build();
                    PlaceholderIcons.manageAccountsIcon = imageVector;
                }
                // The icon is drawn from the cached or freshly built vector, so the path work
                // above runs at most once per static field.
                IconRenderer.icon(imageVector, "Manage channel", null, 0L, $composer, 48, 12);
                break;
            }
            case 16: {
                TextRenderer.text("Assign channel admin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
            case 17: {
                TextRenderer.text("Official", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
            case 18: {
                TextRenderer.text("Create broadcast channel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
            case 19: {
                TextRenderer.text("Channel name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
            case 20: {
                TextRenderer.text("Description", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
            case 21: {
                final var imageVector = ChevronIcons.create();
                IconRenderer.icon(imageVector, "Back to channels", null, 0L, $composer, 48, 12);
                break;
            }
            case 22: {
                final var imageVector = LayoutHelpers.shareIcon();
                IconRenderer.icon(imageVector, "Share channel link", null, 0L, $composer, 48, 12);
                break;
            }
            case 23: {
                final var imageVector = BodyReader.createDeleteOutlineIcon();
                // The tint comes from the theme's text color rather than 0L, so this delete icon
                // matches the text around it.
                final long l1H = ((ColorValue2) $composer.consume(ThemeLocals.COLORS)).textColor;
                IconRenderer.icon(imageVector, "Delete post", androidx.compose.foundation.layout.c.l(companion, 18.0f), l1H, $composer, 432, 0);
                break;
            }
            case 24: {
                // The AddReaction vector is also cached in a static field and built from several
                // closed subpaths on first use.
                VectorIcon imageVector = PlaceholderIcons.addReactionIcon;
                if (imageVector == null) {
                    final IconBuilder builder = new IconBuilder("Filled.AddReaction", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final SolidFill fill = new SolidFill(ColorConstants.BLACK);
                    final VectorPathBuilder path = new VectorPathBuilder(1);
                    path.moveTo(18.0f, 9.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(2.84f);
                    path.curveTo(14.77f, 2.3f, 13.42f, 2.0f, 11.99f, 2.0f);
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.curveToRelative(0.0f, -1.05f, -0.17f, -2.05f, -0.47f, -3.0f);
                    path.horizontalLineTo(18.0f);
                    path.close();
                    path.moveTo(15.5f, 8.0f);
                    path.curveTo(16.33f, 8.0f, 17.0f, 8.67f, 17.0f, 9.5f);
                    path.reflectiveCurveTo(16.33f, 11.0f, 15.5f, 11.0f);
                    path.reflectiveCurveTo(14.0f, 10.33f, 14.0f, 9.5f);
                    path.reflectiveCurveTo(14.67f, 8.0f, 15.5f, 8.0f);
                    path.close();
                    path.moveTo(8.5f, 8.0f);
                    path.curveTo(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
                    path.reflectiveCurveTo(9.33f, 11.0f, 8.5f, 11.0f);
                    path.reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f);
                    path.reflectiveCurveTo(7.67f, 8.0f, 8.5f, 8.0f);
                    path.close();
                    path.moveTo(12.0f, 17.5f);
                    path.curveToRelative(-2.33f, 0.0f, -4.31f, -1.46f, -5.11f, -3.5f);
                    path.horizontalLineToRelative(10.22f);
                    path.curveTo(16.31f, 16.04f, 14.33f, 17.5f, 12.0f, 17.5f);
                    path.close();
                    // The last subpath traces a plus-shaped outline around (20, 4) using only
                    // horizontal and vertical steps of 2 units.
                    path.moveTo(22.0f, 3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(1.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(3.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    imageVector = builder.build();
                    PlaceholderIcons.addReactionIcon = imageVector;
                }
                // Drawn with a 16-unit modifier built from companion, unlike the plain icon
                // branches that pass none.
                IconRenderer.icon(imageVector, "Edit or change reaction", androidx.compose.foundation.layout.c.l(companion, 16.0f), 0L, $composer, 432, 8);
                break;
            }
            case 25: {
                final var imageVector = PhotoIcons.create();
                IconRenderer.icon(imageVector, "Remove photo", null, 0L, $composer, 48, 12);
                break;
            }
            case 26: {
                final var imageVector = PlaceholderIcons.createAttachPhotoIcon();
                IconRenderer.icon(imageVector, "Attach photo to post", null, 0L, $composer, 48, 12);
                break;
            }
            case 27: {
                final var imageVector = AppIcons.create();
                IconRenderer.icon(imageVector, "Publish post", null, 0L, $composer, 48, 12);
                break;
            }
            case 28: {
                final var imageVector = TrashIcons.create();
                IconRenderer.icon(imageVector, "Copy invite link", null, 0L, $composer, 48, 12);
                break;
            }
            // Catches every index without its own case, so a bad index still renders a label
            // instead of throwing.
            default: {
                TextRenderer.text("Mute notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
