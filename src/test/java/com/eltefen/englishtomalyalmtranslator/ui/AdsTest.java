/*
 * Robolectric tests of ads across the splash, main, settings and full-screen ad screens. Most
 * tests serve a JSON payload from an AdServer on port 8096, start the splash, wait for it to store
 * the payload and follow it to the main screen. Others switch DualAllInOneAdsUtils to test mode
 * and check that AdMob's test creatives appear in dialogs.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import static com.eltefen.englishtomalyalmtranslator.Host.follow;
import static com.eltefen.englishtomalyalmtranslator.Host.idle;
import static com.eltefen.englishtomalyalmtranslator.Host.start;
import static com.eltefen.englishtomalyalmtranslator.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.customutil.adsclass.AdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import app.ui.ApiClient;
import app.ui.AppPrefs;
import app.ui.FullScreenAdActivity;
import servers.AdServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final Path PAYLOAD = Paths.get("stubs/servers/ads.json");
    AdServer server;

    @After
    public void stop() {
        // isTestMode is static and would otherwise carry into the next test.
        DualAllInOneAdsUtils.isTestMode = false;
        if (server != null) {
            server.stop();
        }
    }

    /** The start with the ad server stand-in serving the payload; returns the main screen. */
    DualMalMainActivity startWith(Path payload) throws Exception {
        server = new AdServer(8096, payload);
        ApiClient.BASE_URL = "http://127.0.0.1:8096/";
        DualMalSplashActivity splash = start(DualMalSplashActivity.class);
        // The full payload and the closed one both contain "status", so this waits for any stored
        // answer.
        waitFor(() -> AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY).contains("status"));
        return follow(splash, DualMalMainActivity.class);
    }

    @Test
    public void bannerSlotShowsAHouseAdWhoseTapIsCountedAndOpensItsLink() throws Exception {
        DualMalMainActivity main = startWith(PAYLOAD);
        // The banner unit id comes from the payload and is saved in AppPrefs.
        assertEquals("ca-app-pub-0000000000000000/3000000002", AppPrefs.getString(AppPrefs.ADMOB_BANNER_ID_KEY));
        ViewGroup banner = main.findViewById(R.id.bannerAds);
        // The slot fills asynchronously with the house ad layout, whose title is read next.
        waitFor(() -> banner.getChildCount() > 0);
        TextView title = banner.findViewById(R.id.app_title);
        assertEquals("Hindi Dictionary", title.getText().toString());
        ImageView icon = banner.findViewById(R.id.appinstall_app_icon);
        // The icon arrives from another thread, so the test waits until it is a bitmap.
        waitFor(() -> icon.getDrawable() instanceof BitmapDrawable);
        // Clears intents queued during the start so that the next one read is the click's.
        shadowOf(main).clearNextStartedActivities();
        title.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.hindidictionary", opened.getDataString());
        // The tap must also reach the server as exactly one counted hit.
        waitFor(() -> server.hits() == 1);
    }

    @Test
    public void payloadWithStatusZeroShowsNoHouseAd() throws Exception {
        Path closed = Files.createTempFile("ads", ".json");
        // A payload that holds only status "0".
        Files.writeString(closed, "{\"status\":\"0\"}");
        DualMalMainActivity main = startWith(closed);
        // Ten idle passes let queued work run before checking that the slot stayed empty.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.bannerAds)).getChildCount());
        shadowOf(main).clearNextStartedActivities();
        AdsUtils.loadFullScreenAds(main);
        // With status "0", no full-screen house ad activity is started.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aNewerServerVersionShowsAReadableUpdateDialogThatOpensTheStore() throws Exception {
        Path newer = Files.createTempFile("ads", ".json");
        // Raises the version from 61 to 62 as text. This relies on the payload spelling
        // "app_version_code": 61 exactly; otherwise update stays null and the test fails.
        Files.writeString(newer, Files.readString(PAYLOAD).replace("\"app_version_code\": 61", "\"app_version_code\": 62"));
        DualMalMainActivity main = startWith(newer);
        Dialog update = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps the last shown dialog that contains the update button.
            update = dialog.findViewById(R.id.update_bttn) != null ? dialog : update;
        }
        // The dialog must be at least 280 dp wide, converted here to pixels with the screen
        // density.
        assertTrue(update.getWindow().getDecorView().getWidth() >= 280 * main.getResources().getDisplayMetrics().density);
        update.findViewById(R.id.update_bttn).performClick();
        // The button opens the app link stored from the payload.
        assertEquals(AppPrefs.getString(AppPrefs.APP_LINK_KEY), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void loadFullScreenAdsOpensTheFullScreenHouseAd() throws Exception {
        DualMalMainActivity main = startWith(PAYLOAD);
        shadowOf(main).clearNextStartedActivities();
        AdsUtils.loadFullScreenAds(main);
        FullScreenAdActivity ad = follow(main, FullScreenAdActivity.class);
        RecyclerView list = ad.findViewById(R.id.sponserRecycler);
        // The payload lists exactly one advertised app.
        assertEquals(1, list.getAdapter().getItemCount());

        // The advertised app is installed with no launcher activity, and the hit is refused.
        ApplicationInfo installed = new ApplicationInfo();
        installed.packageName = "com.example.hindidictionary";
        installed.enabled = true;
        PackageInfo info = new PackageInfo();
        info.packageName = installed.packageName;
        info.applicationInfo = installed;
        shadowOf(ad.getPackageManager()).installPackage(info);
        // Rebinds the row so it sees the package that is now installed.
        list.getAdapter().notifyItemChanged(0);
        idle();
        // Points the hit request at a path the server refuses.
        ApiClient.BASE_URL = "http://127.0.0.1:8096/refused/";
        list.getChildAt(0).performClick();
        // With no launcher activity to open, the click starts nothing.
        assertEquals(null, shadowOf(ad).getNextStartedActivity());
        // About a second of idling lets the refused hit request finish before the screen closes.
        for (int i = 0; i < 40; i++) {
            idle();
            Thread.sleep(25);
        }
        ad.findViewById(R.id.close_img).performClick();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void appOpenAdLoadsInTheForegroundAndShowsOnTheNextReturn() {
        DualAllInOneAdsUtils.isTestMode = true;
        // Runs androidx.startup's initializers, as app launch would, before the screen starts.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.eltefen.englishtomalayalamtranslator.androidx-startup");
        com.eltefen.englishtomalyalmtranslator.Host.device();
        org.robolectric.android.controller.ActivityController<DualMalSettings> screen =
                org.robolectric.Robolectric.buildActivity(DualMalSettings.class).setup();
        idle();
        // The first start only loads the app-open ad; no dialog is shown yet.
        assertEquals(null, ShadowDialog.getLatestDialog());
        screen.pause().stop();
        // Advances the main looper one second while the screen is in the background.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Coming back to the foreground shows the loaded ad as a dialog carrying the test
        // creative's label.
        screen.start().resume();
        idle();
        java.util.ArrayList<android.view.View> text = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(text, "Test Ad", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, text.size());
    }

    @Test
    public void inTestModeTheSplashShowsTheInterstitialThenTheMainScreen() throws Exception {
        DualAllInOneAdsUtils.isTestMode = true;
        // Test mode makes the splash load AdMob's test interstitial, which shows as a dialog.
        DualMalSplashActivity splash = start(DualMalSplashActivity.class);
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        java.util.ArrayList<android.view.View> text = new java.util.ArrayList<>();
        ad.getWindow().getDecorView().findViewsWithText(text, "Test Ad", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, text.size());
        // After the ad, the splash still starts the main screen.
        follow(splash, DualMalMainActivity.class);
    }
}
