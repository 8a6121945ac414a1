/*
 * Cast screen. onCreate inflates and shows the binding, posts the stored updateTask, and posts a
 * task built with 2 with a delay of 5000. It also makes stop post a task built with 1, while
 * hideControl removes the control view from the layout.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fongmi.android.tv.App;

import app.callback.CastActivityTask;
import app.ui.binding.ActivityCastBinding;

public class CastActivity extends FragmentActivity {

    public ActivityCastBinding binding;
    public final Runnable updateTask = new CastActivityTask(this, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.stop.setOnClickListener(view -> App.post(new CastActivityTask(this, 1)));
        App.post(updateTask);
        App.post(new CastActivityTask(this, 2), 5000L);
    }

    public void hideControl() {
        binding.control.setVisibility(View.GONE);
    }
}
