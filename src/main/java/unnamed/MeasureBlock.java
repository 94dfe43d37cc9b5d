/*
 * Places measured content for one layout pass in three layers: the items go in a row, then the
 * subcomposed dividers go along the bottom edge, then the subcomposed indicators go at the origin.
 * Each subcompose call uses its own slot so that the divider and indicator compositions stay
 * separate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasureBlock extends Lambda implements Callback {
   public final ArrayList items;
   public final SubcomposeMeasure subcomposeMeasure;
   public final Function2 divider;
   public final IntHolder spacing;
   public final long totalSize;
   public final int limit;
   public final ComposeLambda content;
   public final ArrayList indicatorItems;
   public final int indicatorSize;

   public MeasureBlock(ArrayList items, SubcomposeMeasure subcomposeMeasure, Function2 divider, IntHolder spacing, long totalSize, int limit, ComposeLambda content, ArrayList indicatorItems, int indicatorSize) {
      super(1);
      this.items = items;
      this.subcomposeMeasure = subcomposeMeasure;
      this.divider = divider;
      this.spacing = spacing;
      this.totalSize = totalSize;
      this.limit = limit;
      this.content = content;
      this.indicatorItems = indicatorItems;
      this.indicatorSize = indicatorSize;
   }

   @Override
   public final Object invoke(Object obj) {
      LazyListScope scope = (LazyListScope)obj;
      ArrayList items = this.items;
      int itemCount = items.size();
      for (int i = 0; i < itemCount; i++) {
         // Items are spread horizontally at spacing.value times their index with y 0; for a
         // spacing of 80, item 2 lands at x 160.
         LazyListScope.place(scope, (LazyItem)items.get(i), this.spacing.value * i, 0);
      }

      Slot dividerSlot = Slot.Divider;
      Function2 divider = this.divider;
      SubcomposeMeasure subcomposeMeasure = this.subcomposeMeasure;
      List dividers = subcomposeMeasure.subcompose(divider, dividerSlot);
      int dividerCount = dividers.size();
      int limit = this.limit;
      // Dividers sit at the bottom edge
      for (int i = 0; i < dividerCount; i++) {
         LazyItem placed = ((Measurable)dividers.get(i)).measure(Constraints.copy(this.totalSize, 0, 0, 0, 0, 11));
         // Each divider is placed at limit minus its height; for a limit of 48 and a 2-unit
         // divider, y is 46.
         LazyListScope.place(scope, placed, 0, limit - placed.height);
      }

      ContentLambda indicatorContent = new ContentLambda(this.content, this.indicatorItems, 1);
      List indicators = subcomposeMeasure.subcompose(new ComposableLambda(1621992604, indicatorContent, true), Slot.Indicator);
      int indicatorCount = indicators.size();
      for (int i = 0; i < indicatorCount; i++) {
         Measurable indicator = (Measurable)indicators.get(i);
         int size = this.indicatorSize;
         // Both the indicator size and limit must be non-negative before they become constraints;
         // otherwise Preconditions.require receives the message.
         if (((size >= 0 ? 1 : 0) & (limit >= 0 ? 1 : 0)) == 0) {
            Preconditions.require("width and height must be >= 0");
         }

         // Every indicator is measured with the fixed size and limit values and placed at 0,0,
         // where it draws over the items placed earlier.
         LazyListScope.place(scope, indicator.measure(ConstraintsFactory.create(size, size, limit, limit)), 0, 0);
      }

      return Unit.INSTANCE;
   }
}
