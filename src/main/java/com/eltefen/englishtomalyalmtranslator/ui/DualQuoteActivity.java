/*
 * Shows one random quote from the bundled random.txt asset over a blurred background chosen at
 * random from AppConstants.backgroundImageUrls, with a native banner ad. The refresh button picks
 * another quote. The text share button sends the shown quote together with the app's store page
 * link. The image share button captures the saveView card as a bitmap, saves it through
 * ShareHelper and shares it through a FileProvider URI. Image sharing needs the image or storage
 * read permission that matches the API level.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.AppActions;
import com.eltefen.englishtomalyalmtranslator.utils.AppConstants;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.ShareHelper;

import app.ui.AppLog;
import app.ui.BlurTransformation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * This class handles the display of quotes in the app. The user can view
 * random quotes, share them as text or images, and navigate back to the
 * previous activity.
 */
public class DualQuoteActivity extends AppCompatActivity {

    /**
     * The view ids bound in onCreate differ from these names: refreshButton is iv_quotes_img,
     * shareTextButton is iv_bg_img and shareImageButton is tv_share.
     */
    ImageView bgImage, backButton, refreshButton, shareTextButton, shareImageButton;
    TextView quoteText;
    private String permissionName;
    CardView saveView;
    FrameLayout bannerAdContainer;
    LinearLayout bottomLayout;
    /**
     * Raw list with one quote string per asset line; showRandomQuote casts each element back to
     * String.
     */
    List quotes = new ArrayList();

    DualAllInOneAdsUtils adsUtils;

    /**
     * Reads random.txt as UTF-8, making one entry per line without its line terminator, replaces
     * the quotes list and shows a first random quote. An error opening or reading the asset is
     * printed and no quote is shown. The try-with-resources closes the reader in either case.
     */
    private void loadQuotes() {
        try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("random.txt"), "UTF-8"))) {
            // do reading, usually loop until end of file reading
            this.quotes = new ArrayList();
            String line = reader.readLine();
            while (line != null) {
                this.quotes.add(line);
                line = reader.readLine();
            }
            showRandomQuote();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks an index with nextInt(size), so with 3 quotes it is 0, 1 or 2, and wraps the quote in
     * double quotes, turning to be into "to be". The list must not be empty, because nextInt(0)
     * throws IllegalArgumentException; this also applies to the refresh button when loading
     * failed.
     */
    public void showRandomQuote() {
        Random rand = new Random();
        String randomString = (String) this.quotes.get(rand.nextInt(this.quotes.size()));
        this.quoteText.setText("\"" + randomString + "\"");
        AppLog.i("randomString", randomString);
    }

    /**
     * Checks READ_MEDIA_IMAGES on API 33 (TIRAMISU) and later, and READ_EXTERNAL_STORAGE before
     * that. With the permission it saves a bitmap of container and shares it; a failed save shows
     * a short toast.
     */
    public void shareQuoteImage(ViewGroup container) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionName = android.Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permissionName = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        }


        // When the permission is not granted, the app's settings page is opened instead of a
        // runtime request.
        if (ContextCompat.checkSelfPermission(this,
                permissionName) == PackageManager.PERMISSION_GRANTED) {
            Bitmap bitmap = ShareHelper.captureView(container);
            boolean saved = ShareHelper.saveImage(bitmap, this);
            if (saved) {
                // The authority is the package name plus ".fileprovider", which must match the
                // app's declared FileProvider; the file path is read from
                // ShareHelper.savedImagePath after saveImage returns true.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(ShareHelper.savedImagePath.toString()));
                AppLog.d("imageshare", "::" + uri);
                AppLog.d("imageshare", "::" + ShareHelper.savedImagePath.toString());
                ShareHelper.shareImage(uri, this);

            } else {
                Toast.makeText(this, "Some Issue", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Please Provide Storage permision \ud83d\udd75\ud83d\udd75\ud83d\udd75", Toast.LENGTH_SHORT).show();

            final Intent i = new Intent();
            // The settings screen is started from the application context, which requires
            // FLAG_ACTIVITY_NEW_TASK.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
            i.setData(uri);
            getApplicationContext().startActivity(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(DualQuoteActivity.this);
        }
        setContentView(R.layout.activity_quote);

        adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.init();

        bgImage = findViewById(R.id.iv_bg);
        backButton = findViewById(R.id.iv_back_random);
        refreshButton = findViewById(R.id.iv_quotes_img);
        shareTextButton = findViewById(R.id.iv_bg_img);
        shareImageButton = findViewById(R.id.tv_share);
        quoteText = findViewById(R.id.txt_qoutes);
        saveView = findViewById(R.id.save_view);
        bottomLayout = findViewById(R.id.llbottom);
        bannerAdContainer = findViewById(R.id.nativeBannerAdsVer);
        adsUtils.loadNativeBannerAd(bannerAdContainer);

        loadQuotes();

        Random r = new Random();
        // The index runs from 0 to length-1, so any URL in the array can be chosen; the quotebg
        // placeholder shows until Glide has loaded and blurred the image.
        int pos = r.nextInt(AppConstants.backgroundImageUrls.length);
        String url = AppConstants.backgroundImageUrls[pos];

        Glide.with(getApplicationContext())
                .load(url)
                .placeholder(R.mipmap.quotebg)
                .transform(new BlurTransformation(getApplicationContext()))
                .into(bgImage);

        shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The capture runs 50 ms after the click, posted on a Handler instead of running
                // inside the click callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shareQuoteImage(saveView);
                    }
                }, 50);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showRandomQuote();
            }
        });

        shareTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text is the store details URL for this package, a newline, and then
                // the quote as displayed, including its surrounding double quotes; the same Uri
                // also goes in the subject extra.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="
                        + getPackageName());
                String extraText = uri + "\n" + quoteText.getText().toString();

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, uri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, extraText);
                startActivity(Intent.createChooser(shareIntent, "Share To.."));


            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Each menu id is checked on its own, and the result of super is returned for every item.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        AppActions actions = new AppActions(this);
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }
        if (id == R.id.rate) {
            actions.rateApp();
        }
        if (id == R.id.EduApp) {
            actions.moreEducationApps();
        }
        if (id == R.id.EntApp) {
            actions.moreEntertainmentApps();

        }

        if (id == R.id.share) {
            actions.shareApp();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
