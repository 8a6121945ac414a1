// Stand-in for AndroidX leanback's VerticalGridView: a plain RecyclerView.
package androidx.leanback.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalGridView extends RecyclerView {

    public VerticalGridView(Context context) {
        super(context);
    }
}
