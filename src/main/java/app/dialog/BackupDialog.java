/*
 * Builds a dialog whose whole content is one RecyclerView, created in the given activity's
 * context, and holds a BackupAdapter beside it.
 */
package app.dialog;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BackupAdapter;

import com.fongmi.android.tv.ui.activity.SettingActivity;

// Dialog of the setting screen listing the backups to restore.
public final class BackupDialog {

    public final Binding binding;
    public final BackupAdapter adapter = new BackupAdapter();
    public final Dialog dialog;

    public BackupDialog(SettingActivity activity) {
        this.binding = new Binding(new RecyclerView(activity));
        this.dialog = new Dialog(activity);
        // The dialog must exist before its content is set; the recycler becomes the dialog's only
        // view.
        this.dialog.setContentView(binding.recycler);
    }

    /**
     * Keeps the recycler so that callers can reach the view placed in the dialog.
     */
    public static final class Binding {

        public final RecyclerView recycler;

        public Binding(RecyclerView recycler) {
            this.recycler = recycler;
        }
    }
}
