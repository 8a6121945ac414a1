package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fongmi.android.tv.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomUpDownView;

public final class SettingsPanelBinding implements viewbindings.Binding {

    @NonNull
    public final CustomHorizontalGridView gridView;

    @NonNull
    public final CustomSeekView seekView;

    @NonNull
    public final CustomUpDownView upDownA;

    @NonNull
    public final CustomUpDownView upDownB;

    @NonNull
    public final CustomUpDownView upDownC;

    @NonNull
    public final CustomUpDownView upDownD;

    @NonNull
    public final CustomUpDownView upDownE;

    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView textC;

    @NonNull
    public final TextView textD;

    @NonNull
    public final TextView textE;

    @NonNull
    public final TextView textF;

    @NonNull
    public final TextView textG;

    @NonNull
    public final TextView textH;

    @NonNull
    public final TextView textI;

    @NonNull
    public final TextView textJ;

    public SettingsPanelBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout layoutA,
            @NonNull TextView textA,
            @NonNull CustomUpDownView upDownA,
            @NonNull TextView textB,
            @NonNull CustomUpDownView upDownB,
            @NonNull TextView textC,
            @NonNull TextView textD,
            @NonNull TextView textE,
            @NonNull CustomUpDownView upDownC,
            @NonNull CustomHorizontalGridView gridView,
            @NonNull TextView textF,
            @NonNull TextView textG,
            @NonNull TextView textH,
            @NonNull TextView textI,
            @NonNull CustomSeekView seekView,
            @NonNull CustomUpDownView upDownD,
            @NonNull CustomUpDownView upDownE,
            @NonNull TextView textJ) {
        this.rootLayout = rootLayout;
        this.layoutA = layoutA;
        this.textA = textA;
        this.upDownA = upDownA;
        this.textB = textB;
        this.upDownB = upDownB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.upDownC = upDownC;
        this.gridView = gridView;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.seekView = seekView;
        this.upDownD = upDownD;
        this.upDownE = upDownE;
        this.textJ = textJ;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
