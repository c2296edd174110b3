/*
 * Shows the stored details of one dictionary word and lets the user mark it as a favourite, hear
 * it, copy it or share it. onCreate sets up ads and reads two Intent extras: a DictionaryEntry
 * under "word" and a lookup string under "worddemo". It then builds the toolbar and calls
 * initContent, which must run after both extras are read. initContent prepares the local database,
 * fills the definition, synonym and antonym rows from lookupWord, and attaches click handlers that
 * all act on the shared word field. The TextToSpeech engine made there calls back onInit, which
 * sets US English and enables the voice row, and onDestroy stops and shuts the engine down.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.eltefen.englishtomalayalamtranslator.R;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.eltefen.englishtomalyalmtranslator.utils.AppActions;
import com.eltefen.englishtomalyalmtranslator.utils.ClipboardHelper;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

import app.ui.Analytics;
import fendetro.DatabaseHelper;
import model.DictionaryDetail;
import model.DictionaryEntry;

import java.io.IOException;
import java.util.Locale;

/**
 * Implements OnInitListener so that the speech engine, built with this activity as its listener,
 * reports readiness through onInit.
 */
public class DualMalDetailActivity extends AppCompatActivity implements TextToSpeech.OnInitListener{
    Toolbar toolbar;
    TextView dnameText, nameText, synonymText, antonymText;
    /**
     * Key passed to lookupWord, kept apart from word.english; when the extra is absent it stays
     * null.
     */
    String selectedWord;
    ShineButton favouriteButton;
    TextView selectedWordText,meaningListText;
    LinearLayout voiceLayout, copyLayout, shareLayout;
    /**
     * Entry passed in by the caller; its english, meaning, id and favourite fields feed the
     * header, the meaning text, the share and copy text, speech, and the favourite update.
     */
    DictionaryEntry word;
    DualAllInOneAdsUtils adsUtils;

    private TextToSpeech textToSpeech;

    DatabaseHelper database;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // VANILLA_ICE_CREAM is API level 35, so edge-to-edge drawing is turned on only from that
        // level upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        setContentView(R.layout.activity_detail);

        adsUtils = new DualAllInOneAdsUtils(this);

        adsUtils.init();


        // initContent reads word.english, word.meaning and word.favourite, so callers must put a
        // DictionaryEntry under "word". The "worddemo" string is used separately, only for the
        // database lookup.
        word = (DictionaryEntry)getIntent().getSerializableExtra("word");
        selectedWord = getIntent().getStringExtra("worddemo");


        setupToolbar();

