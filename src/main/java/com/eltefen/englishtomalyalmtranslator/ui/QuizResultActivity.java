/*
 * Shows the score of a finished quiz, lets the user replay or share it, and shows a banner ad.
 * onCreate sets the layout, builds and initialises the ad helper, then calls initViews. initViews
 * binds the views, fills the counts from the launching Intent's string extras, loads the banner
 * and wires both buttons. Sharing waits 100 ms and checks the storage read permission. If it is
 * granted, the result card is captured as an image, saved through ShareHelper and sent to the
 * share sheet as a FileProvider URI; otherwise the permission is requested.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.MalyalmDualRedesign;
import com.eltefen.englishtomalyalmtranslator.utils.DebugLog;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.ShareHelper;

import app.ui.Analytics;

import java.io.File;

public class QuizResultActivity extends AppCompatActivity {
    TextView totalQuestionsView, totalRightView, totalWrongView, totalSkippedView, playAgainView, shareScoreView;
    CardView resultView;
    FrameLayout bannerContainer;
    DualAllInOneAdsUtils adsUtils;

    private void initViews() {
        totalQuestionsView = findViewById(R.id.tv_total_que);
        totalSkippedView = findViewById(R.id.tv_total_skip_que);
        totalRightView = findViewById(R.id.tv_total_right);
        totalWrongView = findViewById(R.id.tv_total_wrong);
        // Runs only after the four count views above are found, because populateResult sets their
        // text; calling it earlier would hit null views.
        populateResult();

        playAgainView = findViewById(R.id.tv_play_again);
        resultView = findViewById(R.id.result_view);
        bannerContainer = findViewById(R.id.bannerResult);
        adsUtils.loadBanner(bannerContainer);

        playAgainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only schedules this screen's removal, so the startActivity calls below
                // still run from this instance.
                finish();
                // With launchMode 1 the user returns to the main screen and a fresh ads helper
                // shows an interstitial; any other value restarts the quiz directly.
                if(MalyalmDualRedesign.launchMode==1){
                    startActivity(new Intent(QuizResultActivity.this, DualMalMainActivity.class));
                    new DualAllInOneAdsUtils(QuizResultActivity.this).showInterstitial();
                }
                else startActivity(new Intent(QuizResultActivity.this, QuizActivity.class));
            }
        });
        shareScoreView = findViewById(R.id.tv_share_score);
        shareScoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The no-argument Handler binds to the looper of the thread handling the click,
                // which is the main thread, so onShareScoreClick runs there about 100 ms after the
                // tap.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        onShareScoreClick();
                    }
                }, 100);

            }
        });
    }

    private void shareScreenshot(ViewGroup viewGroup) {
        // captureView renders the group into an image, and saveImage reports whether writing it
        // succeeded; on success ShareHelper.savedImagePath holds the written file's path.
        if (ShareHelper.saveImage(ShareHelper.captureView(viewGroup), this)) {
            // The authority must match a FileProvider declared for this package with the
            // .fileprovider suffix, and the file must lie under one of its configured paths, or
            // getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(ShareHelper.savedImagePath.toString()));
            Analytics.logEvent("imageshare", "::" + uri);
            Analytics.logEvent("imageshare", "::" + ShareHelper.savedImagePath.toString());
            ShareHelper.shareImage(uri, this);

        } else
            Toast.makeText(this, "Some Issue", Toast.LENGTH_SHORT).show();
    }

    /**
     * When the read permission is missing, this call only requests it and takes no screenshot.
     */
    public void onShareScoreClick() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permission == PackageManager.PERMISSION_GRANTED)
            shareScreenshot(resultView);
        else
            requestStoragePermission();

    }

    void populateResult() {
        Intent intent = getIntent();
        // Integer.parseInt throws NumberFormatException when rightAns or wrongAns is missing or
        // not a whole number, which stops the screen before any count is shown.
        int rightCount = Integer.parseInt(intent.getStringExtra("rightAns"));
        int wrongCount = Integer.parseInt(intent.getStringExtra("wrongAns"));
        totalRightView.setText(" " + intent.getStringExtra("rightAns"));
        totalWrongView.setText(" " + intent.getStringExtra("wrongAns"));
        // The right-answer count and the totQuestion resource are both multiplied by ten and
        // joined with a bar. For example, 7 right with a totQuestion of 10 shows "70|100". The
        // resource must hold a plain integer string, or parseInt throws.
        totalQuestionsView.setText(Integer.parseInt(intent.getStringExtra("rightAns")) * 10 + "|" + Integer.parseInt(getResources().getString(R.string.totQuestion)) * 10);
        DebugLog.log("Action : " + intent.getStringExtra("action_activity"));
        // The skipped count is shown as passed, without parsing, so a missing extra shows the text
        // null.
        totalSkippedView.setText("" + intent.getStringExtra("skipQus"));

    }

    public void requestStoragePermission() {
        try {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                // permission not granted, request it.
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                // Request code 10 identifies this request in any permission result callback; any
                // exception is printed and swallowed.
                requestPermissions(permissions, 10);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        // setContentView must come before initViews, because findViewById searches this layout.
        setContentView(R.layout.activity_quiz_result);
        // adsUtils must exist and be initialised before initViews, which loads the banner through
        // it.
        adsUtils=new DualAllInOneAdsUtils(this);
        adsUtils.init();
        initViews();
    }

}
