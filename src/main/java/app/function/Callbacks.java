package app.function;

import java.util.List;

public final class Callbacks {

    // Told whether all asked permissions were granted, and which were granted and denied.
    public interface Handler {
        /**
         * HomeActivity passes allGranted as denied.isEmpty().
         */
        void onResult(boolean allGranted, List granted, List denied);
    }
}
