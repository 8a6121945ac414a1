package app.page;

import com.fongmi.android.tv.bean.Result;

import java.util.List;

// A page showing a result: its holder binds the result, the page shows its items.
public final class ResultPage {

    public final Holder holder = new Holder();
    public List items;

    public void showItems(List items) {
        this.items = items;
    }

    public static final class Holder {

        public Result result;

        public void bind(Result result) {
            this.result = result;
        }
    }
}
