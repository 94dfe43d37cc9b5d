// Stand-in for Google Play services' Tasks: finished tasks and waiting for one.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    /** The task's result; its failure is thrown wrapped, as the real await does. The tasks here are already finished. */
    public static <T> T await(Task<T> task, long timeout, TimeUnit unit) throws ExecutionException {
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
