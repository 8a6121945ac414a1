package render;

import android.graphics.Canvas;

import model.Display;

/** The display of the canvas that items are drawn on. */
public class CanvasDisplay extends Display {
    public static final class Config {
        // Space between two lines
        public final int margin;

        public Config(int margin) {
            this.margin = margin;
        }
    }

    public final Canvas canvas;
    public final Config config;

    public CanvasDisplay(Canvas canvas, int margin) {
        this.canvas = canvas;
        this.config = new Config(margin);
    }

    // Takes the canvas's current size
    public void refresh() {
        width = canvas.getWidth();
        height = canvas.getHeight();
    }
}
