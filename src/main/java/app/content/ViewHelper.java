package app.content;

import android.view.ContentInfo;
import android.view.View;

public final class ViewHelper {

    // The view's content receiver takes the payload; returns what it did not take (null = all taken).
    // Before API 31 a view has no receiver, so nothing is taken.
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        if (payload.info == null) return payload;
        ContentInfo rest = view.performReceiveContent(payload.info);
        if (rest == null) return null;
        if (rest == payload.info) return payload;
        return new ContentPayload(rest);
    }
}
