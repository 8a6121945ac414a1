// Stand-in for AndroidX RecyclerView: a plain FrameLayout that keeps its adapter and item decorations.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {

    public final List<ItemDecoration> decorations = new ArrayList<>();
    public Adapter adapter;
    public boolean hasFixedSize;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void setAdapter(Adapter adapter) {
        // Only keeps the adapter, unlike AndroidX, which also registers an observer on it and
        // requests a new layout.
        this.adapter = adapter;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public abstract static class Adapter {
    }

    public abstract static class ItemDecoration {
    }
}
