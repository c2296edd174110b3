/*
 * Sets up app-wide state when the process starts and hands out shared services. onCreate stores
 * the application as a static context, then readies preferences, Firebase and the app-open ad
 * manager, in that order. The database helper is built lazily on first request and reused after
 * that. playSound is a static helper that any screen can call with its own context.
 */
package com.eltefen.englishtomalyalmtranslator;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.eltefen.englishtomalyalmtranslator.utils.DualAppOpenManager;
import com.google.firebase.FirebaseApp;

import java.io.IOException;

import app.ui.AppPrefs;
import fendetro.DatabaseHelper;

public class MalyalmDualRedesign extends Application {
    public static Context appContext;
    /** Questions answered in the current quiz. */
    public static int quizCounter = 0;
    /** 1 when the quiz's play again leads back to the main screen. */
    public static int launchMode = 0;
    public DualAppOpenManager appOpenManager;
    private DatabaseHelper databaseHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // appContext is only set here, so it is null for any code that reads it before
        // Application.onCreate runs.
        appContext = this;
        AppPrefs.initPrefs(this);
        FirebaseApp.initializeApp(this);
        appOpenManager = new DualAppOpenManager(this);
    }

    /** The app's database, copied from the assets on first use. */
    public DatabaseHelper getDatabaseHelper() {
        // The helper is created and prepared once. If prepareDatabase throws, the trace is printed
        // and the helper is still returned and kept, so later calls never retry the preparation.
        if (databaseHelper == null) {
            databaseHelper = new DatabaseHelper(this);
            try {
                databaseHelper.prepareDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return databaseHelper;
    }

    /** Plays a raw sound once; the action and type name the caller for the log. */
    public static void playSound(Context context, int soundId, String action, String type) {
        MediaPlayer player = MediaPlayer.create(context, soundId);
        if (player == null) {
            Log.w("playSound", action + " " + type + ": no player for " + soundId);
            return;
        }
        // No reference to the player is kept, so this completion listener is what frees each
        // player once it finishes.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}
