/*
 * One Function1 class that carries three untyped arguments and a tag; invoke casts those arguments
 * and the call argument according to the tag. Tag 0 draws an Android view into a draw scope, 1
 * registers a request, 2 tests nodes during a drag-and-drop traversal, 3 places a dragged item, 4
 * sets layer scale, alpha and shape, 5 filters focus search targets, and any other tag launches a
 * throttled coroutine.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ViewLambda extends Lambda implements Callback {
   public final int tag;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Stores node in thirdArg and view in secondArg, the slots case 0 reads them from, and fixes
    * the tag at 0.
    */
   public ViewLambda(AndroidViewHost host, LayoutNode node, AndroidViewHost view) {
      super(1);
      this.tag = 0;
      this.firstArg = host;
      this.thirdArg = node;
      this.secondArg = view;
   }

   public ViewLambda(Object firstArg, Object secondArg, Object thirdArg, int tag) {
      super(1);
      this.tag = tag;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.tag) {
         case 0: {
            ImageComposables scope = (ImageComposables) arg;
            AndroidViewHost host = (AndroidViewHost) this.firstArg;
            LayoutNode node = (LayoutNode) this.thirdArg;
            View view = (AndroidViewHost) this.secondArg;
            DrawCanvas drawCanvas = scope.getDrawContext().getCanvas();
            // 8 is View.GONE, so a gone view is neither drawn nor marked as drawing.
            if (host.getView().getVisibility() != 8) {
               // isDrawing is true only for the span of this block, and the view is drawn only
               // when the node's owner is a ContentCaptureHost.
               host.isDrawing = true;
               Object owner = node.owner;
               ContentCaptureHost composeView;
               if (owner instanceof ContentCaptureHost) {
                  composeView = (ContentCaptureHost) owner;
               } else {
                  composeView = null;
               }

               if (composeView != null) {
                  Canvas canvas = CanvasCompat.toNativeCanvas(drawCanvas);
                  composeView.getAndroidViewsHandler$ui_release();
                  view.draw(canvas);
               }

               host.isDrawing = false;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RequestRegistry registry = (RequestRegistry) this.firstArg;
            CoroutineScopeHolder holder = (CoroutineScopeHolder) this.secondArg;
            RegisteredRequest request = (RegisteredRequest) this.thirdArg;
            registry.register(holder, request);
            return new PainterResult(5, request);
         }
         case 2: {
            ProvidesKey node = (ProvidesKey) arg;
            DragRecord dragNode = (DragRecord) node;
            TraversalResult traversal;
            // A node matches when the drag-and-drop manager of secondArg's owner lists it as a
            // drag source and it equals the value derived from thirdArg. The first match is stored
            // in firstArg and stops the traversal, so later nodes are never checked.
            if (((DragDropTracker) ((ContentCaptureHost) NodeChecks.requireNonNull((DragRecord) this.secondArg)).getDragAndDropManager()).dragSources.contains(dragNode)
                    && NodeChecks.equalsSafe(dragNode, CoroutineBuilders.getCoroutineScope((DragEventInfo) this.thirdArg))) {
               ((ValueRef) this.firstArg).element = node;
               traversal = TraversalResult.CancelTraversal;
            } else {
               traversal = TraversalResult.ContinueTraversal;
            }
            return traversal;
         }
         case 3: {
            Drawer placement = (Drawer) arg;
            boolean animating = ((ScrollStateHolder) this.firstArg).isAnimating();
            DragHandler handler = (DragHandler) this.secondArg;
            DraggableItem item = handler.item;
            float offset;
            // While animating, the offset is the drag state's position for item.noopAction's
            // current value; otherwise it is the item's own offset.
            if (animating) {
               offset = item.getDragState().positionOf(handler.item.noopAction.getValue());
            } else {
               offset = item.getOffset();
            }

            Orientation orientation = handler.orientation;
            // Only the axis matching the orientation gets the offset: Horizontal with offset 12
            // places at (12, 0), Vertical at (0, 12), and any other orientation at (0, 0).
            float x = orientation == Orientation.Horizontal ? offset : 0.0F;
            float y = orientation != Orientation.Vertical ? 0.0F : offset;
            Drawer.place(placement, (DrawTarget) this.thirdArg, BodyReader.toFloatPx(x), BodyReader.toFloatPx(y));
            return Unit.INSTANCE;
         }
         case 4: {
            LayerScope layer = (LayerScope) arg;
            AnimatedState scaleState = (AnimatedState) this.secondArg;
            AnimatedState firstState = (AnimatedState) this.firstArg;
            layer.setScaleX(firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0F);
            // secondArg drives both scaleY and alpha; a null state leaves the value at 1, and a
            // null shape state uses ShapeState.DEFAULT.
            layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
            layer.setAlpha(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
            AnimatedState shapeState = (AnimatedState) this.thirdArg;
            layer.setShape(shapeState != null ? ((ShapeState) shapeState.getValue()).shape : ShapeState.DEFAULT);
            return Unit.INSTANCE;
         }
         case 5: {
            FocusSearchTarget target = (FocusSearchTarget) arg;
            boolean found = false;
            // Returns false for the excluded target in firstArg, null with a warning when the
            // search reaches the root, and otherwise whatever the thirdArg predicate gives.
            if (!NodeChecks.equalsNullable(target, (FocusSearchTarget) this.firstArg)) {
               if (NodeChecks.equalsNullable(target, ((FocusTree) this.secondArg).root)) {
                  Logger2.warn("Focus search landed at the root.");
                  return null;
               }

               found = (Boolean) ((Function1) this.thirdArg).invoke(target);
            }
            return found;
         }
         default: {
            float value = ((Number) arg).floatValue();
            Throttler throttler = (Throttler) this.secondArg;
            CoroutineBuilders.launch((CoroutineScope) this.firstArg, null, null, new ThrottleBlock(throttler, value, null), 3)
                    .invokeOnCompletion(new ThrottleCompletion(throttler, (ActionCallback) this.thirdArg, 1));
            return Unit.INSTANCE;
         }
      }
   }
}
