package callback;

import com.fongmi.android.tv.ui.activity.SearchActivity;

/** Hands a loaded list to the search screen's record list. */
public final class ListCallback {

    public final SearchActivity owner;

    public ListCallback(SearchActivity owner) {
        this.owner = owner;
    }
}
