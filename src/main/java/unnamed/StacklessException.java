/*
 * Abstract checked exception whose final fillInStackTrace captures no stack; statics flag a
 * surefire test run and hold an empty trace array.
 */
package unnamed;

public abstract class StacklessException extends Exception {
   public static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;
   public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

   // Skips capturing a stack trace.
   @Override
   public final Throwable fillInStackTrace() {
      synchronized (this) {
      }
      return null;
   }
}
