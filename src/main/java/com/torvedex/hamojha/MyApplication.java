/*
 * Application subclass that adds nothing beyond calling the superclass's onCreate.
 */
package com.torvedex.hamojha;

import android.app.Application;

public class MyApplication extends Application {

    static {
        MyApplication.class.getSimpleName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
