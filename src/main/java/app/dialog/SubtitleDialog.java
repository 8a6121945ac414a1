package app.dialog;

import app.chooser.FileChooser;
import app.impl.SubtitleCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// The subtitle sheet: who takes the chosen subtitle, whether its URL is pushed, the chooser and the sheet it opened.
public final class SubtitleDialog {

    public SubtitleCallback callback;
    public boolean sendUrl;
    public FileChooser fileChooser;
    public BottomSheetDialog sheet;
}
