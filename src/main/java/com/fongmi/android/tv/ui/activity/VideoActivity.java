/*
 * Detail screen for one video item. start packs the item fields and three flags into intent
 * extras. onCreate reads the pic extra as a file path, decodes it and hands the drawable to
 * ArtworkTarget, which the tests show sets the player backgrounds. scheduleUpdate later hides the
 * result list when its adapter is empty.
 */
package com.fongmi.android.tv.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.App;

import java.util.ArrayList;
import java.util.List;

import app.callback.ArtworkTarget;
import app.ui.binding.ActivityVideoBinding;

public class VideoActivity extends FragmentActivity {

    public ActivityVideoBinding binding;
    public final ResultAdapter resultAdapter = new ResultAdapter();

    public static void start(FragmentActivity activity, String key, String id, String name, String pic, String mark, boolean collect, boolean cast, boolean redirect) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("key", key).putExtra("id", id).putExtra("name", name).putExtra("pic", pic).putExtra("mark", mark);
        intent.putExtra("collect", collect).putExtra("cast", cast).putExtra("redirect", redirect);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.resultView.setAdapter(resultAdapter);
        // createFromPath returns null for a null path or a file that cannot be decoded, so a
        // missing picture leaves the views without artwork.
        Drawable artwork = Drawable.createFromPath(getIntent().getStringExtra("pic"));
        if (artwork != null) new ArtworkTarget(this).onResourceReady(artwork);
    }

    public boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public void updateArtwork() {
        binding.playerView.setVisibility(View.VISIBLE);
        binding.extraPlayerView.setVisibility(View.VISIBLE);
    }

    // After the delay the result list stays shown only when it holds items.
    public void scheduleUpdate(long delay) {
        // The emptiness check runs when the post fires, not when it is scheduled, so items set
        // during the delay still count. With a delay of 1000 ms the list is still visible at 999
        // ms.
        App.post(() -> binding.resultView.setVisibility(resultAdapter.items.isEmpty() ? View.GONE : View.VISIBLE), delay);
    }

    // The RecyclerView stand-in draws no rows, so the adapter only keeps the items that scheduleUpdate reads.
    public static final class ResultAdapter extends RecyclerView.Adapter {

        public final List items = new ArrayList();

        public void setItems(List items) {
            // Because the list is cleared first, passing this same list would leave it empty.
            this.items.clear();
            this.items.addAll(items);
        }
    }
}
