package adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The search words (suggestions or records) shown as a list. */
public class WordAdapter extends RecyclerView.Adapter {

    public final List items = new ArrayList();

    // notifyDataSetChanged: the RecyclerView stand-in draws no rows, so there is nothing more to redraw.
    public void refresh() {
    }

    public void addItems(List list) {
        items.addAll(list);
        refresh();
    }
}
