/*
 * Composable body of a login screen that draws a scrollable column with a hero card, an optional
 * progress card, the login form card, optional error and success banners, and a footer card.
 * invoke receives the Composer and the changed flags. It either emits the whole tree or skips to
 * the end of its group. Every layout node is emitted through the same sequence: create or reuse,
 * measure policy, local map, key hash, modifier. Each node is closed by endGroup(true), in reverse
 * order of opening. The constructor fields are only read, either directly or by being passed to
 * child lambdas and remembered layer blocks.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.Branding;
import kotlin.Unit;

public final class LoginContent implements ComposeLambda {
    /**
     * Sets the hero card height to 126 when true and 172 when false, and is also passed to the
     * form fields.
     */
    public final boolean compact;
    /**
     * Used only as the keyed state of the hero card's AnimatedLayerBlock (variant 0); a reported
     * change rebuilds that block.
     */
    public final LoginState onBackClick;
    /**
     * Brush for the hero card's border of width 1.5.
     */
    public final Brush borderBrush;
    /**
     * When true, a progress surface and a 14 spacer appear between the hero card and the form
     * card.
     */
    public final boolean showProgress;
    /**
     * Used only as the keyed state of the form card's AnimatedLayerBlock (variant 1).
     */
    public final LoginState onSubmitClick;
    /**
     * Its accent colour tints the logo glow border, the tile gradient and the brand mark. Its
     * border colour outlines the form card, and the whole value is handed to the badge content.
     */
    public final ColorValue theme;
    /**
     * When non-null, the error banner is shown with this text and onDismiss; when null, only an
     * empty replace group is emitted.
     */
    public final String errorMessage;
    /**
     * When non-null, a second banner in the info colour is shown, built from this text and six
     * other fields.
     */
    public final String successMessage;
    /**
     * Read on each composition to decide whether the dropdown is open; the remembered open and
     * dismiss actions wrap it with codes 9 and 10.
     */
    public final MutableState menuExpanded;
    /**
     * Passed to the dropdown menu's content together with menuExpanded.
     */
    public final ActionCallback onMenuAction;
    /**
     * Together with isLoading, this keys the LoadingLayerBlock behind the logo tile.
     */
    public final LoginState onRetryClick;
    public final boolean isLoading;
    /**
     * Supplies the app name and tagline text, and is also passed to the footer content.
     */
    public final Branding branding;
    /**
     * This field and the next seven all go to LoginFormFields along with compact;
     * showForgotPassword and rememberMe also reach the success banner.
     */
    public final ContentLambda footerContent;
    public final String subtitle;
    public final boolean showForgotPassword;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState rememberState;
    public final boolean rememberMe;
    public final Callback onForgotClick;
    /**
     * Shared by the error banner and the success banner.
     */
    public final ActionCallback onDismiss;
    /**
     * This field and the next two are used only by the success banner.
     */
    public final MutableState focusState;
    public final Callback onSignUpClick;
    public final ActionCallback onLinkAction;
    /**
     * Only the footer content receives this callback.
     */
    public final ActionCallback onHelpClick;

    public LoginContent(boolean compact, LoginState onBackClick, Brush borderBrush, boolean showProgress, LoginState onSubmitClick, ColorValue theme, String errorMessage, String successMessage, MutableState menuExpanded, ActionCallback onMenuAction, LoginState onRetryClick, boolean isLoading, Branding branding, ContentLambda footerContent, String subtitle, boolean showForgotPassword, MutableState emailState, MutableState passwordState, MutableState rememberState, boolean rememberMe, Callback onForgotClick, ActionCallback onDismiss, MutableState focusState, Callback onSignUpClick, ActionCallback onLinkAction, ActionCallback onHelpClick) {
        this.compact = compact;
        this.onBackClick = onBackClick;
        this.borderBrush = borderBrush;
        this.showProgress = showProgress;
        this.onSubmitClick = onSubmitClick;
        this.theme = theme;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.menuExpanded = menuExpanded;
        this.onMenuAction = onMenuAction;
        this.onRetryClick = onRetryClick;
        this.isLoading = isLoading;
        this.branding = branding;
        this.footerContent = footerContent;
        this.subtitle = subtitle;
        this.showForgotPassword = showForgotPassword;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
        this.rememberMe = rememberMe;
        this.onForgotClick = onForgotClick;
        this.onDismiss = onDismiss;
        this.focusState = focusState;
        this.onSignUpClick = onSignUpClick;
        this.onLinkAction = onLinkAction;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorValue theme = this.theme;
        long accent = theme.accent;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs when shouldExecute agrees, based on bit 0 and the 0x11 bits of changed.
        // For example, changed 17 passes true as the second argument and 16 passes false.
        // Otherwise skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Scrollable root column
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The scroll state is remembered through the composer; the same fillMaxSize element is
            // reused later as the modifier of the hero image and its gradient box.
            Modifier rootModifier = androidx.compose.foundation.layout.b.i(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 20.0F, 14.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            // On first composition a node is created from nodeFactory; on recomposition the
            // existing one is reused. The setters that follow must come after this call and before
            // any children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, rootLocals);
            NodeUpdater setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rootKeyHash)) {
                NodeHashes.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, rootMaterialized);
            // The starting modifier that every child modifier below is built from.
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Width-limited container
            Modifier constrainedModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.q(base, 0.0F, 460.0F, 1),
                    1.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy constrainedPolicy = BoxLayout.measurePolicy(topStart, false);
            int constrainedKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap constrainedLocals = composer.currentLocalMap();
            Modifier constrainedMaterialized = ModifierMaterializer.materialize(composer, constrainedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, constrainedPolicy);
            NodeUpdates.set(composer, setLocalMap, constrainedLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), constrainedKeyHash)) {
                NodeHashes.applyKeyHash(constrainedKeyHash, composer, constrainedKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, constrainedMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            // Hero card
            Modifier heroWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
            boolean compact = this.compact;
            Modifier heroSized = androidx.compose.foundation.layout.c.f(heroWidth, compact ? 126.0F : 172.0F);
            LoginState heroState = this.onBackClick;
            boolean heroStateChanged = composer.changed(heroState);
            Object heroLayer = composer.rememberedValue();
            EmptyMarker empty = Compositions.empty;
            // The layer block sits in the composer's slot. It is rebuilt only when onBackClick
            // reports a change, or when the slot still holds the empty marker on first
            // composition.
            if (heroStateChanged || heroLayer == empty) {
                heroLayer = new AnimatedLayerBlock(heroState, 0);
                composer.updateRememberedValue(heroLayer);
            }
            // The layer callback is applied before clipping, and the border is drawn on the
            // clipped result; both use radius 28.
            Modifier heroClipped = ClipModifiers.clip(androidx.compose.ui.graphics.a.a(heroSized, (Callback) heroLayer), RoundedShapes.rounded(28.0F));
            RoundedShape heroShape = RoundedShapes.rounded(28.0F);
            Modifier heroModifier = Borders.brushBorder(heroClipped, 1.5F, this.borderBrush, heroShape);
            LayoutPolicy heroPolicy = BoxLayout.measurePolicy(topStart, false);
            int heroKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap heroLocals = composer.currentLocalMap();
            Modifier heroMaterialized = ModifierMaterializer.materialize(composer, heroModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, heroPolicy);
            NodeUpdates.set(composer, setLocalMap, heroLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), heroKeyHash)) {
                NodeHashes.applyKeyHash(heroKeyHash, composer, heroKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, heroMaterialized);
            // The image and the gradient box both fill the hero box; the gradient is emitted
            // second, so it is drawn over the image.
            Images.image(ComposeHelpers.painterResource(com.aistudio.jaldera.app.R.drawable.img_shadow_hero, composer),
                    "Veil Talk encrypted backdrop", fillMaxSize, null, ContentScales.crop, 0.0F, composer, 25008, 104);
            // Three fixed colours, from top to bottom, form the vertical overlay gradient.
            Color[] heroGradient = new Color[3];
            long gradientTop = ColorFactory.fromInt(1429353823);
            heroGradient[0] = new Color(gradientTop);
            long gradientMiddle = ColorFactory.fromLong(3138534728L);
            heroGradient[1] = new Color(gradientMiddle);
            long gradientBottom = ColorFactory.fromLong(4061140013L);
            heroGradient[2] = new Color(gradientBottom);
            BoxLayout.emptyBox(androidx.compose.foundation.a.a(fillMaxSize, Gradients.vertical(Lists.listOf(heroGradient))), composer, 6);
            // 50 percent corners on all four sides make both the badge shape and its border shape
            // fully rounded.
            PercentCorner badgeCorner = new PercentCorner(50.0F);
            RoundedShape badgeShape = new RoundedShape(badgeCorner, badgeCorner, badgeCorner, badgeCorner);
            long white = Color.white;
            // The badge is filled with white at 0.14 alpha and outlined with white at 0.2 alpha.
            long badgeColor = Color.withAlpha(0.14F, white);
            Modifier badgePadded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.a.a(base, topStart), 14.0F);
            long badgeBorderColor = Color.withAlpha(0.2F, white);
            PercentCorner badgeBorderCorner = new PercentCorner(50.0F);
            Surfaces.surface(Borders.colorBorder(badgePadded, 1.0F, badgeBorderColor, new RoundedShape(badgeBorderCorner, badgeBorderCorner, badgeBorderCorner, badgeBorderCorner)), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(2088063166, new ThemedContent(3, theme), composer), composer, 12583296, 120);
            // Overflow menu
            Modifier menuBoxModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.a.a(base, Alignments.topEnd), 6.0F);
            LayoutPolicy menuBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int menuBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap menuBoxLocals = composer.currentLocalMap();
            Modifier menuBoxMaterialized = ModifierMaterializer.materialize(composer, menuBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, menuBoxPolicy);
            NodeUpdates.set(composer, setLocalMap, menuBoxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), menuBoxKeyHash)) {
                NodeHashes.applyKeyHash(menuBoxKeyHash, composer, menuBoxKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, menuBoxMaterialized);
            // The open action is created once, on first composition, and reused after that; it is
            // not keyed on menuExpanded, and neither is the dismiss action below.
            Object openMenu = composer.rememberedValue();
            MutableState menuExpanded = this.menuExpanded;
            if (openMenu == empty) {
                openMenu = new StateAction(menuExpanded, 9);
                composer.updateRememberedValue(openMenu);
            }
            ComposeHelpers.iconButton((ActionCallback) openMenu, androidx.compose.ui.platform.a.a(base, "login_more_menu_button"), false, null, ComposeHelpers.moreMenuIcon, composer,
                    196662, 28);
            // Reading the state value here makes changes to menuExpanded recompose this part.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateAction(menuExpanded, 10);
                composer.updateRememberedValue(dismissMenu);
            }
            DropdownMenus.dropdownMenu(expanded, (ActionCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(1586175877, new SettingsComposable(0, this.onMenuAction, menuExpanded), composer),
                    composer, 48);
            // Closes the menu box; the hero box and its three ancestors stay open.
            composer.endGroup(true);
            // Brand row: logo, app name and tagline
            Modifier brandRowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.a.a(base, Alignments.bottomStart), 18.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy brandRowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int brandRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap brandRowLocals = composer.currentLocalMap();
            Modifier brandRowMaterialized = ModifierMaterializer.materialize(composer, brandRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, brandRowPolicy);
            NodeUpdates.set(composer, setLocalMap, brandRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), brandRowKeyHash)) {
                NodeHashes.applyKeyHash(brandRowKeyHash, composer, brandRowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, brandRowMaterialized);
            BoxAlignment center = Alignments.center;
            LayoutPolicy logoPolicy = BoxLayout.measurePolicy(center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap logoLocals = composer.currentLocalMap();
            Modifier logoMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, logoPolicy);
            NodeUpdates.set(composer, setLocalMap, logoLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), logoKeyHash)) {
                NodeHashes.applyKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, logoMaterialized);
            // The 64-sized glow box is emitted before the 56-sized tile inside the same centred
            // box, so the tile is drawn on top of it.
            Modifier glowSized = androidx.compose.foundation.layout.c.l(base, 64.0F);
            LoginState glowState = this.onRetryClick;
            boolean glowStateChanged = composer.changed(glowState) | composer.changed(this.isLoading);
            Object glowLayer = composer.rememberedValue();
            // Rebuilt only when onRetryClick or isLoading reports a change, or on first composition.
            if (glowStateChanged || glowLayer == empty) {
                glowLayer = new LoadingLayerBlock(this.isLoading, glowState);
                composer.updateRememberedValue(glowLayer);
            }
            Modifier glowClipped = ClipModifiers.clip(androidx.compose.ui.graphics.a.a(glowSized, (Callback) glowLayer), RoundedShapes.rounded(22.0F));
            Color[] tileGradient = new Color[2];
            // The glow box has no children; its border is the accent colour at 0.42 alpha, with
            // radius 22 to match its clip.
            BoxLayout.emptyBox(Borders.colorBorder(glowClipped, 1.0F, Color.withAlpha(0.42F, accent), RoundedShapes.rounded(22.0F)), composer, 0);
            Modifier tileClipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.l(base, 56.0F), RoundedShapes.rounded(18.0F));
            long tileStart = Color.withAlpha(0.28F, accent);
            tileGradient[0] = new Color(tileStart);
            long tileEnd = Color.withAlpha(0.08F, white);
            tileGradient[1] = new Color(tileEnd);
            // The tile gradient runs from the accent colour at 0.28 alpha to white at 0.08 alpha,
            // inside a radius-18 clip and border.
            Modifier tileModifier = Borders.colorBorder(androidx.compose.foundation.a.a(tileClipped, Gradients.linear(Lists.listOf(tileGradient), 0L, 0.0F, 14)), 1.0F,
                    Color.withAlpha(0.24F, white), RoundedShapes.rounded(18.0F));
            LayoutPolicy tilePolicy = BoxLayout.measurePolicy(center, false);
            int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tileLocals = composer.currentLocalMap();
            Modifier tileMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, tilePolicy);
            NodeUpdates.set(composer, setLocalMap, tileLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), tileKeyHash)) {
                NodeHashes.applyKeyHash(tileKeyHash, composer, tileKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, tileMaterialized);
            // A brand mark of size 42 in the accent colour is the tile's only child.
            BrandGraphics.brandMark(42.0F, 6, 2, theme.accent, composer, null);
            // Closes the tile box and then the logo box.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 14.0F));
            // Weight 1 with fill true gives the text column whatever row width is left after the
            // logo box and the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy brandTextPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
            int brandTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap brandTextLocals = composer.currentLocalMap();
            Modifier brandTextMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, brandTextPolicy);
            NodeUpdates.set(composer, setLocalMap, brandTextLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), brandTextKeyHash)) {
                NodeHashes.applyKeyHash(brandTextKeyHash, composer, brandTextKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, brandTextMaterialized);
            Branding branding = this.branding;
            String appName = branding.getAppName();
            LocalKey typographyKey = TypographyLocal.current;
            // Typography is read from the composition local once for the headline style here, and
            // again for the body style below.
            TextStyle headline = ((Typography) composer.consume(typographyKey)).headline;
            // App name in bold white with the headline style.
            Texts.text(appName, null, white, 0L, null, FontWeights.bold, 0L, null, 0L, 2, false, 1, 0, headline, composer, 196992, 3120, 55258);
            String tagline = branding.getTagline();
            TextStyle body = ((Typography) composer.consume(typographyKey)).body;
            // Tagline in white at 0.85 alpha with the body style.
            Texts.text(tagline, null, Color.withAlpha(0.85F, white), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, body, composer, 384, 3120,
                    55290);
            // These three calls close the text column, the brand row and the hero box, in that
            // order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 16.0F));
            // Each optional section opens a replace group with its own key when shown, or the
            // shared key -1899997179 when hidden, then ends it with endGroup(false). This keeps
            // later content in the same slot positions whichever branch runs.
            if (this.showProgress) {
                composer.startReplaceGroup(-1878841973);
                // The progress surface uses the scheme's infoContainer colour and radius 16.
                long progressColor = ((ColorScheme) composer.consume(ColorSchemeLocal.current)).infoContainer;
                RoundedShape progressShape = RoundedShapes.rounded(16.0F);
                Surfaces.surface(androidx.compose.foundation.layout.c.d(base, 1.0F), progressShape, progressColor, 0L, 0.0F, 0.0F, null, ComposeHelpers.progressContent, composer,
                        12582918, 120);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 14.0F));
            } else {
                composer.startReplaceGroup(-1899997179);
            }
            composer.endGroup(false);
            // Login form card
            RoundedShape formShape = RoundedShapes.rounded(28.0F);
            LocalKey colorSchemeKey = ColorSchemeLocal.current;
            // The form surface colour is the scheme's formSurface at 0.86 alpha.
            long formColor = Color.withAlpha(0.86F, ((ColorScheme) composer.consume(colorSchemeKey)).formSurface);
            Modifier formWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
            LoginState formState = this.onSubmitClick;
            boolean formStateChanged = composer.changed(formState);
            Object formLayer = composer.rememberedValue();
            // Same remember rule as the hero layer, here keyed on onSubmitClick.
            if (formStateChanged || formLayer == empty) {
                formLayer = new AnimatedLayerBlock(formState, 1);
                composer.updateRememberedValue(formLayer);
            }
            boolean rememberMe = this.rememberMe;
            boolean showForgotPassword = this.showForgotPassword;
            // Unlike the other surfaces, this one passes 4 and 6 instead of zeros. All form inputs
            // are handed to LoginFormFields, which is remembered under a fixed key.
            Surfaces.surface(Borders.colorBorder(androidx.compose.ui.graphics.a.a(formWidth, (Callback) formLayer), 1.0F, theme.border, RoundedShapes.rounded(28.0F)), formShape, formColor, 0L, 4.0F,
                    6.0F, null, ComposableLambdas.remember(-1268488328, new LoginFormFields(compact, this.footerContent, this.subtitle, showForgotPassword, this.emailState, this.passwordState, this.rememberState, rememberMe, this.onForgotClick), composer), composer,
                    12804096, 72);
            String errorMessage = this.errorMessage;
            ActionCallback onDismiss = this.onDismiss;
            // A null errorMessage emits only the empty replace group, with no surface and no
            // spacer.
            if (errorMessage != null) {
                composer.startReplaceGroup(-1870914281);
                long errorColor = ((ColorScheme) composer.consume(colorSchemeKey)).errorContainer;
                RoundedShape errorShape = RoundedShapes.rounded(16.0F);
                Surfaces.surface(androidx.compose.foundation.layout.c.d(base, 1.0F), errorShape, errorColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(685518410, new BannerContent(5, errorMessage, onDismiss), composer), composer, 12582918, 120);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 14.0F));
            } else {
                composer.startReplaceGroup(-1899997179);
            }
            composer.endGroup(false);
            String successMessage = this.successMessage;
            // The success banner receives showForgotPassword and rememberMe as well as focusState,
            // onSignUpClick, onLinkAction and onDismiss.
            if (successMessage != null) {
                composer.startReplaceGroup(-1869327732);
                long resetColor = ((ColorScheme) composer.consume(colorSchemeKey)).infoContainer;
                RoundedShape resetShape = RoundedShapes.rounded(16.0F);
                Surfaces.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(base, 1.0F),
                        "reset_email_sent_banner"), resetShape, resetColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(229685835, new ResetBannerContent(successMessage, this.focusState, this.onSignUpClick, showForgotPassword, rememberMe, this.onLinkAction, onDismiss), composer), composer, 12582918, 120);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 14.0F));
            } else {
                composer.startReplaceGroup(-1899997179);
            }
            composer.endGroup(false);
            // Spacer of 16 before the footer card.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 16.0F));
            // Footer card
            RoundedShape footerShape = RoundedShapes.rounded(18.0F);
            // The footer colour is the scheme's footerSurface at 0.55 alpha.
            long footerColor = Color.withAlpha(0.55F, ((ColorScheme) composer.consume(colorSchemeKey)).footerSurface);
            // The footer content uses BannerContent kind 4 with branding and onHelpClick, while
            // the error banner uses kind 5 with its message and onDismiss.
            Surfaces.surface(androidx.compose.foundation.layout.c.d(base, 1.0F), footerShape, footerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-520327121, new BannerContent(4, branding, this.onHelpClick), composer), composer, 12582918, 120);
            // Closes the inner column, the width-limited box and the root column opened at the
            // start.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted tree and the remembered values in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths, since the lambda has no result of its own.
        return Unit.INSTANCE;
    }
}
