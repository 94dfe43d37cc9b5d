/*
 * Static wrappers over android.os.Trace that take the cookie or value first and the name second,
 * and pass them on in Trace's name-first order.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceHelper {
   public static void beginAsyncSection(int cookie, String sectionName) {
      Trace.beginAsyncSection(sectionName, cookie);
   }

   public static void endAsyncSection(int cookie, String sectionName) {
      Trace.endAsyncSection(sectionName, cookie);
   }

   public static boolean isEnabled() {
      return Trace.isEnabled();
   }

   public static void setCounter(int value, String counterName) {
      Trace.setCounter(counterName, value);
   }
}
