/*
 * Shows a saved online translation pair from the entry passed under "word" and lets the user
 * toggle its favourite flag. onCreate loads ads and a banner, builds the toolbar, reads the entry
 * and fills the two text views, then calls setupFavourite, which needs word already set.
 * setupFavourite creates the TextToSpeech engine and binds the favourite button. Favourite state
 * here uses flag "2", which differs from the "1" used by the dictionary detail screen, and
 * onDestroy releases the speech engine.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.eltefen.englishtomalayalamtranslator.R;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

import fendetro.DatabaseHelper;
import model.DictionaryEntry;

import java.util.Locale;

public class DualMalOnlineDetailActivity extends AppCompatActivity implements TextToSpeech.OnInitListener{

    Toolbar toolbar;
    TextView toTranslationText;
    TextView fromTranslationText;
    FrameLayout adContainer;
    DualAllInOneAdsUtils adsUtils;

    ShineButton favouriteButton;
    ImageView voiceButton;

    private TextToSpeech textToSpeech;

    /**
     * Entry from the launching Intent; its english, meaning, id and favourite fields drive the
     * display and the flag update.
     */
    DictionaryEntry word;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        setContentView(R.layout.activity_online_detail);




        adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.init();



        toTranslationText = findViewById(R.id.totranslationtxt);
        fromTranslationText = findViewById(R.id.fromtranslationtxt);

        adContainer = findViewById(R.id.fl_adplaceholder_detail);
        adsUtils.loadBanner(adContainer);
        setupToolbar();

        word =  (DictionaryEntry)getIntent().getSerializableExtra("word");
        // The view named for "to" receives the English word, and the view named for "from"
        // receives the meaning.
        toTranslationText.setText(word.english);
        fromTranslationText.setText(word.meaning);




        setupFavourite();


    }

    private void setupFavourite() {
        // The engine is created here so that onInit, called back later, has an instance to
        // configure.
        textToSpeech = new TextToSpeech(this,this);
        favouriteButton = findViewById(R.id.shinebtn);

        // Only flag "2" checks the button, so an entry flagged "1" opens unchecked on this screen.
        if(!TextUtils.isEmpty(word.favourite) && word.favourite.equals("2")){
            favouriteButton.setChecked(true);
        }

        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatabaseHelper dbHelper = new DatabaseHelper(DualMalOnlineDetailActivity.this);
                // The state after the tap decides the flag: "2" when checked, "0" when unchecked.
                // For example, an entry that arrived with "1" shows unchecked, and one tap saves
                // it as "2".
                DictionaryEntry entry = favouriteButton.isChecked() ? new DictionaryEntry(word.english, word.meaning, word.id,"2") :
                        new DictionaryEntry(word.english, word.meaning, word.id,"0");
                dbHelper.updateEntry(entry);
            }
        });
    }

    /**
     * Sets "Save Online Translator" as the title in the toolbar_title view and makes the
     * navigation icon go back.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        TextView titleText = toolbar.findViewById(R.id.toolbar_title);
        titleText.setText("Save Online Translator");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }



    @Override
    public void onDestroy() {
        // stop halts speech before shutdown frees the engine; the null check covers destruction
        // before setupFavourite has run.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }


    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // US English is requested; a missing-data or unsupported result is only logged.
            int result = textToSpeech.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else if (voiceButton != null) {
                voiceButton.setEnabled(true);
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

}
