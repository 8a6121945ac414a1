// Stand-in for AndroidX fragment's FragmentActivity (obfuscated name): a plain Activity.
package androidx.fragment.app;

import android.app.Activity;

public class oOoOoO0oOo0oO0O0 extends Activity {
}
