// Stand-in for AndroidX fragment's FragmentActivity: a plain Activity.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Unlike AndroidX, there is no getSupportFragmentManager or fragment hosting.
 */
public class FragmentActivity extends Activity {
}
