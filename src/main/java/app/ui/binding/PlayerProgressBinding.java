/*
 * Holds the twenty views of a player progress layout, rooted at a frame layout, as public final
 * fields, with no lookup of its own. Whatever builds it must find the views and pass them in, and
 * getRoot returns that frame layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PlayerProgressBinding implements ViewBinding {

    public final LinearProgressIndicator progressBar;
    public final ImageView actionIcon;
    public final ImageView iconImage;
    public final FrameLayout rootLayout;
    public final ImageView coverImage;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView durationText;
    public final TextView speedText;
    public final TextView actionText;
    public final TextView subtitleText;
    public final ImageView menuIcon;
    public final TextView sizeText;
    public final LinearLayout contentLayout;
    public final LinearLayout speedLayout;
    public final LinearLayout badgeLayout;
    public final LinearLayout statusLayout;
    public final LinearLayout actionLayout;
    public final RelativeLayout infoLayout;
    /**
     * A second LinearProgressIndicator, set from its own constructor argument and separate from
     * progressBar.
     */
    public final LinearProgressIndicator progressIndicator;

    /**
     * Parameters come in a different order from the field declarations, and many share a type.
     * Swapping two TextView, ImageView or LinearLayout arguments still compiles and silently binds
     * the wrong view, so match each argument to its parameter name.
     */
    public PlayerProgressBinding(
                FrameLayout      rootLayout,
            ImageView  coverImage,
            LinearLayout  contentLayout,
            ImageView  badgeImage,
            LinearProgressIndicator         progressBar,
             LinearLayout badgeLayout,
            LinearLayout actionLayout,
                  TextView         titleText,
                  TextView     subtitleText,
              RelativeLayout          infoLayout,
                  ImageView         iconImage,
                LinearLayout speedLayout,
                  TextView         actionText,
                  ImageView    actionIcon,
            TextView durationText,
                  TextView            sizeText,
            TextView speedText,
            LinearLayout   statusLayout,
                ImageView menuIcon,
                  LinearProgressIndicator progressIndicator) {
        // Each argument is stored as given with no null check, so a missing view shows up only
        // when a caller first uses that field.
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.progressBar = progressBar;
        this.badgeLayout = badgeLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.iconImage = iconImage;
        this.speedLayout = speedLayout;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.durationText = durationText;
        this.sizeText = sizeText;
        this.speedText = speedText;
        this.statusLayout = statusLayout;
        this.menuIcon = menuIcon;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public View getRoot() {
        // Always the frame layout passed first, never one of the inner layouts.
        return rootLayout;
    }

}
