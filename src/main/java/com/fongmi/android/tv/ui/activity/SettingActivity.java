package com.fongmi.android.tv.ui.activity;

import androidx.fragment.app.oOoOoO0oOo0oO0O0;

// The setting screen; its backup dialog opens on it.
public class SettingActivity extends oOoOoO0oOo0oO0O0 {
}
