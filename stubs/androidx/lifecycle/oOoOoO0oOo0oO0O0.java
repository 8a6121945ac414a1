// Stand-in for AndroidX lifecycle's Observer (obfuscated name): told of each new result.
package androidx.lifecycle;

public interface oOoOoO0oOo0oO0O0 {

    void onResult(Object result);
}
