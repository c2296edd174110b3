/*
 * Serves as the hub screen for grammar study. After setting the layout and loading a native ad, it
 * wires a back icon and two buttons: one opens GrammerListActivity and the other opens
 * QuizActivity. Neither button finishes this screen, so coming back from either one lands here
 * again.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

public class LearnGrammerActivity extends AppCompatActivity {

    Button grammarStartButton;
    Button quizStartButton;
    /**
     * Created and initialised in onCreate before a native ad is loaded into fl_adplaceholder_gram.
     */
    DualAllInOneAdsUtils adsUtils;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is enabled only on API 35 (VANILLA_ICE_CREAM) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.activity_learn_grammer);

        adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.init();

        grammarStartButton = findViewById(R.id.btnGrammerStart);
        quizStartButton = findViewById(R.id.btnQuizStart);
        FrameLayout nativeAdContainer = findViewById(R.id.fl_adplaceholder_gram);
        adsUtils.loadNativeAd(nativeAdContainer);
        // The back icon goes through onBackPressed, so it behaves like the system back key.
        findViewById(R.id.iv_back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        /* Button to open the grammar list screen **/
        grammarStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LearnGrammerActivity.this, GrammerListActivity.class);
                startActivity(intent);
            }
        });
        // Starts QuizActivity on top of this screen. The quiz's back image uses the default back
        // handling, which returns here.
        quizStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LearnGrammerActivity.this, QuizActivity.class);
                startActivity(intent);
            }
        });






    }
}
