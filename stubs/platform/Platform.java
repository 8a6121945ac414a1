// Stand-in for the engine's platform info: the SDK version it runs on.
package platform;

import android.os.Build;

public final class Platform {

    public static final int version = Build.VERSION.SDK_INT;
}
