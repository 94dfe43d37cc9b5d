/*
 * Describes a fixed overflow setting. equals treats every instance as equal, hashCode is built
 * only from constants, and toString always prints type Clip with both minimums 0, so instances
 * carry no state of their own.
 */
package unnamed;

public final class FlowLayoutOverflowState {
   /**
    * Orients the constraints horizontally. Then, for each non-null ab2, it measures a size with W
    * and a0 and wraps the pair in an ur1 whose result is not kept.
    */
   public final void measureOverflow(ab2 first, ab2 second, long constraints) {
      long orientedConstraints = ax.l(constraints, wz1.Horizontal);
      if (first != null) {
         int firstSize = first.W(yi0.g(orientedConstraints));
         long firstPair = ur1.a(firstSize, first.a0(firstSize));
         new ur1(firstPair);
      }

      if (second != null) {
         int secondSize = second.W(yi0.g(orientedConstraints));
         long secondPair = ur1.a(secondSize, second.a0(secondSize));
         new ur1(secondPair);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlowLayoutOverflowState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0) + k21.b(0, v81.Clip.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FlowLayoutOverflowState(type=");
      builder.append(v81.Clip);
      builder.append(", minLinesToShowCollapse=");
      builder.append(0);
      builder.append(", minCrossAxisSizeToShowCollapse=");
      builder.append(0);
      builder.append(')');
      return builder.toString();
   }
}
