/*
 * Collects static helpers that build an exception from their arguments and throw it, plus a small
 * multi-purpose object whose kind selects what parse returns. For kind 0, parse just returns -1.
 * For any other kind it requires an already complete TaskState, reads it under its lock and turns
 * its Bundle result into a token string or an IOException. Checked exceptions reach callers
 * undeclared through rethrow, which every try block here ends in.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.UnknownFieldException;

public final class InternalThrows implements TaskParser, ComponentProvider, DoubleTransform, ListMapper {

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is; the declared RuntimeException return only lets callers write throw
        // rethrow(...).
        throw (T) cause;
    }

        public static void throwNoSuchElement() {
                throw new NoSuchElementException();
            }
        public static void throwUnknownField(int index) {
            throw new UnknownFieldException(StringBuilders.concat(index, "An unknown field for index "));
            }
        /**
         * The index is appended to the caller's builder, so sb is changed before the throw; with
         * sb holding "Index: " and index 5 the message is "Index: 5".
         */
        public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
                    sb.append(index);
                    String it2 = sb.toString();
                    throw new IndexOutOfBoundsException(it2);
                }
        public static void throwFileNotFound(Object path, String file) {
            try {
                throw new FileNotFoundException(file + path);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
            }
        }
        public static void throwRuntime(String msg) {
            throw new RuntimeException(msg);
        }
        public static void throwWithTwoValues(String label, Object hash, Object id) {
            // Parts are joined with no separator and a null becomes "null": label "id ", hash 12
            // and id 7 give "id 127".
            String message = label + hash + id;
            throw new CodedException(message, 0);
        }
        public static void throwIllegalArgumentWithThree(String prefix, Object key, Object value, Object cause) {
        String message = prefix + key + value + cause;
        throw new IllegalArgumentException(message);
        }
        public static void throwClassCast() {
                    throw new ClassCastException();
        }
        public static void throwIllegalStateWithValue(Object value, String failureLabel) {
                throw new IllegalStateException((failureLabel + value).toString());
        }
        public static void throwIoException(String message) {
                try {
                    throw new IOException(message);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
        }
    }
        public static void throwIllegalStateMessage(Object value, String label) {
                String it1 = label + value;
                throw new IllegalStateException(it1.toString());
            }
        public static void throwNullPointer(String message) {
            throw new NullPointerException(message);
        }

        public static void throwIllegalArgumentMessage(Object value, String label) {
                String it0 = label + value;
                throw new IllegalArgumentException(it0.toString());
        }
        public static void throwIllegalArgumentValue(Object value, String label) {
            throw new IllegalArgumentException(label + value);
        }
        public static void throwIllegalStateValue(Object value, String label) {
            throw new IllegalStateException(label + value);
        }

    public final int kind;

    public InternalThrows(int kind) {
        this.kind = kind;
    }
    /**
     * The argument is cast to List, so a non-List throws ClassCastException; otherwise the result
     * is null.
     */
    @Override public Object apply(Object obj) {
        List list = (List) obj;
        return null;
    }
    @Override public double identity(double obj) {
        return obj;
    }
    @Override public Object parse(TaskState response) {
        try {
            switch (kind) {
                case 0:
                    // Returns a boxed Integer -1 without touching response.
                    return -1;
                default:
                {
                    Object taskResult;
                    synchronized (response.lock) {
                        // Checks run in this order under the lock: not complete, then canceled,
                        // then an IOException failure rethrown unchanged, then any other failure
                        // wrapped in TaskFailedException; only a clean result is read.
                        if (!response.complete) throw new IllegalStateException("Task is not yet complete");
                        if (response.canceled) throw new CancellationException("Task is already canceled.");
                        if (IOException.class.isInstance(response.failure)) {
                            throw IOException.class.cast(response.failure);
                        }
                        if (response.failure != null) throw new TaskFailedException(response.failure);
                        taskResult = response.result;
                    }

                    Bundle bundle = (Bundle) taskResult;
                    String str = null;
                    if (bundle == null) throwIoException("SERVICE_NOT_AVAILABLE");
                    // Lookup order is registration_id, then unregistered, then error. A present
                    // registration_id or unregistered value is returned as the token. Error "RST"
                    // becomes INSTANCE_ID_RESET, a missing error logs the bundle and becomes
                    // SERVICE_NOT_AVAILABLE, and any other error text becomes the IOException
                    // message.
                    String token = bundle.getString("registration_id");
                    if (token == null) {
                        token = bundle.getString("unregistered");
                        if (token == null) {
                            String error = bundle.getString("error");
                            if ("RST".equals(error)) throwIoException("INSTANCE_ID_RESET");
                            else if (error == null) {
                                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                throwIoException("SERVICE_NOT_AVAILABLE");
                            } else throwIoException(error);
                        }
                    }
                    str = token;
                    return str;
                }
            }
        }
        catch (Throwable thrown) {
            // Every throwable, including the IOExceptions built above, passes through unchanged
            // rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override public Object getComponents(StateRegistry privateRegistrarAccess) {
        return FirebaseInstallationsRegistrar.a(privateRegistrarAccess);
    }

    /**
     * The extra argument is not stored; only kind is kept.
     */
    public InternalThrows(int kind, Object extra) {
        this.kind = kind;
    }
}
