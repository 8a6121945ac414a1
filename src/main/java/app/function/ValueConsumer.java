package app.function;

// Takes each selected value.
public interface ValueConsumer {

    void onSelected(Object value);
}
