// Stand-in for AndroidX lifecycle's Observer: told of each new result.
package androidx.lifecycle;

public interface Observer {

    /**
     * AndroidX's Observer is generic and its method is onChanged; this stub has onResult taking
     * Object.
     */
    void onResult(Object result);
}
