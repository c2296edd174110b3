/*
 * Lists the phrases stored in the app database and filters them as the user types. The database
 * comes from the Application's shared helper, so the first screen to ask for it pays for preparing
 * it. Each change to the search text swaps in a fresh adapter over the new result list. A native
 * ad is loaded into the screen's placeholder.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.MalyalmDualRedesign;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

import adapter.WordListAdapter;
import fendetro.DatabaseHelper;

/** The everyday phrases of the Sentense2 table, narrowed by the search box. */
public class ConversionPhrasesActivity extends AppCompatActivity {
    ListView phraseList;
    DatabaseHelper database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion_phrases);
        DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
        // init runs before loadNativeAd, so the ad helper is set up before it is asked to fill the
        // container.
        adsUtils.init();
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder_conpha);
        adsUtils.loadNativeAd(adContainer);
        database = ((MalyalmDualRedesign) getApplication()).getDatabaseHelper();
        phraseList = findViewById(R.id.rvSentense);
        phraseList.setAdapter(new WordListAdapter(database.getSentenceList(), this));
        EditText searchText = findViewById(R.id.searchEdt);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box restores the full list instead of searching for an empty string;
                // any other text, even a single space, goes to searchSentences.
                phraseList.setAdapter(new WordListAdapter(s.length() > 0
                        ? database.searchSentences(s.toString()) : database.getSentenceList(), ConversionPhrasesActivity.this));
            }
        });
        findViewById(R.id.iv_back_icon).setOnClickListener(v -> finish());
    }
}
