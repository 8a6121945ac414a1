package app.decoration;

import androidx.recyclerview.widget.RecyclerView;

// Even space (in px) between the items of a grid with spanCount columns.
public final class SpaceDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int space;

    public SpaceDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }
}
