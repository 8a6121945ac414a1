package app.source;

// Told of what a source returns.
public interface SourceCallback {

    void onResult(Object result);
}
