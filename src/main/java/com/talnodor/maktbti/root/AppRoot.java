/*
 * Acts as the process-wide Application. The constructor publishes the object in a static field.
 * Attaching the base context runs AppInitializer. onCreate installs a global RxJava error handler
 * and schedules DelayedStart one second later on the main thread. The static connectivity helpers
 * all read the active network through that stored instance, so they work only once the application
 * object exists.
 */
package com.talnodor.maktbti.root;

import app.ads.ErrorConsumer;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import launch.DelayedStart;

import startup.AppInitializer;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Root application, keeps a static instance for app-wide access.
 */
public class AppRoot extends Application {
    /**
     * Assigned in the constructor, so it is null until the system creates the application object.
     */
    public static AppRoot instance;

    public AppRoot() {
        new Handler();
        instance = this;
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) instance.getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, hence the null check
        // before isConnected.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /** Same check as isNetworkConnected, under the names other screens call it by. */
    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    public static boolean isInternetConnected() {
        return isNetworkConnected();
    }

    public static boolean isOnline() {
        return isNetworkConnected();
    }

    public static boolean isConnected() {
        return isNetworkConnected();
    }

    public static boolean isReady() {
        return isNetworkConnected();
    }

    public final void initBaseContext(Context base) {
        // base context attached
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so the application already has a base context when
        // AppInitializer receives it.
        AppInitializer.attach(this);
    }

    @Override
    public final void attachBaseContext(Context context) {
        initBaseContext(context);
        AppInitializer.attach(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Installed before DelayedStart is posted, so errors RxJava cannot deliver to any observer
        // go to ErrorConsumer from the start.
        RxJavaPlugins.setErrorHandler(new ErrorConsumer(2));
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedStart(this, 0), 1000);
    }
}
