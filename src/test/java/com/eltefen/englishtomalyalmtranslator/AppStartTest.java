/*
 * Runs the real start, from the splash to the main screen, against a local ad server on port 8096.
 * It then draws the main screen's window into a PNG. The splash must store the server's payload,
 * start the main screen and finish. Only then is the main screen built from the intent the splash
 * sent.
 */
package com.eltefen.englishtomalyalmtranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.eltefen.englishtomalyalmtranslator.ui.DualMalMainActivity;
import com.eltefen.englishtomalyalmtranslator.ui.DualMalSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import app.ui.AppPrefs;
import servers.AdServer;

/**
 * The app's start, as the launcher runs it: the splash hands over to the main screen. Also the
 * README's start command: it leaves a picture of the main screen at target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void splashHandsOverToTheMainScreen() throws Exception {
        AdServer ads = new AdServer(8096, Paths.get("stubs/servers/ads.json"));
        DualMalSplashActivity splash = Host.start(DualMalSplashActivity.class);
        // Waits until the saved sponsor payload contains custom_ads, which shows the splash
        // received and stored the server's answer.
        Host.waitFor(() -> AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY).contains("custom_ads"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DualMalMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        DualMalMainActivity main = Host.start(DualMalMainActivity.class, next);
        View root = main.getWindow().getDecorView();
        // The decor view has a real size because setup laid out the window; a zero size would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        ads.stop();
        // The path is relative to the working directory; getAbsoluteFile makes the printed path
        // complete.
        File file = new File("target/main-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen picture: " + file);
    }
}
