/*
 * Opens outside screens for the app's menu actions. Sharing sends the app's store page through a
 * chooser. The rate and more-apps actions read store links from AppPrefs and open them as view
 * intents, adding a category for the two filtered lists.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ui.AppPrefs;

/** The share, rate and more-apps actions of the menus and the main screen. */
public class AppActions {
    private final Activity activity;

    public AppActions(Activity activity) {
        this.activity = activity;
    }

    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the store page address followed by this app's package name, so it
        // always names the installed package.
        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share To.."));
    }

    public void rateApp() {
        open(AppPrefs.getString(AppPrefs.APP_LINK_KEY));
    }

    public void moreApps() {
        open(AppPrefs.getString(AppPrefs.MORE_APP_KEY));
    }

    public void moreEducationApps() {
        // Appending with & assumes the stored link already has a query string, e.g. "...?id=x"
        // becomes "...?id=x&category=education".
        open(AppPrefs.getString(AppPrefs.MORE_APP_KEY) + "&category=education");
    }

    public void moreEntertainmentApps() {
        open(AppPrefs.getString(AppPrefs.MORE_APP_KEY) + "&category=entertainment");
    }

    /**
     * When no app can handle the link, nothing visible happens; the ActivityNotFoundException is
     * only printed.
     */
    private void open(String link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
