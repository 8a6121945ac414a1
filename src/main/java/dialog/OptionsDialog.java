/*
 * Dialog whose content is the root view of DialogMenuBinding, inflated with the dialog's own
 * layout inflater.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import app.ui.binding.DialogMenuBinding;

public final class OptionsDialog extends Dialog {

    public OptionsDialog(Context context) {
        super(context);
        setContentView(DialogMenuBinding.inflate(getLayoutInflater()).getRoot());
    }
}
