// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar's component factory (a); Firebase
// Installations needs Google's servers, which are not here, so it gives no instance.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
