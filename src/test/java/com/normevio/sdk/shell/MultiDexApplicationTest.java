/*
 * Robolectric test that expects the application's onCreate to read NORMEVIO_APPID from its
 * manifest meta-data and pass it to MiUtils, whose static fields keep what init received.
 */
package com.normevio.sdk.shell;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.aa.testxiaomi.MiUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiDexApplicationTest {
    @Test
    public void startPassesMetaDataToMiUtils() {
        MultiDexApplication app = (MultiDexApplication) RuntimeEnvironment.getApplication();
        // A fresh Bundle replaces any existing meta-data so that onCreate sees only this entry.
        Bundle metaData = app.getApplicationInfo().metaData = new Bundle();
        metaData.putString("NORMEVIO_APPID", "2882303761,");
        app.onCreate();
        // The trailing comma is expected to be dropped, and since no key entry was given, appKey
        // is expected to stay null.
        assertEquals("2882303761", MiUtils.appId);
        assertNull(MiUtils.appKey);
    }
}
