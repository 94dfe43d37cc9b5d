// Stand-in for com.google.firebase.datatransport.TransportRegistrar's factories; Google's transport runtime is not here, so none gives a factory.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }
}
