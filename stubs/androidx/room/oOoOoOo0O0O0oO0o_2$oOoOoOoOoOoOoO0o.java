// Stand-in for the observer of Room's MultiInstanceInvalidationClient (obfuscated): the client's own
// observer, which remote invalidations skip.
package androidx.room;

public abstract class oOoOoOo0O0O0oO0o_2$oOoOoOoOoOoOoO0o implements oOoOoOo0oOo0o0oO_2.oOoOoOo0oOo0o0oO_3 {
}
