/*
 * Inflates the video-card layout and binds its six child views (poster, delete control, name,
 * remark, site and year) into one object whose root is the card's relative layout. inflate is the
 * entry point: it looks up each child in a fixed order and either returns a binding tagged with
 * variant 2 or throws, naming the first view it could not find. getRoot and getRootLayout then
 * return the same relative layout whatever the variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.xpgtv.live.tv.R;

public final class ItemVodBinding implements ViewBinding {

    // Which layout this binding was created for
    public final int variant;
    public final TextView   siteText;
    public final TextView   nameText;
    /**
     * Typed as a plain View, though inflate always supplies a ShapeableImageView here.
     */
    public final View deleteButton;
    public final RelativeLayout  root;
    public final TextView   remarkText;
    public final TextView    yearText;
    public final ImageView posterImage;

    public ItemVodBinding(
                  RelativeLayout root,
                  View deleteButton,
            ImageView   posterImage,
            TextView   nameText,
            TextView              remarkText,
            TextView              siteText,
            TextView               yearText,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.deleteButton = deleteButton;
        this.posterImage = posterImage;
        this.nameText = nameText;
        this.remarkText = remarkText;
        this.siteText = siteText;
        this.yearText = yearText;
    }

    public static ItemVodBinding inflate(
            LayoutInflater inflater,
            ViewGroup          parent) {
        // Passing false uses the parent only for layout parameters and does not attach the new
        // view; attaching is left to the caller.
        final View rootView = inflater.inflate(R.layout.adapter_vod, parent, false);
        // id is reassigned before each lookup, so when a lookup comes back null it still holds
        // that view's id for the error message below.
        int                                                id;
        id = R.id.delete;
        final ShapeableImageView deleteButton = (ShapeableImageView) com.bumptech.glide.Callback.findChildViewById(rootView, id);
        if (deleteButton != null) {
            // The poster id comes from the com.p2p resource class, not from the app's own R.
            id = com.p2p.R.id.image;
            final ShapeableImageView posterImage = (ShapeableImageView) com.bumptech.glide.Callback.findChildViewById(rootView, id);
            if (posterImage != null) {
                id = R.id.name;
                final TextView nameText = (TextView) com.bumptech.glide.Callback.findChildViewById(rootView, id);
                if (nameText != null) {
                    id = R.id.remark;
                    final TextView remarkText = (TextView) com.bumptech.glide.Callback.findChildViewById(rootView, id);
                    if (remarkText != null) {
                        id = R.id.site;
                        final TextView siteText = (TextView) com.bumptech.glide.Callback.findChildViewById(rootView, id);
                        if (siteText != null) {
                            id = R.id.year;
                            final TextView yearText = (TextView) com.bumptech.glide.Callback.findChildViewById(rootView, id);
                            if (yearText != null) {
                                // Reached only when all six lookups are non-null; the root is cast
                                // to RelativeLayout, so a layout with another root type fails here
                                // with a cast error.
                                return new ItemVodBinding((RelativeLayout) rootView
                                        , deleteButton
                                        , posterImage
                                        , nameText
                                        , remarkText
                                        , siteText
                                        , yearText, 2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the delete, image and name views are found but remark is missing, id
        // still equals R.id.remark, so the message names that view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public RelativeLayout getRootLayout() {
        switch (variant) {
            case 0:
                return root;
            case 1:
                return root;
            default:
                return root;
        }
    }

}
