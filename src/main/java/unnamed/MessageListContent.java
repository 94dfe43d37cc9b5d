/*
 * Holds the arguments for AppUiUtils.ProgressBarChart and replays them each time h is called,
 * returning ah4.a. The constructor's changed parameter is not stored, and h ignores changedArg and
 * passes ls2.w(1) instead. Every call therefore uses the same value, whatever the caller sends.
 */
package unnamed;

import java.util.List;

public final class MessageListContent implements gd1 {
   public final long color;
   public final List items;
   public final long trackColor;
   public final boolean enabled;
   public final float progress;
   public final float size;
   public final qc1 onClick;
   public final qc1 onLongClick;

   public MessageListContent(long color, List items, long trackColor, boolean enabled, float progress, float size, qc1 onClick, qc1 onLongClick, int changed) {
      this.color = color;
      this.items = items;
      this.trackColor = trackColor;
      this.enabled = enabled;
      this.progress = progress;
      this.size = size;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      pg0 composer = (pg0)composerArg;
      int changed = ls2.w(1);
      AppUiUtils.ProgressBarChart(this.color, this.items, this.trackColor, this.enabled, this.progress, this.size, this.onClick, this.onLongClick, composer, changed);
      return ah4.a;
   }
}
