/*
 * Wraps an input connection so content committed by the input method goes first to the host, and
 * the wrapped connection handles it only if the host returns false.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {

	public final ContentCommitListener host;

	public ContentInputConnection(InputConnection connection, ContentCommitListener host) {
		super(connection, false);
		this.host = host;
	}

	@Override
	public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
		// Content is wrapped only for a non-null info on API 25 and up; otherwise null is passed
		// on.
		ImeContent content = inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
				? new ImeContent(new ImeContent.Api25Impl(inputContentInfo))
				: null;
		return ((ContentCallbacks) host).commitContentFromIme(content, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
	}
}
