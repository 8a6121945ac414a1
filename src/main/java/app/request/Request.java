package app.request;

public final class Request {

    // Told of a request's result.
    public interface Callback {
        void onResult(Object result);
    }
}
