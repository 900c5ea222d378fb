/*
 * Installs multidex once the base context is attached, then on creation reads an app id and secret
 * from manifest meta-data and passes both to MiUtils.init.
 */
package com.normevio.sdk.shell;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.aa.testxiaomi.MiUtils;

import androidx.multidex.MultiDex;

public class MultiDexApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the attached base context, so it must run after the super call.
        MultiDex.install(this);
    }

    public static String getOpenAppid(Context context) {
        try {
            PackageInfo pm = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Keeps only the text before the first comma, so "a,b" gives "a"; if the meta-data
            // bundle or key is missing, the throw is swallowed and null is returned.
            return pm.applicationInfo.metaData.getString("NORMEVIO_APPID").split(",")[0];
        } catch (Throwable e) {

        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Either value can be null here if its key is absent.
        MiUtils.init(this, getOpenAppid(this), getOpenSecret(this));
    }

    public static String getOpenSecret(Context context) {
        try {
            PackageInfo pm = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Same rule as getOpenAppid, for NORMEVIO_APPSEC.
            return pm.applicationInfo.metaData.getString("NORMEVIO_APPSEC").split(",")[0];
        } catch (Throwable e) {

        }
        return null;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

}
