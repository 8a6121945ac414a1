/*
 * Checks that ContentInputConnection turns a keyboard's commitContent into a ContentInfo for the
 * view's receive-content listener. The ContentInfo is built from the content URI, the link URI and
 * the original info placed in the extras. When reading the content is refused, the view receives
 * nothing and the call falls through to the wrapped connection, whose answer is returned.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentInputConnectionTest {

    @Test
    public void keyboardContentGoesToTheViewReceiverUnlessPermissionIsRefused() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        List<ContentInfo> got = new ArrayList<>();
        // The listener accepts images, which covers the committed image/png, and records each
        // payload.
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> {
            got.add(payload);
            return null;
        });
        List<InputContentInfo> asked = new ArrayList<>();
        // Records every call that reaches the wrapped connection and always answers false, so a
        // false result shows the fall-through.
        InputConnectionWrapper wrapped = new InputConnectionWrapper(null, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                asked.add(info);
                return false;
            }
        };
        ContentInputConnection connection = new ContentInputConnection(wrapped, new ContentCallbacks(view, 0));
        InputContentInfo info = new InputContentInfo(Uri.parse("content://keyboard/a.png"),
                new ClipDescription("a", new String[]{"image/png"}), Uri.parse("https://example.com/a"));

        // Flag 1 asks for read permission on the content URI; with the default token the request
        // succeeds and the view takes the content.
        assertTrue(connection.commitContent(info, 1, null));
        ContentInfo payload = got.get(0);
        assertEquals(info.getContentUri(), payload.getClip().getItemAt(0).getUri());
        assertEquals(info.getLinkUri(), payload.getLinkUri());
        // The original info travels in the extras under this key.
        assertSame(info, payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // The wrapped connection is not asked when the view handles the content.
        assertTrue(asked.isEmpty());

        // The keyboard's URI token refuses the read permission: the view gets nothing, the wrapped connection is asked.
        Class<?> token = Class.forName("com.android.internal.inputmethod.IInputContentUriToken");
        // Every call on the replacement token throws SecurityException, so the permission request
        // fails.
        ReflectionHelpers.setField(info, "mUriToken", Proxy.newProxyInstance(token.getClassLoader(),
                new Class<?>[]{token}, (p, m, a) -> { throw new SecurityException("refused"); }));
        assertFalse(connection.commitContent(info, 1, null));
        assertEquals(1, got.size());
        // got still holds only the first payload, and the wrapped connection received the refused
        // info.
        assertEquals(List.of(info), asked);
    }
}
