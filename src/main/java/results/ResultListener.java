/*
 * Callback that gets whether all were granted, plus the granted and denied lists.
 */
package results;

import java.util.List;

public interface ResultListener {
    void onResult(boolean allGranted, List granted, List denied);
}
