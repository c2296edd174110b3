/*
 * Shows the details of one English tense named by the "tensesname" intent extra. It prepares and
 * opens the bundled database through DatabaseHelper and looks the name up with searchGrammar. It
 * then fills in the title, structure, two examples and up to three usages, hiding the third usage
 * when it reads "Not available". A native ad is loaded into a placeholder, and the toolbar and
 * options menu provide back navigation and app actions.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.AppActions;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

import app.ui.AppLog;
import fendetro.DatabaseHelper;
import model.GrammarEntry;

import java.io.IOException;

/**
 * Activity for displaying detailed information about a selected English tense.
 * It retrieves and displays the tense name, structure, examples, and usages
 * from the database. It also includes ad integration.
 */
public class GrammerDetailActivity extends AppCompatActivity {

    Toolbar toolbar;
    TextView tenseTitle, tenseStructure, tenseExample1, tenseExample2, tenseUse1, tenseUse2, tenseUse3;
    String tenseName;
    DatabaseHelper database;
    private TextToSpeech tts;
    boolean hasSpoken = false;
    DualAllInOneAdsUtils adsUtils;

    /**
     * Requires the layout to be set and adsUtils to be initialized, as onCreate does before
     * calling this. A missing extra leaves tenseName null, and the lookup key then becomes the
     * string "null". searchGrammar must return a non-null entry with a non-null use3, otherwise
     * setting the texts throws. Database preparation errors are printed and the search is still
     * attempted.
     */
    private void loadTenseDetail() {
        database = new DatabaseHelper(getApplicationContext());
        try {
            database.prepareDatabase();
            AppLog.d("db", "=>" + database.openDatabaseFile());
        } catch (IOException e) {
            e.printStackTrace();
        }

        GrammarEntry entry = database.searchGrammar(tenseName + "");

        FrameLayout adPlaceHolder = findViewById(R.id.fl_adplaceholderDe);
        adsUtils.loadNativeAd(adPlaceHolder);


        tenseTitle = findViewById(R.id.selected_tense);
        tenseTitle.setText(tenseName + "");
        tenseStructure = findViewById(R.id.tenseStructure);
        tenseExample1 = findViewById(R.id.tenseEx1);
        tenseExample2 = findViewById(R.id.tenseEx2);
        tenseUse1 = findViewById(R.id.tenseUse1);
        tenseUse2 = findViewById(R.id.tenseUse2);
        tenseUse3 = findViewById(R.id.tenseUse3);

        tenseStructure.setText(entry.getStructure() + "");

        tenseExample1.setText("✧ " + entry.getExample1());

        tenseExample2.setText("✧ " + entry.getExample2());

        tenseUse1.setText("✧ " + entry.getUse1());

        tenseUse2.setText(" ✧ " + entry.getUse2());
        // The comparison ignores case, so "not available" also hides the view.
        if (entry.getUse3().equalsIgnoreCase("Not available")) {
            tenseUse3.setVisibility(View.GONE);
        } else {
            tenseUse3.setText(" ✧ " + entry.getUse3());
        }

    }


    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The action bar title is blanked because the title text is shown in the toolbar's own
        // txtMeaning view.
        getSupportActionBar().setTitle("");

        TextView titleText = toolbar.findViewById(R.id.txtMeaning);
        titleText.setText("Tense Detail");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Finishes explicitly after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The extra is read, then setupToolbar and loadTenseDetail run, after the content view is set
     * and adsUtils is initialized, since both look up views and loadTenseDetail also loads an ad.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(GrammerDetailActivity.this);
        }

        setContentView(R.layout.activity_grammer_detail);

        adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.init();

        tenseName = getIntent().getStringExtra("tensesname");
        setupToolbar();
        loadTenseDetail();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        //Close the Text to Speech Library
        if (tts != null) {
            // Stopping before shutdown halts any speech in progress before the engine is released.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Each menu id is checked on its own, and the result of super is returned for every item.
     */
    @Override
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
