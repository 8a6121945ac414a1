// Stand-in for media3 UI's SpannedToHtmlConverter: its span info keeps where the span ends and its two tags.
package androidx.media3.ui;

public final class SpannedToHtmlConverter {

    public static final class SpanInfo {
        public final int end;
        public final String openingTag;
        public final String closingTag;

        public SpanInfo(int end, String openingTag, String closingTag) {
            this.end = end;
            this.openingTag = openingTag;
            this.closingTag = closingTag;
        }
    }
}
