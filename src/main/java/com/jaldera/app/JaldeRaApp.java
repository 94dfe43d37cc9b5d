/*
 * Sets up the application. On start it creates notification channels and then runs ChannelSetup,
 * and it supplies an image loader whose component registry is built from five lists.
 */
package com.jaldera.app;

import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;

import unnamed.Components;
import unnamed.ResponseChecks;
import unnamed.ComponentRegistry2;
import kotlin.Pair;
import unnamed.NotificationHelper;
import unnamed.ShadowDataStore;
import unnamed.ChannelSetup;
import unnamed.TypeMarker;

public final class JaldeRaApp extends Application {
    public final ComponentRegistry2 newImageLoader() {
        ShadowDataStore dataStore = new ShadowDataStore(this, 4);
        ArrayList netList = new ArrayList();
        ArrayList urlList = new ArrayList();
        ArrayList signer = new ArrayList();
        ArrayList specList = new ArrayList();
        ArrayList certificates = new ArrayList();
        // Only the fourth list gets an entry, pairing TypeMarker(4) with Uri.class, and the other
        // four stay empty when they are made immutable.
        specList.add(new Pair(new TypeMarker(4), Uri.class));
        // The registry is stored on the data store before buildDependencies builds the result from
        // it.
        dataStore.cache = new Components(ResponseChecks.toImmutable(netList), ResponseChecks.toImmutable(urlList), ResponseChecks.toImmutable(signer), ResponseChecks.toImmutable(specList), ResponseChecks.toImmutable(certificates));
        return dataStore.buildDependencies();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationHelper.createNotificationChannels(this);
        ChannelSetup.initialize(this);
    }
}
