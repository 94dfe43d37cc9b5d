/*
 * A gu2 that only records a size and a kind. The constructor packs the width and height into one
 * long for o0; a negative height is masked to its low 32 bits, so it cannot spill into the width
 * half. d0 returns Integer.MIN_VALUE for every kind, and m0 and the three applyFrame methods do
 * nothing.
 */
package unnamed;

public final class LayoutPlaceholder extends gu2 {
   public final int kind;

   public LayoutPlaceholder(int width, int height, int kind) {
      super();
      this.kind = kind;
      // width in the high 32 bits, height in the low 32 bits
      this.o0(height & 0xffffffffL | (long)width << 32);
   }

   private final void applyFrameA(long position, float zIndex, sc1 layerBlock) {
   }

   private final void applyFrameB(long position, float zIndex, sc1 layerBlock) {
   }

   private final void applyFrameC(long position, float zIndex, sc1 layerBlock) {
   }

   @Override
   public final int d0(fi1 alignmentLine) {
      switch(this.kind) {
      case 0:
         return Integer.MIN_VALUE;
      case 1:
         return Integer.MIN_VALUE;
      default:
         return Integer.MIN_VALUE;
      }
   }

   @Override
   public final void m0(long position, float zIndex, sc1 layerBlock) {
      int kind = this.kind;
   }
}
