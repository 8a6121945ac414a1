package app.task;

// Told of a task's result.
public interface TaskCallback {

    void onResult(Object result);
}
