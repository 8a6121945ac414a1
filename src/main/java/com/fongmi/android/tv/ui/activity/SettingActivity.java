package com.fongmi.android.tv.ui.activity;

import androidx.fragment.app.FragmentActivity;

// The setting screen; its backup dialog opens on it.
public class SettingActivity extends FragmentActivity {
}
