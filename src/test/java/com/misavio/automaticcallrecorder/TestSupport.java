package com.misavio.automaticcallrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import catalogue.CatalogueServer;

import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting on the app's background work, the network switch, and the intents started. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Gives each test background work of its own. Each AsyncTask runs on a thread of its own: the app's delay tasks
     * sleep for seconds, and on the shared serial executor those of earlier tests would hold up this test's catalogue
     * load. Picasso's singleton is dropped, since Robolectric ends its dispatcher thread with each test.
     */
    public static void freshBackgroundWork() {
        ShadowPausedAsyncTask.overrideExecutor(Executors.newCachedThreadPool());
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
    }

    /** Runs the main looper, advancing its clock, until the condition holds: AsyncTask and Picasso work on real threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Starts the catalogue stand-in, which becomes the JVM's HTTP proxy. */
    public static CatalogueServer startCatalogue() throws IOException {
        return CatalogueServer.start(new File("stubs/catalogue/files"));
    }

    /** Home opened online, once it has shown the catalogue that it loads in the background. */
    public static Home onlineHome() throws InterruptedException {
        final Home home = Robolectric.buildActivity(Home.class).setup().get();
        waitFor(() -> Home.topApps.size() == 12
                && home.appName1.getText().toString().equals(Home.topApps.get(0).getTitle()));
        return home;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void markOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
    }

    /** The next screen that the activity started, the system's permission screen aside. */
    public static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    public static String marketUrl(String packageName) {
        return "market://details?id=" + packageName;
    }
}
