/*
 * Opens the config named by the launch intent's data URI and reports its loading in a status text.
 * A URI with a scheme other than file loads at once. A file URI, or one without a scheme, first
 * asks for the read-storage permission, and the answer goes to a LaunchAction built with the same
 * config and url. loadConfig puts the config in the shared SiteConfig holder and runs the load on
 * a new thread, whose callback writes the loaded text or the error message.
 */
package com.fongmi.android.tv.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Callback;
import com.fongmi.android.tv.bean.Config;
import com.xpgtv.live.tv.R;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.DispatchRunnable;
import app.dispatch2.LaunchAction;
import app.ui.binding.ActivityHomeBinding;
import config.SiteConfig;
import results.ResultListener;

public class HomeActivity extends FragmentActivity {

    public ActivityHomeBinding binding;
    private ResultListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Uri data = getIntent().getData();
        // Without data the screen only shows its layout and nothing is loaded.
        if (data == null) return;
        String url = data.toString();
        Config config = Config.find(url, 0);
        if (data.getScheme() != null && !"file".equals(data.getScheme())) {
            loadConfig(config, url);
            return;
        }
        // A local config needs the storage permission first.
        listener = new LaunchAction(this, config, url, 1);
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // grantResults is read at the same index as permissions, so each permission name lands in
        // exactly one of the two lists.
        for (int i = 0; i < permissions.length; i++) (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        listener.onResult(denied.isEmpty(), granted, denied);
    }

    public void loadConfig(Config config, String url) {
        binding.status.setText(getString(R.string.config_loading, url));
        SiteConfig.Holder.INSTANCE.config = config;
        new Thread(new DispatchRunnable(SiteConfig.Holder.INSTANCE, new Callback() {
            @Override
            public void success() {
                binding.status.setText(R.string.config_loaded);
            }

            @Override
            public void error(String msg) {
                binding.status.setText(msg);
            }
        }, 15)).start();
    }
}
