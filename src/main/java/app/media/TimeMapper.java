package app.media;

// Shifts sample times by a fixed offset onto the player's time line.
public final class TimeMapper {

    public final long offsetUs;

    public TimeMapper(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjust(long timeUs) {
        return timeUs + offsetUs;
    }
}
