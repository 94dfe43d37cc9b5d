/*
 * Records a named token with a type and a start offset, and an end offset that is -1 when none is
 * given.
 */
package unnamed;

public final class TokenSpan {
   public final String name;
   public final int type;
   public final int start;
   public final int end;

   public TokenSpan(String name, int type, int start) {
      super();
      this.name = name;
      this.type = type;
      this.start = start;
      // -1 is the end value whenever the three-argument constructor is used.
      this.end = -1;
   }

   public TokenSpan(String name, int type, int start, int end) {
      super();
      this.name = name;
      this.type = type;
      this.start = start;
      this.end = end;
   }
}
