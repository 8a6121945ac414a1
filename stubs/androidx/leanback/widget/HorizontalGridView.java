// Stand-in for AndroidX leanback's HorizontalGridView: a plain RecyclerView.
package androidx.leanback.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalGridView extends RecyclerView {

    public HorizontalGridView(Context context) {
        super(context);
    }
}
