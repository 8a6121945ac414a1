// Stand-in for media3 UI's obfuscated list holder: its item keeps a rank and two sort keys.
package androidx.media3.ui;

public final class oOoOoOo0oOo0o0oO_2 {

    public static final class oOoOoOo0oOo0o0oO_3 {
        public final int oOo0oOo0Oo0oO0Oo;
        public final String oOoOoOo0oOo0o0oO;
        public final String oOoOoOo0O0O0oO0o;

        public oOoOoOo0oOo0o0oO_3(int oOo0oOo0Oo0oO0Oo, String oOoOoOo0oOo0o0oO, String oOoOoOo0O0O0oO0o) {
            this.oOo0oOo0Oo0oO0Oo = oOo0oOo0Oo0oO0Oo;
            this.oOoOoOo0oOo0o0oO = oOoOoOo0oOo0o0oO;
            this.oOoOoOo0O0O0oO0o = oOoOoOo0O0O0oO0o;
        }
    }
}
