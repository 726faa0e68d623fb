package com.torvedex.hamojha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.DetailBackend;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

/**
 * The app's start, here under Robolectric: starts the backend stand-in, does the launcher's part
 * (launches the manifest's launcher activity), lets the load finish and prints the main screen.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer backend = DetailBackend.start(DetailBackend.RECORDS);
        try {
            MainActivity activity = launch();
            TextView status = (TextView) activity.findViewById(R.id.tv);
            System.out.println("Toolbar: " + MainActivity.toolbar.getTitle());
            System.out.println("Status: " + (status.getVisibility() == View.VISIBLE ? status.getText() : "(hidden)"));
            RecyclerView list = MainActivity.recyclerView;
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("Row " + (i + 1) + ": " + ((TextView) list.getChildAt(i)).getText());
            }
        } finally {
            backend.stop(0);
        }
    }

    /** Launches the launcher activity of the manifest as Android's launcher does, and waits for its loads. */
    public static MainActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        finishLoads();
        return activity;
    }

    /** Waits for the loads queued so far, then delivers their results on the main thread. */
    public static void finishLoads() throws Exception {
        FutureTask<Void> queued = new FutureTask<Void>(new Runnable() {
            @Override
            public void run() {
            }
        }, null);
        AsyncTask.SERIAL_EXECUTOR.execute(queued);
        queued.get();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
