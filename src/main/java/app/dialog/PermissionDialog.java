package app.dialog;

import android.content.Context;
import android.view.View;

// Dialog whose permission row asks for a permission still missing.
public final class PermissionDialog {

    public final Binding binding;

    public PermissionDialog(Context context) {
        this.binding = new Binding(new View(context));
    }

    public static final class Binding {

        public final View permission;

        public Binding(View permission) {
            this.permission = permission;
        }
    }
}
