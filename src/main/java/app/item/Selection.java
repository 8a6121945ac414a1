package app.item;

// A track selection made by the user.
public final class Selection {
}
