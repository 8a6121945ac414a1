package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Lists the names of the backups.
public final class BackupAdapter extends RecyclerView.Adapter {

    public List<String> items;

    public int size() {
        return items.size();
    }
}
