/*
 * Checks the order of loading a local file config. Opening it through a VIEW intent first asks for
 * storage read permission and leaves the status at no config. Once the permission result arrives,
 * the activity starts loading that url into the shared SiteConfig holder as type 0.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import config.SiteConfig;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void localConfigLoadsOnceThePermissionIsAnswered() {
        String url = Uri.fromFile(new File("/tmp/none/config.json")).toString();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        assertArrayEquals(permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("No config loaded", activity.binding.status.getText().toString());
        // Clears the shared config, so the checks below see only what the permission result loads.
        SiteConfig.Holder.INSTANCE.config = null;

        // Even a denied answer with request code 1 starts the load.
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Loading " + url, activity.binding.status.getText().toString());
        assertEquals(url, SiteConfig.Holder.INSTANCE.config.getUrl());
        assertEquals(0, SiteConfig.Holder.INSTANCE.config.getType());
    }
}
