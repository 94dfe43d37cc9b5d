// Stand-in for Play services' BaseGmsClient under its obfuscated name (com.google.android.gms.common.internal.a): i the
// connection-progress callbacks (p reports a ConnectionResult). Google Play services are not here.
package com.google.android.gms.common.internal;

public abstract class a {
    public final Callbacks i;

    public a(Callbacks callbacks) {
        this.i = callbacks;
    }

    public interface Callbacks {
        void p(unnamed.DrawScope2 result);
    }
}
