package app.event;

// Something to push to the cast receiver: its type and its text (e.g. a file URL).
public final class PushEvent {

    public final int type;
    public final String text;

    public PushEvent(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
