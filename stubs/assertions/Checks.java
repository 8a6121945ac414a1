// Stand-in for the media engine's assertions: fails when a state check does not hold.
package assertions;

public final class Checks {

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
