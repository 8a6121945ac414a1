package model;

/** An item that enters at the right edge at its time and scrolls to the left edge within its duration. */
public class LayoutItem {
    public static final class Duration {
        public final long value;

        public Duration(long value) {
            this.value = value;
        }
    }

    /** The clock that items are laid out at. */
    public static final class Timer {
        public long time;
    }

    public final long time;
    public final float width;
    public final float height;
    public final Duration duration;
    public final Timer timer;
    public float left;
    public float top;
    public boolean shown;

    public LayoutItem(long time, float width, float height, Duration duration, Timer timer) {
        this.time = time;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.timer = timer;
    }

    // Left edge at the given time: it moves across the display width plus its own width within the duration
    public float leftAt(Display display, long time) {
        return display.width - (time - this.time) * (display.width + width) / duration.value;
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return top + height;
    }

    public float getRight() {
        return left + width;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isExpired() {
        return timer.time - time >= duration.value;
    }

    // An item that is off screen at the timer's time (the clock went back) loses its line
    public void prepareLayout() {
        if (timer.time < time || isExpired()) shown = false;
    }

    // A shown item keeps its line; a new one takes the given top
    public void layout(Display display, float top) {
        if (!shown) this.top = top;
        left = leftAt(display, timer.time);
        shown = true;
    }
}
