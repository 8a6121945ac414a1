package model;

/** The area items are laid out on: its size in pixels. */
public abstract class Display {
    public int width;
    public int height;
}
