// Stand-in for com.google.android.gms.tasks.Continuation under this name: turns a finished task into a value.
package unnamed;

public interface TaskParser {
    Object parse(TaskState task) throws Exception;
}
