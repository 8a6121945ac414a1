// Stand-in for media3's PlayerView: a FrameLayout that shows its default artwork as its background.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultArtwork(Drawable defaultArtwork) {
        setBackground(defaultArtwork);
    }
}
