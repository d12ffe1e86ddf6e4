package com.misavio.automaticcallrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import catalogue.CatalogueServer;

import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

    /** Starts the catalogue stand-in on a folder of its own whose moreapps/all.json is the given feed, or absent for null. */
    public static CatalogueServer startCatalogue(String feed) throws IOException {
        File root = Files.createTempDirectory("catalogue").toFile();
        if (feed != null) {
            File moreApps = new File(root, "moreapps");
            moreApps.mkdirs();
            Files.write(new File(moreApps, "all.json").toPath(), feed.getBytes(StandardCharsets.UTF_8));
        }
        return CatalogueServer.start(root);
    }

    /** The stand-in's feed cut down to the last top app that it lists, its banners and the one category named. */
    public static String shortFeed(String category) throws IOException, JSONException {
        JSONArray all = new JSONArray(new String(
                Files.readAllBytes(new File("stubs/catalogue/files/moreapps/all.json").toPath()), StandardCharsets.UTF_8));
        JSONArray feed = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject section = all.getJSONObject(i);
            String name = section.getString("name");
            JSONArray items = section.getJSONArray("items");
            if (name.equals("TOP3")) {
                section.put("items", new JSONArray().put(items.get(items.length() - 1)));
            }
            if (name.equals("TOP3") || name.equals("BANNERS") || name.equals(category)) {
                feed.put(section);
            }
        }
        return feed.toString();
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
