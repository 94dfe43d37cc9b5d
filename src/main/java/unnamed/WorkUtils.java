/*
 * Static helpers with no state of their own: mapping integer work states to names and terminal
 * checks, single steps of a seed-and-multiply hash, string concatenation, path and task list
 * building, and releasing resources.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class WorkUtils {

    /**
     * True when the work's state is SUCCEEDED, FAILED or CANCELLED (terminal states).
     */
    public static final boolean isFinishedState(int workState)  {
        // States 1, 2 and 5 (ENQUEUED, RUNNING and BLOCKED in stateName) and any unknown code
        // return false.
        switch (workState) {
            case 3:
            case 4:
            case 6: return true;
            default: return false;
        }
    }


    /**
     * Adds the flag's hash to the seed and multiplies by the prime, so calls can be chained field
     * by field; for example, seed 7, true (hash 1231) and prime 31 give 38378, and overflow wraps
     * silently.
     */
    public static int hashWithBoolean(int seed, int primeHash, boolean flagValue) {
        return (seed + Boolean.hashCode(flagValue)) * primeHash;
    }

    /**
     * Same step for a string; textValue must be non-null, since its hashCode() is called directly.
     */
    public static int hashWithString(String textValue, int seed, int primeHash) {
        return (textValue.hashCode() + seed) * primeHash;
    }

    /**
     * A list's hashCode depends on its elements in order, so reordering them changes the result.
     */
    public static int hashWithList(List list, int seed, int primeHash) {
        return (list.hashCode() + seed) * primeHash;
    }


    public static PathBuilder createPath(float x, float y) {
        // Starts a new PathBuilder at (x, y) and returns it for further segments.
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);

        return path;
    }

    /**
     * Stores the finished taskList in list and hands back a new TaskList. Callers must use the
     * return value, because reassigning the parameter does not change their own reference.
     */
    public static TaskList addAndCreate(ArrayList list, TaskList taskList) {
        list.add(taskList);
        taskList = new TaskList();
        return taskList;
    }

    public static ClassCastException newClassCastException(Object value) {
        // getClass() throws NullPointerException on a null value, so only a non-null value gets
        // the returned ClassCastException, which carries no message.
        value.getClass();
        return new ClassCastException();
    }

    /**
     * The char comes first in the parameters but last in the result: 'x', "ab" and "cd" give
     * "abcdx".
     */
    public static String concatWithChar(char suffix, String first, String second) {
        first = (new StringBuilder(first)).append(second).append(suffix).toString();
        return first;
    }

    public static String concatWithToken(String prefix, TableSpec first, String separator, TableSpec second) {
        // The TableSpec values are appended through StringBuilder.append(Object), that is, as
        // their toString() or as "null".
        prefix = (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
        return prefix;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void enqueueItem(int id, WorkType type, long time, TaskList taskList) {
        // Wraps the id, type and time in a WorkItem and adds it to the given list.
        taskList.add(new WorkItem(id, type, time));
    }

    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        // A non-null argument is closed here, and any exception close() throws reaches the caller.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else {
            if (closeable instanceof ExecutorService) {
                if (closeable == ForkJoinPool.commonPool()) {
                    return;
                }

                ExecutorService service = (ExecutorService) closeable;
                boolean terminated;
                if (service.isTerminated()) {
                    terminated = true;
                } else {
                    service.shutdown();
                    terminated = false;
                    boolean interrupted = false;

                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            continue;
                        } catch (InterruptedException e) {
                        }

                        if (!interrupted) {
                            interrupted = true;
                            service.shutdownNow();
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }

                return;
            }

            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else {
                if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (closeable instanceof MediaDrm) {
                        ((MediaDrm) closeable).release();
                    } else {
                        TransportContextReader.throwIllegalArgument();
                    }

                }
            }
        }
    }


    public static void checkNull(Object value) {
        if (value != null) {
            InternalThrows.throwClassCast();
        }
    }

    public static void appendAll(
        StringBuilder builder,
        String first,
        String second,
        String third,
        String fourth
    ) {
        // Appends the four strings in argument order; nothing is returned, and the caller's
        // builder is changed.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);

    }

    public static String stateName(int state) {
        switch(state) {
            case 1:
                return "ENQUEUED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            default:
                // Unknown codes return the four-letter string "null", not a null reference.
                return "null";
        }
    }


}