        initContent();

    }


    private void initContent() {
        // Engine start-up is asynchronous; readiness arrives later in onInit, not on return from
        // this constructor.
        textToSpeech = new TextToSpeech(this,this);
        database = new DatabaseHelper(getApplicationContext());

        try {

            // The database must be prepared before lookupWord below; an IOException is only
            // printed, and execution still goes on to the lookup.
            database.prepareDatabase();
            Analytics.logEvent("db", "=>"+ database.openDatabaseFile());
        } catch (IOException e) {
            e.printStackTrace();

        }
        dnameText = findViewById(R.id.txtDname);
        nameText = findViewById(R.id.txtname);
        synonymText = findViewById(R.id.txtDSyanon);
        antonymText = findViewById(R.id.txtDAntonm);

        // Concatenating with an empty string turns a null selectedWord into the text "null", so
        // lookupWord always receives a non-null String.
        DictionaryDetail detail = database.lookupWord(""+selectedWord);

        // String concatenation writes null parts as "null", so a detail with neither word nor type
        // gives exactly "null(null)"; if only one of the two is set, the text does not match and
        // the rows are shown.
        String wordName = detail.getWord()+"("+detail.getType()+")";
        String synonym=""+detail.getSynonym();
        String antonym=""+detail.getAntonym();
        Analytics.logRequest("getword......", ""+detail.getWord());

        // Hide the definition rows when the lookup returned no word
        if(wordName.equalsIgnoreCase("null(null)")){
            nameText.setVisibility(View.GONE);
            dnameText.setVisibility(View.GONE);
        }else {
            nameText.setText(detail.getWord()+"("+detail.getType()+") :");
            dnameText.setText(detail.getDefinition());
        }
        // A null synonym becomes "null" through the concatenation above and is shown as "NA"; the
        // case-insensitive test also maps a stored "NULL" to "NA".
        if(synonym.equalsIgnoreCase("null")){
            synonymText.setText("NA");
        }else {
            synonymText.setText(""+detail.getSynonym());
        }
        Analytics.logRequest("synonm....", ""+detail.getSynonym());
        if(antonym.equalsIgnoreCase("null")){
            antonymText.setText("NA");
        }else {
            antonymText.setText(detail.getAntonym());
        }

        Analytics.logRequest("word1", ""+detail.getWord());

        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);
        DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.loadNativeAd(adContainer);


        favouriteButton = findViewById(R.id.shinebtn);
        selectedWordText = findViewById(R.id.selected_word_txt);
        // The header shows word.english from the Intent entry, not the word returned by the
        // database lookup.
        selectedWordText.setText(this.word.english);
        voiceLayout = findViewById(R.id.voice_img);
        copyLayout = findViewById(R.id.copy_img);
        shareLayout = findViewById(R.id.share_img);

        meaningListText = findViewById(R.id.meaingList);

        favouriteButton.init(DualMalDetailActivity.this);

        // Flag "1" marks an entry saved from this screen; any other value, including "2" or empty,
        // leaves the button unchecked and the meaning list at its layout visibility.
        if(!TextUtils.isEmpty(this.word.favourite) && this.word.favourite.equals("1")){
            favouriteButton.setChecked(true);
            meaningListText.setVisibility(View.VISIBLE);

        }
        
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatabaseHelper dbHelper = new DatabaseHelper(DualMalDetailActivity.this);
                // The checked state after the tap decides the flag written: "1" saves the entry
                // and "0" clears it. Word, meaning and id are copied unchanged from word.
                DictionaryEntry entry = favouriteButton.isChecked() ? new DictionaryEntry(word.english, word.meaning, word.id,"1") :
                        new DictionaryEntry(word.english, word.meaning, word.id,"0");
                dbHelper.updateEntry(entry);
            }
        });


        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // For english "cat" and meaning "x, y", the text is the store page link for this
                // package, a newline, then "cat => x, y".
                String url = "http://play.google.com/store/apps/details?id=" + getPackageName();
                Uri uri = Uri.parse(url);
                String text=uri+"\n"+word.english+" => "+word.meaning;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, uri);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
                // createChooser shows the app picker titled "Share To.." each time instead of
                // opening a default target.
                startActivity(Intent.createChooser(sharingIntent, "Share To.."));

            }
        });

        copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String url = "http://play.google.com/store/apps/details?id=" + getPackageName();
                Uri uri = Uri.parse(url);
                String text=uri+"\n"+word.english+" => "+word.meaning;
                // Builds the same text as the share handler and puts it on the clipboard through
                // ClipboardHelper.
                ClipboardHelper.copyToClipboard(getApplicationContext(),text);
            }
        });
        voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                speakWord();
            }
        });



            meaningListText = findViewById(R.id.meaingList);


            // Splitting on commas does not trim, so "a, b" yields "a" and " b".
            String[] meanings = word.meaning.split(",");

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    getApplicationContext(), R.layout.simple_list_item, meanings);

            // The whole meaning string is shown as one text, with its commas kept.
            meaningListText.setText(word.meaning);



    }

    /**
     * Clears the action bar title and makes the navigation icon act as the back action.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    private void speakWord() {
        // QUEUE_FLUSH drops whatever is still queued or playing, so repeated taps restart the word
        // rather than stacking copies.
        textToSpeech.speak(word.english, TextToSpeech.QUEUE_FLUSH, null);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item id is tested separately, and super is still called afterwards so the
        // framework's default handling also runs.
        AppActions appActions = new AppActions(this);

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        if(id == R.id.rate)
        {
            appActions.rateApp();
        }
        if (id == R.id.EduApp) {
            appActions.moreEducationApps();
        }
        if (id == R.id.EntApp) {
            appActions.moreEntertainmentApps();
        }
        if (id == R.id.share) {
            appActions.shareApp();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        // The engine is created in initContent; stop halts any current speech before shutdown
        // releases the engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns a status code; on missing data or an unsupported language only
            // an error is logged, and the voice row keeps its layout state.
            int result = textToSpeech.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                voiceLayout.setEnabled(true);
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }
}
