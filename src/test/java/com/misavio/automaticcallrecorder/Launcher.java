package com.misavio.automaticcallrecorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import catalogue.CatalogueServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the app as a user would on this machine, with the catalogue stand-in, printing what each screen
 * shows and writing it to target/screens/*.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        CatalogueServer catalogue = TestSupport.startCatalogue();
        try {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            System.out.println("Splash: " + splash.letsGoButton.getText() + " | " + splash.termsView.getText()
                    + " | " + splash.privacyView.getText());
            screenshot(splash, "splash");

            splash.letsGoButton.performClick();
            System.out.println("Splash: Let's go pressed, showing " + shadowOf(splash.mProgressDialog).getMessage());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent next = TestSupport.nextStarted(splash);

            assertEquals(Home.class.getName(), next.getComponent().getClassName());
            final Home home = TestSupport.onlineHome();
            TestSupport.waitFor(() -> home.recNewApp6Image.getDrawable() != null);
            StringBuilder names = new StringBuilder("Home top apps:");
            for (int i = 0; i < Home.topApps.size(); i++) {
                names.append(i == 0 ? " " : " | ").append(Home.topApps.get(i).getTitle());
            }
            System.out.println(names);
            screenshot(home, "home");

            home.likeIcon.performClick();
            com.misavio.automaticcallrecorder.moreapps.MainActivity more = Robolectric.buildActivity(
                    com.misavio.automaticcallrecorder.moreapps.MainActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            TabLayout tabs = (TabLayout) more.findViewById(R.id.tab_layout);
            StringBuilder titles = new StringBuilder("More apps tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.append(i == 0 ? " " : " | ").append(tabs.getTabAt(i).getText());
            }
            System.out.println(titles);
            final ImageView banner = (ImageView) more.findViewById(R.id.app1);
            TestSupport.waitFor(() -> banner.getDrawable() != null);
            screenshot(more, "moreapps");
        } finally {
            catalogue.stop();
        }
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file);
    }
}
