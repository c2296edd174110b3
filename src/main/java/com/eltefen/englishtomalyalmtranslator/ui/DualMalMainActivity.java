/*
 * Runs the app's home screen: an offline English dictionary search backed by DatabaseHelper, a
 * random quote read from an asset file, a navigation drawer and bottom bar, and buttons that open
 * the scan, translator, grammar, favourites, quote and conversation screens. onCreate sets
 * everything up in a fixed order: ad loading and consent, topic subscriptions, notification and
 * rating prompts, view lookups and listeners, then the database, the search list and the exit
 * dialog. Typing in the search box hides the home scroll view and shows a result list rebuilt from
 * a database query on each edit; clearing the box swaps them back. Many navigation paths start the
 * target screen first and then ask an ads helper to show an interstitial.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.customutil.adsclass.AdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.AppActions;
import com.eltefen.englishtomalyalmtranslator.utils.RatePrefs;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;

import adapter.WordActivityAdapter;
import app.ui.Analytics;
import fendetro.DatabaseHelper;
import model.DictionaryEntry;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serves as the click listener for the home views that register it in onCreate and as the drawer's
 * item listener; the search box, list, scan tiles, footer links and bottom bar use their own
 * anonymous listeners instead.
 */
public class DualMalMainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    RelativeLayout onlineTranslateLayout;
    LinearLayout cameraScanLayout, galleryScanLayout;
    Button favButton;
    Button onlineTranslateButton;
    Button grammarButton;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private BottomNavigationView bottomNavigationView;
    private CoordinatorLayout contentView;
    private ConsentInformation consentInformation;
    private int notificationPermission;
    /**
     * Helper created at the very start of onCreate only to begin loading an interstitial; later
     * navigation shows interstitials through adsUtils or through fresh helpers, never through this
     * field.
     */
    DualAllInOneAdsUtils startupAds;
    ListView wordList;
    EditText searchEditText;
    /**
     * Holds the empty list handed to the first adapter; each search builds a new list and adapter
     * instead of filling this one, so it stays empty.
     */
    List words;
    DatabaseHelper database;
    RelativeLayout relativeLayout;
    /**
     * Replaced on every non-empty search, so the item click listener, which reads from this field,
     * always looks up positions in the list currently on screen.
     */
    WordActivityAdapter adapter;
    ImageView voiceButton, clearButton;
    ScrollView scrollView;
    FrameLayout bannerAdsLayout;
    FrameLayout adPlaceholder;
    /**
     * Shared ads helper assigned in onCreate; it must be set before prepareExitDialog runs,
     * because that method calls loadBanner on it at once, and before any bottom bar or button
     * click that shows an interstitial.
     */
    DualAllInOneAdsUtils adsUtils;
    /**
     * Built once by prepareExitDialog at the end of onCreate and shown again on each call to
     * showExitDialog, so its listeners and banner are set up a single time.
     */
    Dialog exitDialog;
    Dialog notifyDialog;
    Toolbar toolbar;
    RelativeLayout favLayout;
    TextView shareView,rateView,moreView,policyView;
    TextView quoteText;
    RelativeLayout quoteLayout,wordDayLayout,conversionLayout;
    private final int speechRequestCode = 100;
    /**
     * Guards initAds, which can be reached both from onCreate and from the consent callback;
     * getAndSet makes MobileAds.initialize run at most once per activity instance.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Replaced by loadRandomStrings with one element per line of the asset file; showRandomQuote
     * picks from whatever it holds.
     */
    List randomStrings = new ArrayList();


    /**
     * Wires the search box, result list, clear button and voice button. It must run after onCreate
     * has looked up clearButton, voiceButton and scrollView and created database, because the
     * listeners set here use all of them.
     */
    private void setupSearch() {
        wordList = findViewById(R.id.wordList);
        // The result list stays hidden until the user types; the home scroll view is shown in its
        // place.
        wordList.setVisibility(View.GONE);
        words = new ArrayList();
        adapter = new WordActivityAdapter(words, this);
        wordList.setAdapter(adapter);
        wordList.setTextFilterEnabled(true);
        searchEditText = findViewById(R.id.searchEdt);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text, even a single letter, runs a query. Typing "c", "ca", "cat"
                // issues three queries in turn, and the list ends up showing only the results for
                // "cat".
                if (editable.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    wordList.setVisibility(View.VISIBLE);
                    // The query runs synchronously inside the text callback, once per edit, and
                    // its list becomes the new adapter's data.
                    List list = database.searchDictionary(editable.toString());
                    // A new adapter is built per query rather than updating the old one, so
                    // adapter.getItem in the click listener below reads from this result set.
                    adapter = new WordActivityAdapter(list, DualMalMainActivity.this);
                    wordList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Reached when the text becomes empty, whether by deleting, by the clear button,
                // by back press or by a blank speech result, and restores the home layout.
                wordList.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                clearButton.setVisibility(View.GONE);

            }
        });
        wordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The cast relies on the adapter holding DictionaryEntry objects, as the list
                // returned by searchDictionary is passed straight to it.
                DictionaryEntry entry = (DictionaryEntry) adapter.getItem(position);
                // Entries whose favourite flag is empty, "0" or "1" open the offline detail screen,
                // which also gets the bare word as "worddemo". Any other flag opens the online
                // detail screen.
                if (TextUtils.isEmpty(entry.favourite) || entry.favourite.equals("0") || entry.favourite.equals("1")) {
                    // Putting entry itself in the intent compiles only because DictionaryEntry is
                    // Serializable or Parcelable; the detail screen receives a copy, not this
                    // object.
                    Intent intent = new Intent(DualMalMainActivity.this, DualMalDetailActivity.class).putExtra("word", entry).putExtra("worddemo", entry.english);
                    startActivity(intent);
                    return;
                }
                startActivity(new Intent(DualMalMainActivity.this, DualMalOnlineDetailActivity.class).putExtra("word", entry));
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged with an empty editable, which hides the
                // list, shows the scroll view and hides this button again.
                searchEditText.setText("");
            }
        });

        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchSpeech();

            }

            // Asks the system recognizer for free-form speech in the device's default language,
            // showing the app's prompt string; the recognized text comes back through
            // onActivityResult.
            private void launchSpeech() {
                // Only the speech request uses speechRequestCode, and onActivityResult matches it.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
                try {
                    // Devices with no activity that handles the recognize-speech action throw
                    // ActivityNotFoundException here, which is turned into a short toast instead
                    // of a crash.
                    startActivityForResult(intent, speechRequestCode);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Refreshes the user's ad consent through the UMP SDK; on success it loads and shows the
     * consent form when one is required, then starts ads if consent allows. Both callbacks run
     * after this method returns, so onCreate's check right after the call sees only what was
     * stored from earlier sessions.
     */
    private void requestConsent() {
        // The debug settings take effect only on a device whose hashed id is listed, making UMP
        // treat that device as if it were in the EEA; other devices get their real geography.
        ConsentRequestParameters params =
                new ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(false)
                        .setConsentDebugSettings(
                                new ConsentDebugSettings.Builder(this)
                                        .setDebugGeography(
                                                ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                                        .addTestDeviceHashedId(
                                                "Device-Hash-ID")
                                        .build())

                        .build();
        // Must be assigned before requestConsent returns, because onCreate reads canRequestAds on
        // this field immediately afterwards.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                        // A form error is only logged; canRequestAds is still
                                        // checked below, so consent already stored can start ads
                                        // even when the form fails.
                                        if (loadAndShowError != null) {
                                            // Consent gathering failed.
                                            Log.w(
                                                    "TAG",
                                                    String.format(
                                                            "%s: %s",
                                                            loadAndShowError.getErrorCode(), loadAndShowError.getMessage()));
                                        }

                                        // Consent has been gathered.
                                        if (consentInformation.canRequestAds()) {
                                            initAds();
                                        }
                                    });
                },
                requestConsentError -> {
                            // Consent gathering failed.
                            Log.w(
                                    "TAG",
                                    String.format(
                                            "%s: %s",
                                            requestConsentError.getErrorCode(), requestConsentError.getMessage()));
                        });

    }

    /**
     * Connects the drawer to the toolbar's navigation icon and installs the bottom bar listener.
     * It needs toolbar to be set first, which onCreate does before calling it.
     */
    private void setupNavigation() {
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        bottomNavigationView = findViewById(R.id.bottom_nav_view);
        contentView = findViewById(R.id.content_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_nav, R.string.close_nav);

        drawerLayout.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state; without it the
        // icon could show the wrong state until the drawer first moves.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Each matching branch starts the target screen and then asks the shared adsUtils for an
        // interstitial, so adsUtils must be non-null by the time the user can tap the bar.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.action_online) {
                    startActivity(new Intent(DualMalMainActivity.this, DualMalOnlineTranslatorActivity.class));
                    adsUtils.showInterstitial();
                }
                if (item.getItemId() == R.id.action_grammer) {
                    startActivity(new Intent(DualMalMainActivity.this, GrammerListActivity.class));
                    adsUtils.showInterstitial();
                }

                if (item.getItemId() == R.id.action_setting) {
                    startActivity(new Intent(DualMalMainActivity.this, DualMalSettings.class));
                    adsUtils.showInterstitial();
                }
                // Returns true for every item, including ids matched by no branch, so the tapped
                // item is always shown as selected.
                return true;
            }
        });
    }

    /**
     * Starts the Mobile Ads SDK, at most once thanks to the atomic flag; a second call from the
     * other consent path returns immediately.
     */
    private void initAds() {
        if (initialized.getAndSet(true)) {
            return;
        }
        // The completion callback is empty, so nothing in this activity waits for initialization
        // to finish before loading ads.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
    }

    /**
     * Shown from onCreate when notifications are not permitted. Rather than requesting the
     * permission at runtime, tapping the dialog's text sends the user to this app's system
     * settings page. A BadTokenException, thrown when the window cannot be attached, is caught and
     * printed.
     */
    private void showNotificationDialog() {
        try {

            notifyDialog = new Dialog(DualMalMainActivity.this);
            notifyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // requestWindowFeature has to come before setContentView, because the platform rejects
            // window features requested after content has been added.
            notifyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            notifyDialog.setCancelable(true);
            notifyDialog.setContentView(R.layout.notifydialog);

            View notifyText = notifyDialog.findViewById(R.id.txtnotify);


            notifyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Toast.makeText(getApplicationContext(), "Please Provide Notification permision \uD83D\uDD75\uD83D\uDD75\uD83D\uDD75", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    // FLAG_ACTIVITY_NEW_TASK is required because the settings screen is started
                    // from the application context rather than from this activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A "package:" URI carrying this app's package name makes the details action
                    // open this app's own settings page.
                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                    intent.setData(uri);
                    getApplicationContext().startActivity(intent);
                    notifyDialog.dismiss();

                }
            });


            notifyDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the MD5 digest of the string's bytes as lowercase hex: 16 digest bytes give 32
     * characters. getBytes uses the platform default charset, which is UTF-8 on Android. If MD5 is
     * unavailable the exception is printed and an empty string is returned.
     */
    private String md5Hex(String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            byte[] b = md.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                // Masking with 0xFF turns a signed byte such as -16 into 240, which formats as
                // "f0"; a byte of 10 becomes "0a" thanks to the zero-padded width of two.
                hexString.append(String.format("%02x", 0xFF & b[i]));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads every line of the random.txt asset as UTF-8 into randomStrings and then shows one as
     * the quote. A missing asset or read error is printed and no quote is shown;
     * try-with-resources closes the reader either way.
     */
    private void loadRandomStrings() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("random.txt"), "UTF-8"))) {
            randomStrings = new ArrayList();
            String line = reader.readLine();
            while (line != null) {
                randomStrings.add(line);
                line = reader.readLine();
            }
            // Called only after the whole file has been read, so the pick is made from the
            // complete list.
            showRandomQuote();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the scan screen in camera mode when the needed permissions are already granted. On
     * Android 13 and above only CAMERA is checked; below it, both CAMERA and READ_EXTERNAL_STORAGE
     * must be granted. For example, on Android 11 with camera granted and storage denied, the
     * storage toast is shown and the app settings page opens. No runtime permission request is
     * made here.
     */
    public void openCamera() {

        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                Intent i = new Intent(DualMalMainActivity.this, DualMalScanActivity.class);
                // DualMalScanActivity gets its source through the "data" extra; openGallery passes
                // "gallery" under the same key.
                i.putExtra("data", "camera");
                startActivity(i);
            } else {
                Toast.makeText(getApplicationContext(), "Please Provide Camera permision \uD83D\uDD75\uD83D\uDD75\uD83D\uDD75", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                intent.setData(uri);
                getApplicationContext().startActivity(intent);
            }
        } else {
            if (cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED) {
                Intent i = new Intent(DualMalMainActivity.this, DualMalScanActivity.class);
                i.putExtra("data", "camera");
                startActivity(i);
            } else {
                Toast.makeText(getApplicationContext(), "Please Provide Storage permision \uD83D\uDD75\uD83D\uDD75\uD83D\uDD75", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                intent.setData(uri);
                getApplicationContext().startActivity(intent);
            }
        }
    }

    /**
     * Opens the scan screen in gallery mode. On Android 13 and above it opens directly with no
     * permission check; below that, READ_EXTERNAL_STORAGE must already be granted, otherwise the
     * user is sent to the app settings page.
     */
    public void openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent i = new Intent(DualMalMainActivity.this, DualMalScanActivity.class);
            i.putExtra("data", "gallery");
            startActivity(i);
        } else {
            int gallery = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (gallery == PackageManager.PERMISSION_GRANTED) {
                Intent i = new Intent(DualMalMainActivity.this, DualMalScanActivity.class);
                i.putExtra("data", "gallery");
                startActivity(i);
            } else {
                Toast.makeText(getApplicationContext(), "Please Provide Storage permision \uD83D\uDD75\uD83D\uDD75\uD83D\uDD75", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                intent.setData(uri);
                getApplicationContext().startActivity(intent);
            }
        }
    }

    /**
     * Forwards the current search text, which may be an empty string, to the online translator as
     * "headtranslation", then shows an interstitial through adsUtils.
     */
    public void openOnlineTranslator() {
        Intent onlineTrans = new Intent(DualMalMainActivity.this, DualMalOnlineTranslatorActivity.class);
        onlineTrans.putExtra("headtranslation", searchEditText.getText().toString());
        startActivity(onlineTrans);
        adsUtils.showInterstitial();
    }

    /**
     * Increments a persisted counter each time it runs and shows the rate dialog when the counter
     * equals the rate_counter string resource, then resets it to 0. With rate_counter "5", a
     * stored 4 becomes 5, the dialog shows and the counter returns to 0, so the next run stores 1.
     * The resource must hold a decimal integer or Integer.parseInt throws.
     */
    public void countRateAndPrompt(Activity activity) {
        RatePrefs.rateCount = RatePrefs.getInt(RatePrefs.counterKey) + 1;
        Analytics.logRequest("Rate Counter : ", "" + RatePrefs.rateCount);
        RatePrefs.putInt(RatePrefs.counterKey, RatePrefs.rateCount);

        // The value is read back after storing it, and equality rather than a greater-or-equal
        // test is used, so the prompt fires only on the exact run that reaches the threshold.
        int counter = RatePrefs.getInt(RatePrefs.counterKey);

        if (counter == Integer.parseInt(getResources().getString(R.string.rate_counter))) {
            showRateDialog(activity);
            RatePrefs.putInt(RatePrefs.counterKey, 0);
        }
    }

    /**
     * Picks one line uniformly with nextInt, wraps it in double quotes for display and logs it.
     * randomStrings must be non-empty, because nextInt requires a positive bound; for three lines
     * it yields 0, 1 or 2.
     */
    public void showRandomQuote() {
        Random rand = new Random();
        String randomStringValue = (String) randomStrings.get(rand.nextInt(randomStrings.size()));
        quoteText.setText("\"" + randomStringValue + "\"");
        Analytics.logRequest("randomString", randomStringValue);
    }

    /**
     * Shows the dialog built by prepareExitDialog, skipping it while the activity is finishing; a
     * BadTokenException from a detached window is swallowed silently.
     */
    public void showExitDialog() {

        try {
            if (!isFinishing()) {
                exitDialog.show();
            }
        } catch (WindowManager.BadTokenException e) {

        }
    }

    /**
     * Builds a fresh rate dialog on each call. It is not cancelable, so only its two buttons close
     * it; "rate now" opens this app's store details page through ACTION_VIEW with a URL built from
     * the package name.
     */
    public void showRateDialog(Activity activity) {
        final Dialog rateDialog = new Dialog(activity);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setCancelable(false);
        rateDialog.setContentView(R.layout.rate_dialog);

        TextView iv_rate_now = rateDialog.findViewById(R.id.iv_rate_now);
        iv_rate_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                rateDialog.dismiss();
                String appPackageName = getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });
        TextView iv_notnow = rateDialog.findViewById(R.id.iv_noway);
        iv_notnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                rateDialog.dismiss();
            }
        });
        rateDialog.show();
    }

    /**
     * Builds the exit dialog once: the exit button dismisses it and calls finishAffinity, the
     * close button only dismisses it, and the third button opens this app's store page. It also
     * loads a banner into the dialog's ad frame, so adsUtils must already be assigned.
     */
    public void prepareExitDialog() {
        exitDialog = new Dialog(this);
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setCancelable(true);
        exitDialog.setContentView(R.layout.dialog_layout);

        FrameLayout adsExit = exitDialog.findViewById(R.id.dialog_adsExit);
        exitDialog.findViewById(R.id.iv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity, closing the app's screens rather than just this one.
                finishAffinity();
            }
        });

        exitDialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        exitDialog.findViewById(R.id.fit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                String appPackageName = getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });

        adsUtils.loadBanner(adsExit);
    }
    /**
     * Picks a random entry from the database and opens the detail screen with it, its English word
     * and the "wod" flag set to true. The database must already be open, which onCreate does
     * before the word-of-day tile can be tapped.
     */
    public void openWordOfDay() {
        DictionaryEntry entry = this.database.randomDictionaryEntry();
        startActivity(new Intent(DualMalMainActivity.this, DualMalDetailActivity.class).putExtra("word", entry).putExtra("worddemo", entry.english).putExtra("wod", true));
    }
    /**
     * Handles drawer item taps with a chain of independent id checks; item ids are distinct, so at
     * most one branch runs. Screen-opening branches show an interstitial through a new
     * DualAllInOneAdsUtils created for that tap, not through the shared adsUtils field.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_word) {
            Intent intent = new Intent(DualMalMainActivity.this, DualQuoteActivity.class);
            startActivity(intent);
            // The local adsUtils shadows the field of the same name, so this interstitial comes
            // from a helper that exists only for this tap.
            DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
            adsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_camera) {

            // Unlike openCamera and openGallery, the camera and gallery drawer items start the
            // scan screen without the "data" extra and without checking permissions first.
            Intent intent = new Intent(DualMalMainActivity.this, DualMalScanActivity.class);
            startActivity(intent);
            DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
            adsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_gallery) {

            Intent intent = new Intent(DualMalMainActivity.this, DualMalScanActivity.class);
            startActivity(intent);
            DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
            adsUtils.showInterstitial();
        }

        if (item.getItemId() == R.id.nav_grammer) {

            Intent intent = new Intent(DualMalMainActivity.this, GrammerListActivity.class);
            startActivity(intent);
            DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
            adsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_conv) {

            Intent intent = new Intent(DualMalMainActivity.this, ConversationActivity.class);
            startActivity(intent);
            DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
            adsUtils.showInterstitial();
        }

        if (item.getItemId() == R.id.nav_tran) {

            Intent intent = new Intent(DualMalMainActivity.this, DualMalOnlineTranslatorActivity.class);
            startActivity(intent);
            DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
            adsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_fav) {

            Intent intent = new Intent(DualMalMainActivity.this, DualMalFavouritListActivity.class);
            startActivity(intent);

            DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
            adsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_phar) {

            Intent intent = new Intent(DualMalMainActivity.this, ConversionPhrasesActivity.class);
            startActivity(intent);
            DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
            adsUtils.showInterstitial();
        }
        if (item.getItemId() == R.id.nav_share) {
            new AppActions(this).shareApp();
        }
        if (item.getItemId() == R.id.nav_rate) {
            new AppActions(this).rateApp();
        }


        // The drawer closes after every item, including share and rate, which open no screen of
        // their own.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first (top) recognition result is used.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK && data != null) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // setText fires the search box's TextWatcher, so the recognized phrase immediately
            // runs a dictionary search and shows the result list.
            searchEditText.setText(stringArrayListExtra.get(0));
            // Moves the cursor to the end of the inserted text so further typing appends to it.
            searchEditText.setSelection(searchEditText.getText().length());
        }
    }

    /**
     * Back presses are handled in priority order: clear the search, else close the exit dialog,
     * else close the drawer, else show the exit dialog. With text "cat" in the box and the drawer
     * open, the first press clears the text, the second closes the drawer and the third shows the
     * exit dialog. super is never called, so back never finishes the activity directly; the
     * dialog's exit button calls finishAffinity.
     */
    public void onBackPressed() {
        if (searchEditText.getText().toString().length() > 0) {
            searchEditText.setText("");
        } else if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        } else if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            showExitDialog();
        }
    }


    /**
     * Dispatches clicks by view id for the views that registered this activity in onCreate; the
     * quote and word-of-day entries open without an interstitial, while the others that start a
     * screen here then call adsUtils.showInterstitial.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llQuote) {
            Intent intent = new Intent(DualMalMainActivity.this, DualQuoteActivity.class);
            startActivity(intent);
        }
        if (id == R.id.btnGrammer) {
            Intent intent = new Intent(DualMalMainActivity.this, LearnGrammerActivity.class);
            startActivity(intent);
            adsUtils.showInterstitial();
        }
        if (id == R.id.btnOnlineTranslate) {
            openOnlineTranslator();
        }

        if (id == R.id.llConversion) {
            Intent intent = new Intent(DualMalMainActivity.this, ConversionPhrasesActivity.class);
            startActivity(intent);
            adsUtils.showInterstitial();
        }
        if (id == R.id.rlListenWords) {
            startActivity(new Intent(DualMalMainActivity.this, ListenActivity.class));
            adsUtils.showInterstitial();
        }

        if (id == R.id.llWordDay) {
            // Word of day goes through openWordOfDay, which reads a random entry from the database
            // on the main thread.
            openWordOfDay();
        }
     if (id == R.id.btnFav) {
            Intent intent = new Intent(DualMalMainActivity.this, DualMalFavouritListActivity.class);
            startActivity(intent);
            adsUtils.showInterstitial();
        }


    }

    /**
     * Sets up the screen in an order later steps depend on: consent first, since it assigns
     * consentInformation; adsUtils and toolbar before setupNavigation and prepareExitDialog; the
     * view lookups and database before setupSearch; prepareExitDialog last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is turned on only on Android 15 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.app_bar_main);
        // A separate helper starts loading an interstitial before consent is requested or the
        // layout is wired.
        startupAds = new DualAllInOneAdsUtils(this);
        startupAds.loadInterstitial();
        requestConsent();
        // Consent given in an earlier session allows ads at once; otherwise the consent callback
        // starts them.
        if (consentInformation.canRequestAds()) {
            initAds();
        }


        // Subscribes this install to a messaging topic and reports the outcome in a toast; the
        // second subscription below does the same for another topic, so two toasts can appear.
        FirebaseMessaging.getInstance().subscribeToTopic("scdualappmal").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                String msg = "Subscribed";
                if (!task.isSuccessful()) {
                    msg = "Subscribe failed";
                }
                Toast.makeText(DualMalMainActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

        FirebaseMessaging.getInstance().subscribeToTopic("allscapps1").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                String msg = "Subscribed";
                if (!task.isSuccessful()) {
                    msg = "Subscribe failed";
                }
                Toast.makeText(DualMalMainActivity.this,msg, Toast.LENGTH_SHORT).show();
            }
        });



        // The result is stored in a field, and the dialog appears on every creation of this
        // activity while the permission is not granted.
        notificationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
        if (notificationPermission != PackageManager.PERMISSION_GRANTED) {


            showNotificationDialog();

        }
        AudienceNetworkAds.initialize(getApplicationContext());

        // Counts one run per onCreate call, so the rate prompt schedule depends on how often this
        // activity is created.
        countRateAndPrompt(this);

        // Must be assigned here, before setupNavigation, prepareExitDialog and the loadBanner call
        // below, all of which rely on it.
        adsUtils = new DualAllInOneAdsUtils(this);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before setupNavigation hands it to the drawer
        // toggle.
        setSupportActionBar(toolbar);


        // Only the upper-case MD5 hex of the device id is passed to Analytics, never the raw id.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Analytics.logEvent("device", md5Hex(androidId).toUpperCase());

        AudienceNetworkAds.initialize(getApplicationContext());


        relativeLayout = findViewById(R.id.relative);
        voiceButton = findViewById(R.id.image_voice);
        scrollView = findViewById(R.id._scroll_view);
        clearButton = findViewById(R.id.image_clear);

        bannerAdsLayout = findViewById(R.id.bannerAds);

        quoteText = findViewById(R.id.txtQuote);

        cameraScanLayout = findViewById(R.id.llcamera_scan);
        galleryScanLayout = findViewById(R.id.llgallery_scan);
        onlineTranslateLayout = findViewById(R.id.llOnlineTranslate);
        onlineTranslateButton = findViewById(R.id.btnOnlineTranslate);
        favLayout=findViewById(R.id.llFav);
        shareView=findViewById(R.id.llShare);
        rateView=findViewById(R.id.llRate);
        moreView=findViewById(R.id.llMore);
        policyView=findViewById(R.id.llPolicy);
      quoteLayout=findViewById(R.id.llQuote);
      wordDayLayout=findViewById(R.id.llWordDay);
      conversionLayout=findViewById(R.id.llConversion);
      favButton=findViewById(R.id.btnFav);
      grammarButton=findViewById(R.id.btnGrammer);

        // These views share this activity as their listener and are told apart by id in onClick.
        quoteLayout.setOnClickListener(this);
        onlineTranslateLayout.setOnClickListener(this);

        wordDayLayout.setOnClickListener(this);
        conversionLayout.setOnClickListener(this);
        findViewById(R.id.rlListenWords).setOnClickListener(this);

        onlineTranslateButton.setOnClickListener(this);
        grammarButton.setOnClickListener(this);
        favButton.setOnClickListener(this);
        AdsUtils.checkVersionCode(this);
        // Needs quoteText to be looked up first, because the first quote is shown as soon as the
        // file is read.
        loadRandomStrings();
        // Runs after toolbar has been set, as the drawer toggle is attached to it.
        setupNavigation();
        adPlaceholder = findViewById(R.id.fl_adplaceholder_main);
        bannerAdsLayout = findViewById(R.id.bannerAds);
        // The banner goes into the bottom ad frame; the shared helper then loads its own
        // interstitial and an app-open ad.
        adsUtils.loadBanner(bannerAdsLayout);
        adsUtils.loadInterstitial();
        adsUtils.loadAppOpen();

        cameraScanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
        galleryScanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        favLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DualMalMainActivity.this, DualMalFavouritListActivity.class);
                startActivity(intent);
                adsUtils.showInterstitial();
            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AppActions(DualMalMainActivity.this).shareApp();
            }
        });
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AppActions(DualMalMainActivity.this).moreApps();
            }
        });
        rateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AppActions(DualMalMainActivity.this).rateApp();
            }
        });
        policyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://app-policy.example/privacy-policy.html?m=1"));
                startActivity(i);
            }
        });

        // The database is created and prepared before setupSearch, whose listeners query it; an
        // IOException is printed and setup continues, and the open result is only logged.
        database = new DatabaseHelper(getApplicationContext());
        try {
            database.prepareDatabase();
            boolean opened = database.openDatabaseFile();
            Log.d("db", "=>" + opened);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // setupSearch depends on clearButton, voiceButton, scrollView and database, all set above;
        // prepareExitDialog comes last and needs adsUtils.
        setupSearch();
        prepareExitDialog();
    }


    /**
     * Reacts to permission results for request code 100 with a camera message and for code 10 with
     * a storage message; any other request code is ignored. granted starts true and turns false
     * when the first result is a denial.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = true;
        if (requestCode == 100) {
            // Only the first result is checked, so grantResults must have at least one element.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            if (granted) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 10) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            if (granted) {
                Toast.makeText(this, "STORAGE permission granted", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "STORAGE permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Adds nothing beyond the superclass; search, ads and quote state are set up once in onCreate
     * and are not refreshed when the screen resumes.
     */
    protected void onResume() {
        super.onResume();
    }

    protected void onStart() {
        super.onStart();
    }
}
