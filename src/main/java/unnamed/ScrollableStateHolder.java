/*
 * Holds an integer scroll position with bounds and passes raw deltas, in-progress queries and
 * scroll blocks on to a ScrollDragFlow. That flow is built around a delta consumer that is handed
 * this holder. Whether scrolling forward or backward is possible is read from two state holders,
 * each built from a ScrollBoundsLambda over this holder, with tag 0 for forward and 1 for
 * backward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableStateHolder implements ScrollableState {
   public float pendingDelta;
   public final ScrollDragFlow dragFlow;
   public final ChatController mutex = new ChatController();
   public final StateValue canScrollForwardState;
   public final StateValue canScrollBackwardState;
   public final AnimatedInt accumulatedPx;
   public final AnimatedInt maxValue;
   public final AnimatedInt minValue = new AnimatedInt(0);
   public static final StateSaver SAVER = new StateSaver(13, new SaveLambda(6), new RestoreLambda(6));

   public ScrollableStateHolder(int initialValue) {
      super();
      this.accumulatedPx = new AnimatedInt(initialValue);
      // maxValue begins at Integer.MAX_VALUE and is not lowered anywhere in this class, while
      // minValue begins at 0.
      this.maxValue = new AnimatedInt(Integer.MAX_VALUE);
      ChannelState2 deltaConsumer = new ChannelState2(10, this);
      this.dragFlow = new ScrollDragFlow(deltaConsumer);
      this.canScrollForwardState = SettingsUiHelpers.createCoroutineHolder(new ScrollBoundsLambda(this, 0));
      this.canScrollBackwardState = SettingsUiHelpers.createCoroutineHolder(new ScrollBoundsLambda(this, 1));
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.dragFlow.dispatchRawDelta(delta);
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.dragFlow.isScrollInProgress();
   }

   @Override
   public final boolean canScrollForward() {
      return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
   }

   @Override
   public final boolean canScrollBackward() {
      return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
   }

   @Override
   public final Object scroll(MutatePriority priority, Function2 block, BaseContinuation continuation) {
      Object result = this.dragFlow.scroll(priority, block, continuation);
      // A suspended result goes back unchanged so the caller suspends; any finished result is
      // replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
