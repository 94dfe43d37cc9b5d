/*
 * Composes a QR scanner dialog in two layers chosen by switchId. The first constructor yields body
 * 0, which draws a close button and a surface. That surface's content is a second QrScannerDialog,
 * built with the other constructor from every field, so body 1 runs inside it. Body 1 builds a
 * column holding a header row (close button, weighted title, optional prompt action, torch action)
 * and a hint line. Below those it draws either a rounded camera box with remembered callbacks and
 * two buttons, or a card hosting ScannerContent. The MutableState fields are shared with the
 * lambdas created here, so writes to scanning or torchOn elsewhere change which branch the next
 * composition draws.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrScannerDialog implements Function2 {
   /**
    * Passed only to ScannerContent, in the card branch of body 1.
    */
   public final CallManager analyzer;
   public final ActionCallback onClose;
   /**
    * The same instance reaches LambdaDispatcher and ScannerContent; composer.changed on it decides
    * whether the remembered dispatcher is rebuilt.
    */
   public final AtomicBoolean launched;
   public final String hint;
   public final String label;
   public final MutableState torchOn;
   public final MutableState onError;
   public final MutableState scanning;
   public final MutableState onResult;
   /**
    * Colour value forwarded to PermissionPrompt, TintProvider and PrivacyNote; a change rebuilds
    * the remembered TintProvider.
    */
   public final long tintColor;
   // Selects which composable body this lambda renders.
   public final int switchId;
   public final CoroutineScopeHolder onRetry;
   public final Callback onPermissionResult;
   public final MutableState hasPermission;

   /**
    * Builds the outer layer with switchId 0; its parameters differ from the other constructor only
    * in the order of onClose and hint.
    */
   public QrScannerDialog(ActionCallback onClose, String hint, String label, MutableState scanning, MutableState torchOn, MutableState onResult, MutableState hasPermission, long tintColor, CallManager analyzer, AtomicBoolean launched, Callback onPermissionResult, MutableState onError, CoroutineScopeHolder onRetry) {
      this.switchId = 0;
      this.onClose = onClose;
      this.hint = hint;
      this.label = label;
      this.scanning = scanning;
      this.torchOn = torchOn;
      this.onResult = onResult;
      this.hasPermission = hasPermission;
      this.tintColor = tintColor;
      this.analyzer = analyzer;
      this.launched = launched;
      this.onPermissionResult = onPermissionResult;
      this.onError = onError;
      this.onRetry = onRetry;
   }

   /**
    * Builds the inner layer with switchId 1; body 0 calls it with its own fields, so both layers
    * share the same state objects.
    */
   public QrScannerDialog(String hint, ActionCallback onClose, String label, MutableState scanning, MutableState torchOn, MutableState onResult, MutableState hasPermission, long tintColor, CallManager analyzer, AtomicBoolean launched, Callback onPermissionResult, MutableState onError, CoroutineScopeHolder onRetry) {
      this.switchId = 1;
      this.hint = hint;
      this.onClose = onClose;
      this.label = label;
      this.scanning = scanning;
      this.torchOn = torchOn;
      this.onResult = onResult;
      this.hasPermission = hasPermission;
      this.tintColor = tintColor;
      this.analyzer = analyzer;
      this.launched = launched;
      this.onPermissionResult = onPermissionResult;
      this.onError = onError;
      this.onRetry = onRetry;
   }

   /**
    * Both bodies cast composerArg to Composer and changedArg to Integer. They draw only when
    * shouldExecute accepts changed & 1 and whether the low two bits differ from 2; otherwise
    * skipToGroupEnd is called instead of drawing.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
     int id = this.switchId;
     Unit unit = Unit.INSTANCE;
     switch (id) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  ActionCallback onClose = this.onClose;
                  TrashIcons.CloseButton(false, onClose, composer, 0, 1);
                  // The same colour constant feeds both the background modifier and the surface
                  // colour, so the two match; the content lambda is the inner body 1 layer.
                  SurfaceKt.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                        ColorFactory.fromArgb(4278912533L), AppUiUtils.RectangleShape), "qr_scanner_dialog"), null, ColorFactory.fromArgb(4278912533L), Color2.onSurface,
                        0.0F, 0.0F, null, ChevronIcons.composableLambda(637849966, new QrScannerDialog(this.hint, onClose, this.label, this.scanning, this.torchOn, this.onResult, this.hasPermission, this.tintColor, this.analyzer, this.launched, this.onPermissionResult, this.onError, this.onRetry), composer),
                        composer, 12586374, 114);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Column modifier: the three SettingsComponents padding helpers wrap the base
                  // before b.h is applied with 16.0F.
                  Modifier2 columnModifier = androidx.compose.foundation.layout.b.h(SettingsComponents.withHorizontalPadding(SettingsComponents.withVerticalPadding(SettingsComponents.withPadding(androidx.compose.foundation.layout.c.c))),
                        16.0F);
                  ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignments.top, ComposeConstants.start, composer, 0);
                  // Long.hashCode folds the 64-bit compositionId to an int by XOR of its high and
                  // low halves; for example an id of 5 gives 5, and 1L << 32 gives 1.
                  int columnKeyHash = Long.hashCode(composer.compositionId);
                  CompositionLocals columnLocals = composer.getCompositionContext();
                  Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                  NodeFactory nodeFactory = ComposeUiNodeSetters.nodeConstructor;
                  // The same node set-up runs for the column, row and box. It materializes the
                  // modifier and starts a reusable node, creating it when inserting and otherwise
                  // reusing the current one. It then updates measure policy, locals, key hash and
                  // modifier, in that order.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUiNodeUpdater setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                  SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                  ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.setResolvedLocals;
                  SettingsUiHelpers.updateIfChanged(composer, setLocals, columnLocals);
                  ComposeUiNodeUpdater setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                  // The key hash is written only on insertion or when the stored slot no longer
                  // equals the new hash, so an unchanged composition leaves it alone.
                  if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), columnKeyHash)) {
                     ComposerHelpers.updateRememberedSlot(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }

                  ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                  SettingsUiHelpers.updateIfChanged(composer, setModifier, columnMaterialized);
                  Modifier4 modifier = Modifier4.INSTANCE;
                  // Header row: children are centred vertically, and every setter below is reused
                  // from the column set-up.
                  Modifier2 rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                  VerticalAlign centerVertically = ComposeConstants.centerVertically;
                  LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignments.start, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compositionId);
                  CompositionLocals rowLocals = composer.getCompositionContext();
                  Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                  SettingsUiHelpers.updateIfChanged(composer, setLocals, rowLocals);
                  if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), rowKeyHash)) {
                     ComposerHelpers.updateRememberedSlot(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  SettingsUiHelpers.updateIfChanged(composer, setModifier, rowMaterialized);
                  ComposableContent closeIcon = AppUiUtils.closeIcon;
                  // Close button at the start of the header row, invoking onClose.
                  Label.show(this.onClose, null, false, null, closeIcon, composer, 196608, 30);
                  Spacers.space(composer, androidx.compose.foundation.layout.c.p(modifier, 4.0F));
                  CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                  TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                  Axis titleWeight = Axis.titleWeight;
                  long contentColor = Color2.onSurface;
                  // Weight 1 with fill true makes the title take all row width left after the
                  // buttons, pushing the following actions to the row's end.
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  TextBlocks.text(this.label, element, contentColor, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65496);
                  MutableState scanning = this.scanning;
                  boolean isScanning = (Boolean) scanning.getValue();
                  MutableState torchOn = this.torchOn;
                  MutableState hasPermission = this.hasPermission;
                  long tintColor = this.tintColor;
                  EmptyMarker empty = Markers.empty;
                  // The prompt action appears only while scanning is true and torchOn is false.
                  // Each branch opens a replace group with its own key, and the single
                  // endReplaceGroup below closes whichever was opened, keeping group nesting
                  // balanced.
                  if (isScanning && !(Boolean) torchOn.getValue()) {
                     composer.startReplaceGroup(-858393977);
                     // nextSlot yields the empty marker on the first composition, so the
                     // NoticeStateAction is created and stored then; later compositions reuse the
                     // stored instance.
                     Object noticeAction = composer.nextSlot();
                     MutableState onResult = this.onResult;
                     if (noticeAction == empty) {
                        noticeAction = new NoticeStateAction(onResult, hasPermission, 4);
                        composer.updateRememberedValue(noticeAction);
                     }

                     Label.show((ActionCallback) noticeAction, null, false, null, ChevronIcons.composableLambda(-591700160, new PermissionPrompt(tintColor, onResult), composer), composer, 196614, 30);
                  } else {
                     composer.startReplaceGroup(-863289094);
                  }

                  composer.endReplaceGroup(false);
                  // The torch action is remembered without keys, so it keeps the torchOn state
                  // captured on first composition.
                  Object torchAction = composer.nextSlot();
                  if (torchAction == empty) {
                     torchAction = new TorchToggleAction(torchOn, 16);
                     composer.updateRememberedValue(torchAction);
                  }

                  Label.show((ActionCallback) torchAction, null, false, null, ChevronIcons.composableLambda(-601352420, new TorchSwitch(torchOn, 1), composer), composer, 196614, 30);
                  // Closes the header row node opened above, before the spacer and hint are placed
                  // in the column.
                  composer.endReplaceGroup(true);
                  Spacers.space(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                  TextStyleSpec hintStyle = ((TypographySet) composer.consume(typographyKey)).labelSmall;
                  // Hint colour is the title's content colour at 0.78 alpha.
                  long hintColor = Color2.withAlpha(0.78F, contentColor);
                  Modifier2 hintModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifier,
                        1.0F), 12.0F, 0.0F, 2);
                  OffsetMappingHolder hintAlignment = new OffsetMappingHolder(3);
                  TextBlocks.text(this.hint, hintModifier, hintColor, 0L, null, null, 0L, hintAlignment, 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 65016);
                  // The value readState returns for torchOn, together with scanning, selects the
                  // lower section below.
                  boolean torchEnabled = (Boolean) ComposerHelpers.readState(modifier, 16.0F, composer, torchOn);
                  AtomicBoolean launched = this.launched;
                  Callback onPermissionResult = this.onPermissionResult;
                  // For example, scanning true with torchEnabled false draws the camera box and
                  // its buttons. Any other combination draws the card with ScannerContent followed
                  // by a weighted spacer.
                  if (!torchEnabled && (Boolean) scanning.getValue()) {
                     composer.startReplaceGroup(1569430859);
                     // The box takes weight 1 of the column height, is clipped to a 24.0F rounded
                     // shape and is filled with the surface colour.
                     Modifier2 boxModifier = androidx.compose.foundation.a.b(MapMerger.clip(androidx.compose.foundation.layout.c.d(new LayoutWeightElement(1.0F,
                           true), 1.0F), RoundedShapes.roundedCornerShape(24.0F)), Color2.surface, AppUiUtils.RectangleShape);
                     BoxPolicy boxPolicy = ContentBoxKt.measurePolicy(ComposeConstants.center, false);
                     int boxKeyHash = Long.hashCode(composer.compositionId);
                     CompositionLocals boxLocals = composer.getCompositionContext();
                     Modifier2 boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                     SettingsUiHelpers.updateIfChanged(composer, setLocals, boxLocals);
                     if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), boxKeyHash)) {
                        ComposerHelpers.updateRememberedSlot(boxKeyHash, composer, boxKeyHash, setKeyHash);
                     }

                     SettingsUiHelpers.updateIfChanged(composer, setModifier, boxMaterialized);
                     // The result callback is remembered without keys around hasPermission, so it
                     // is built once for this slot.
                     Object resultCallback = composer.nextSlot();
                     if (resultCallback == empty) {
                        resultCallback = new ResultCallback(hasPermission, 18);
                        composer.updateRememberedValue(resultCallback);
                     }

                     Callback onFrame = (Callback) resultCallback;
                     // The non-short-circuit | makes both changed calls run every time, whatever
                     // the first returns. The dispatcher is rebuilt when either input differs or
                     // on first composition.
                     boolean dispatcherChanged = composer.changed(launched) | composer.changedObject(onPermissionResult);
                     Object dispatcher = composer.nextSlot();
                     if (dispatcherChanged || dispatcher == empty) {
                        dispatcher = new LambdaDispatcher(22, launched, onPermissionResult);
                        composer.updateRememberedValue(dispatcher);
                     }

                     Callback onScanned = (Callback) dispatcher;
                     // ParcelWriter.write receives onRetry, then the remembered result callback,
                     // then the dispatcher.
                     ParcelWriter.write(this.onRetry, onFrame, onScanned, composer, 48);
                     Modifier2 buttonModifier = androidx.compose.foundation.layout.c.l(modifier, 236.0F);
                     // Keyed on tintColor: if the colour changes between compositions, a new
                     // TintProvider with the new colour replaces the stored one.
                     boolean tintChanged = composer.changed(tintColor);
                     Object tintProvider = composer.nextSlot();
                     if (tintChanged || tintProvider == empty) {
                        tintProvider = new TintProvider(tintColor, 3);
                        composer.updateRememberedValue(tintProvider);
                     }

                     TrashIcons.ActionButton(buttonModifier, (Callback) tintProvider, composer, 6);
                     // Closes the camera box node, so the spacer and toggle button that follow sit
                     // in the column below the box.
                     composer.endReplaceGroup(true);
                     Spacers.space(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                     Object toggle = composer.nextSlot();
                     if (toggle == empty) {
                        // A second TorchToggleAction, remembered in its own slot and distinct from
                        // the header one, drives the centred button.
                        toggle = new TorchToggleAction(torchOn, 15);
                        composer.updateRememberedValue(toggle);
                     }

                     ActionCallback onToggle = (ActionCallback) toggle;
                     HorizontalAlign centerHorizontally = ComposeConstants.centerHorizontally;
                     // HorizontalAlignElement centres the button in the column; its content is a
                     // PrivacyNote built from tintColor.
                     ResponseChecks.Button(onToggle, new HorizontalAlignElement(centerHorizontally), false, null, null, null,
                           ChevronIcons.composableLambda(979248837, new PrivacyNote(tintColor), composer), composer, 805306374, 508);
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(1566638813);
                     RoundedShape cardShape = RoundedShapes.roundedCornerShape(20.0F);
                     long cardColor = ColorFactory.fromArgb(4279898413L);
                     // Full-width card with 20.0F rounded corners and a fixed colour constant.
                     // ScannerContent inside receives analyzer, launched, the permission callback,
                     // and the scanning, torchOn and error state.
                     SurfaceKt.surface(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifier,
                           1.0F), 0.0F, 8.0F, 1), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                           ChevronIcons.composableLambda(732655130, new ScannerContent(this.analyzer, launched, onPermissionResult, scanning, torchOn, this.onError), composer), composer, 12583302, 120);
                     // The weighted spacer takes the remaining column height, so the card stays at
                     // the top.
                     Spacers.space(composer, new LayoutWeightElement(1.0F, true));
                     composer.endReplaceGroup(false);
                  }

                  // Closes the column node opened at the start of body 1.
                  composer.endReplaceGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
