/*
 * Wraps a platform ContentInfo, or null, made by one of two builders that share the clip, source,
 * link URI and extras: Api31Builder passes all of them to ContentInfo.Builder, while LegacyBuilder
 * drops them.
 */
package app.content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

// Content handed to a view's receiver: the platform ContentInfo on API 31+, none before.
public final class ContentPayload {

    /**
     * Null for every payload built by LegacyBuilder.
     */
    public final ContentInfo info;

    public ContentPayload(ContentInfo info) {
        this.info = info;
    }

    public abstract static class Builder {

        final ClipData clip;
        final int source;
        /**
         * Optional; it stays null unless setLinkUri is called before build.
         */
        Uri linkUri;
        /**
         * Optional; it stays null unless setExtras is called before build.
         */
        Bundle extras;

        Builder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public abstract ContentPayload build();
    }

    public static final class Api31Builder extends Builder {

        public Api31Builder(ClipData clip, int source) {
            super(clip, source);
        }

        @Override
        public ContentPayload build() {
            // ContentInfo.Builder exists only from API 31, so this builder may be used only on
            // such devices.
            return new ContentPayload(new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
        }
    }

    public static final class LegacyBuilder extends Builder {

        public LegacyBuilder(ClipData clip, int source) {
            super(clip, source);
        }

        @Override
        public ContentPayload build() {
            // Clip, source, link URI and extras are all dropped, so the payload carries no
            // content.
            return new ContentPayload(null);
        }
    }
}
