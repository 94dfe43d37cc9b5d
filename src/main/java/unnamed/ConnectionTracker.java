/*
 * Binds and unbinds Android services while remembering each ServiceConnection it bound, so a later
 * unbind can use the stored instance. One process-wide tracker comes from getInstance, created
 * lazily with double-checked locking on lock. bind refuses components whose package carries the
 * stopped flag, records the connection, calls Context.bindService, and forgets the connection
 * again if binding throws or returns false; unbind unbinds the stored instance and removes the
 * entry. Connections of type eu4 bypass the map in both methods.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * volatile, so a thread that reads a non-null instance outside the lock also sees it fully
     * constructed.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps each tracked ServiceConnection to itself, as stored by bind.
     */
    public final ConcurrentHashMap connections;

    public ConnectionTracker(int mode) {
        switch (mode) {
            case 1:
                this.connections = new ConcurrentHashMap(16);
                return;
            default:
                this.connections = new ConcurrentHashMap();
                return;
        }
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker(0);
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        tt2.m(connectionTracker);
        return connectionTracker;
    }

    public void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof eu4) && this.connections.containsKey(serviceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            try {
                // Unbinds the stored instance, which can differ from the argument when the two are
                // equal but not identical.
                context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            } finally {
                // Removal sits in finally, so the entry is dropped even when unbindService throws.
                concurrentHashMap.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public boolean bind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((xq4.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean untracked = serviceConnection instanceof eu4;
        boolean bindService = false;
        if (!untracked) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            // The argument is stored under itself, so existing differs from it only when an equal
            // but distinct connection was already recorded; that case only logs and still goes on
            // to bind.
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, callerName, intent.getAction()}));
            }
            try {
                // The executor overload exists from API 29; below that, or with a null executor,
                // the three-argument call is used.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable throwable) {
                // The entry is dropped before the exception propagates, so a failed bind leaves
                // nothing tracked.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, flags);
            }
        }
        return bindService;
    }
}
