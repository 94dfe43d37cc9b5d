// Stand-in for io.ktor.utils.io.ByteReadChannel (R8-renamed cv): a = cancel(cause); static a is its Companion.
package unnamed;

public interface cv {
    /** ByteReadChannel.Companion. */
    Object a = new Object();

    /** cancel(cause). */
    boolean a(Throwable cause);
}
