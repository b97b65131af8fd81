package com.brivelia.aibookcreator.ui.mainScreen;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Hands MainActivity the library's own FakeAppUpdateManager, which acts as the Play Store. */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    static AppUpdateManager store;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        return store;
    }
}
