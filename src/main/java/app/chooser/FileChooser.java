package app.chooser;

import android.app.Dialog;

// A file chooser shown in its own dialog.
public final class FileChooser {

    public final Dialog dialog;

    public FileChooser(Dialog dialog) {
        this.dialog = dialog;
    }

    public interface Callback {
    }
}
