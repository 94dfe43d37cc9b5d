/*
 * M writes value into receiver under key jf3.y; the properties and property locals are read but
 * not used.
 */
package unnamed;

public final class StringValueEntry extends ae2 implements df3 {
   public String value;

   @Override
   public final void M(af3 receiver) {
      String text = this.value;
      yw1[] properties = lf3.a;
      mf3 key = jf3.y;
      yw1 property = lf3.a[14];
      receiver.e(key, text);
   }
}
