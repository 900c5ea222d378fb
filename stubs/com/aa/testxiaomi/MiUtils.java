// Stand-in for the Xiaomi SDK wrapper (sign-in, billing, ads): init only keeps its values.
package com.aa.testxiaomi;

import android.app.Application;

public class MiUtils {
    public static String appId, appKey;

    public static void init(Application app, String appId, String appKey) {
        MiUtils.appId = appId;
        MiUtils.appKey = appKey;
    }
}
