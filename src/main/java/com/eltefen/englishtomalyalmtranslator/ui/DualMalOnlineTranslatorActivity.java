/*
 * Translates text typed, spoken or passed in by intent through a web translation service, and lets
 * the user hear, share or save the input and its result. The input comes from the edit box, the
 * "headtranslation" and "snapTranslate" extras, or the speech recognizer. translateText sends it
 * with Retrofit and writes the first segment of the nested JSON reply into the result view; if the
 * request itself fails, translateFallback tries a second endpoint. Source and target language
 * codes and names are read from static fields on ChooseSelectActivity, which the language headers
 * open, and onResume relabels the headers when returning. scrollPending links the translate click
 * to onResume so the result is scrolled into view.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.MalyalmDualRedesign;
import com.eltefen.englishtomalyalmtranslator.customutil.adsclass.AdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.AppActions;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.NetworkUtils;
import com.eltefen.englishtomalyalmtranslator.utils.ToastHelper;
import com.eltefen.englishtomalyalmtranslator.webservice.WebService;
import com.google.gson.JsonElement;

import fendetro.DatabaseHelper;
import model.DictionaryEntry;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DualMalOnlineTranslatorActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Static, so its value outlives this activity instance. When true the request source is
     * ChooseSelectActivity.fromLanguageCode; when false it is "en".
     */
    public static boolean useMalayalamSource = true;
    EditText englishEdit;
    TextView resultText;
    private TextToSpeech tts;
    Button translateButton;
    RelativeLayout voiceLayout;
    RelativeLayout shareLayout;
    RelativeLayout copyTextLayout;
    RelativeLayout shareTextLayout;
    RelativeLayout micLayout;
    MalyalmDualRedesign app;
    ProgressDialog progressDialog;
    FrameLayout adContainer;
    ScrollView scrollView;
    int counter = 0;
    TextView otherLanguageHeader;
    TextView englishHeader;
    String headTranslation;
    String snapTranslation;
    DualAllInOneAdsUtils adsUtils;
    Toolbar toolbar;
    /**
     * Matched in onActivityResult so that only replies from the speech recognizer are read as
     * input text.
     */
    private final int speechRequestCode = 100;
    /**
     * Set by the translate click and read in onResume. Each delayed scroll inverts it rather than
     * clearing it, so its final value depends on how many of those runnables have run.
     */
    public Boolean scrollPending = false;


    /**
     * Asks for free-form recognition in the device's default locale tag, for example "en-US".
     * Devices with no recognizer throw ActivityNotFoundException, which is caught and shown as a
     * toast.
     */
    private void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, speechRequestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void setClickListeners() {
        translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is asynchronous, so this returns at once and the result view shows
                // the wait text until the callback runs.
                translateText(englishEdit.getText().toString(), true);

                // The scroll waits 1000 ms to give the reply time to fill the result view. The
                // runnable runs on the main thread after this handler ends, so the assignment
                // below has already set the flag to true when it is inverted back to false.
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);

                        scrollPending = !scrollPending;
                    }
                }, 1000);
                scrollPending = true;


            }
        });
        copyTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves a favourite only when both the input and the result view hold text. The
                // third field is the current time in milliseconds since the epoch, as a decimal
                // string.
                DatabaseHelper myDB = app.getDatabaseHelper();
                String english = englishEdit.getText().toString();
                String translation = resultText.getText().toString();
                if (!TextUtils.isEmpty(english) && !TextUtils.isEmpty(translation)) {
                    // The dialog is dismissed as soon as addFavourite returns, still inside the
                    // same click.
                    showProgress();
                    DictionaryEntry dictionaryEntry = new DictionaryEntry(english, translation, "" + new Date().getTime(),"2");
                    myDB.addFavourite(dictionaryEntry);
                    Toast.makeText(getApplicationContext(), "Add Favourite Successfully", Toast.LENGTH_SHORT).show();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                }


            }
        });
        voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakText();
            }
        });

        // This share button and the one below build identical intents. With input "hello" and
        // result "hola" the text is "hello => hola", then the store link for this package on its
        // own line.
        shareTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String english = englishEdit.getText().toString();
                String translation = resultText.getText().toString();
                Uri appUri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                String shareMsg = english + " => " + translation;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "@ExampleLexicon");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMsg + "\n" + appUri.toString() + "\n");
                // createChooser shows the app picker every time instead of reusing a default share
                // target.
                startActivity(Intent.createChooser(sendIntent, "Share To.."));
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String english = englishEdit.getText().toString();
                String translation = resultText.getText().toString();
                Uri appUri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                String shareMsg = english + " => " + translation;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "@ExampleLexicon");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMsg + "\n" + appUri.toString() + "\n");
                startActivity(Intent.createChooser(sendIntent, "Share To.."));
            }
        });
        micLayout.setOnClickListener(view -> {
            startSpeechRecognition();
        });
    }


    /**
     * The action bar title is cleared so that only the custom toolbar_title view shows a title.
     * The navigation icon goes back.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Online Translator");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Speaks the input text, not the translation, with the US English voice chosen in onInit.
     * QUEUE_FLUSH cuts off any utterance still playing.
     */
    private void speakText() {
        String toSpeak = englishEdit.getText().toString();
        if (!TextUtils.isEmpty(toSpeak)) {
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Builds a new OkHttp client with body logging and a new Retrofit instance on every call. For
     * input "hello" with useMalayalamSource false, it sends target
     * ChooseSelectActivity.toLanguageCode, source "en" and text "hello".
     */
    private void translateText(String input, boolean fromHistory) {

        // Both branches below overwrite this starting value.
        String source = "en";
        if (useMalayalamSource) {
            source = ChooseSelectActivity.fromLanguageCode;
        } else {
            source = "en";
        }

        // Shown at once; whichever callback runs later replaces it.
        resultText.setText("Please Wait..");

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();


        Retrofit retrofit = new Retrofit.Builder().baseUrl(getString(R.string.BASE_URL1)).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        WebService webService = retrofit.create(WebService.class);

        // Arguments go in the order target code, source code, text.
        Call<JsonElement> call = webService.wordTranslate(ChooseSelectActivity.toLanguageCode, source, input);
        // A raw Callback is used, so the body must be cast to JsonElement. Retrofit on Android
        // runs these callbacks on the main thread, which lets them update views directly.
        call.enqueue(new Callback() {
            // On failure, retry through the fallback translation endpoint
            public void onFailure(Call call, Throwable th) {
                translateFallback(input);
            }

            // A non-2xx reply also lands here, with a null body. The cast then throws and the
            // result view shows the error, as the fallback does for an unreadable reply.
            public void onResponse(Call call, Response response) {
                try {
                    Log.i("res", "=>" + ((JsonElement) response.body()).toString());
                    String body = ((JsonElement) response.body()).toString();
                    // Reads the nested arrays three levels deep. For a body
                    // [[["hola","hello"]],null,"en"], array.getJSONArray(0) is [["hola","hello"]],
                    // j1.getJSONArray(0) is ["hola","hello"], and j2.get(0) is "hola". Any later
                    // segments in j1 are not read.
                    JSONArray array = new JSONArray(body);
                    Log.i("res", "=>" + array.get(0).toString());
                    JSONArray j1 = array.getJSONArray(0);

                    Log.i("res", "=>" + j1.get(0).toString());
                    JSONArray j2 = j1.getJSONArray(0);
                    Log.e("res", "json2" + j2.get(0).toString());
                    String result = j2.get(0).toString();

                      resultText.setText(result);

                } catch (Exception e) {
                    resultText.setText("Network Error !!!");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A second attempt on the same base URL, with no logging client. Source code selection matches
     * translateText, and the two fixed query values are passed exactly as written. If this request
     * fails too, a long toast shows the error message and the result view keeps its wait text.
     */
    public void translateFallback(String text) {
        // Both branches below overwrite this starting value.
        String fromLanguage = "from";

        if (useMalayalamSource) {

            fromLanguage = ChooseSelectActivity.fromLanguageCode;
        } else {

            fromLanguage = "en";
        }

        // The wait text goes to the result view, as in the main request; the input keeps the user's text.
        resultText.setText("Wait for Translate ...");

        Retrofit retrofit2 = new Retrofit.Builder().baseUrl(getString(R.string.BASE_URL1))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        WebService webService2 = retrofit2.create(WebService.class);
        // The target is the chosen target code, as in the main request.
        Call<JsonElement> call2 = webService2.getData("gtx", "t", ChooseSelectActivity.toLanguageCode, fromLanguage, text);
        call2.enqueue(new Callback() {
            public void onFailure(Call call, Throwable th) {
                th.printStackTrace();
                Log.w("TAG", "res" + th.getMessage());
                Toast.makeText(DualMalOnlineTranslatorActivity.this.getApplicationContext(), "Server Error : " + th.getMessage(), Toast.LENGTH_LONG).show();
            }

            public void onResponse(Call call, Response response) {
                Log.w("TAG", "res" + response.body());
                // A non-2xx reply shows the error in the result view.
                if (response.isSuccessful()) {
                    try {
                        String body = ((JsonElement) response.body()).toString();
                        // Expects the same nested-array reply shape as the main request and keeps
                        // only the first text of the first segment.
                        JSONArray json0 = new JSONArray(body);

                        Log.e("res", "json0" + json0);
                        JSONArray json1 = json0.getJSONArray(0);
                        Log.e("res", "json1" + json1);
                        JSONArray json2 = json1.getJSONArray(0);
                        Log.e("res", "json2" + json2.get(0).toString());

                        String result = json2.get(0).toString();
                        Log.d("response", "result :: " + result);

                        resultText.setText(result);

                    } catch (Exception e) {
                        resultText.setText("Network Error !!!");
                        e.printStackTrace();
                    }

                    // Posted after the text is set, so the scroll runs once the longer content has
                    // been laid out.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    // Shown for every successful reply, whether or not the parse above succeeded.
                    Toast.makeText(DualMalOnlineTranslatorActivity.this.getApplicationContext(), "Success", Toast.LENGTH_LONG).show();
                    return;
                }
                resultText.setText("Network Error !!!");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on a successful result from the recognizer request that carries data. The
        // first entry of EXTRA_RESULTS is the recognizer's top-ranked hypothesis.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            englishEdit.setText(stringArrayListExtra.get(0));
            // Puts the cursor after the recognized text. No translation starts until the user taps
            // translate.
            englishEdit.setSelection(englishEdit.getText().length());
        }

    }

    /**
     * Also called by the toolbar's navigation icon and by the home menu item.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge is turned on only from API level 35 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        // Views must be looked up after the layout is set, and before setClickListeners, which
        // dereferences them.
        setContentView(R.layout.activity_online_translator);
        adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.loadInterstitial();
        // The application object gives access to the database helper that the favourite button
        // uses.
        this.app = (MalyalmDualRedesign) getApplicationContext();
        // Engine setup is asynchronous; this activity receives the result in onInit.
        this.tts = new TextToSpeech(this, this);
        // Either extra may be absent. If both are present, two requests are sent: the input box
        // ends up with the snap text, and the result view shows whichever reply arrives last.
        this.headTranslation = getIntent().getStringExtra("headtranslation");
        this.snapTranslation = getIntent().getStringExtra("snapTranslate");


        this.resultText = findViewById(R.id.gujratiEdt);
        this.englishEdit = findViewById(R.id.englishEdt);
        this.translateButton = findViewById(R.id.translateBtn);

        this.voiceLayout = findViewById(R.id.voice_txt);
        this.shareLayout = findViewById(R.id.fab_share);
        this.micLayout = findViewById(R.id.fab_mike);
        this.shareTextLayout = findViewById(R.id.fabTShare);
        this.copyTextLayout = findViewById(R.id.fabTCopy);



        this.adContainer = findViewById(R.id.fl_adplaceholder_trans);
        this.scrollView = findViewById(R.id.scrollview_translate);
        this.englishHeader = findViewById(R.id.english_header_Txt);
        this.otherLanguageHeader = findViewById(R.id.otherlan_header_txt);

        this.englishHeader.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                useMalayalamSource = false;

                setTranslation(view);
            }
        });
        this.otherLanguageHeader.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                useMalayalamSource = true;
                setTranslation(view);
            }
        });

        // Must follow the lookups above, because setClickListeners attaches to those view fields.
        setupToolbar();
        setClickListeners();
        adsUtils.loadBanner(adContainer);

        if (!TextUtils.isEmpty(headTranslation)) {
            englishEdit.setText(headTranslation);
            englishEdit.setSelection(englishEdit.getText().length());
            // Translation starts only with a network connection; otherwise a toast asks the user
            // to check it, and the text stays in the input box.
            if (NetworkUtils.isNetworkAvailable(this)) {
                translateText(headTranslation, true);
            } else {
                ToastHelper.showToast(this, "Please Check Network Connection");
            }
        }
        if (!TextUtils.isEmpty(snapTranslation)) {
            englishEdit.setText(snapTranslation);
            englishEdit.setSelection(englishEdit.getText().length());
            if (NetworkUtils.isNetworkAvailable(this)) {
                translateText(snapTranslation, true);
            } else {
                ToastHelper.showToast(this, "Please Check Network Connection");
            }
        }

        // The header listeners set above are replaced by language chooser listeners
        otherLanguageHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra tells the chooser which side to set: "to" here, "from" for the other
                // header. The new names are applied in onResume when this screen returns.
                Intent intent = new Intent(DualMalOnlineTranslatorActivity.this, ChooseSelectActivity.class);
                intent.putExtra("translate", "to");
                startActivity(intent);
                DualAllInOneAdsUtils dualAllInOneAdsUtils = new DualAllInOneAdsUtils(DualMalOnlineTranslatorActivity.this);
                dualAllInOneAdsUtils.showInterstitial();
            }
        });

        englishHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DualMalOnlineTranslatorActivity.this, ChooseSelectActivity.class);
                intent.putExtra("translate", "from");
                startActivity(intent);
                DualAllInOneAdsUtils dualAllInOneAdsUtils = new DualAllInOneAdsUtils(DualMalOnlineTranslatorActivity.this);
                dualAllInOneAdsUtils.showInterstitial();
            }
        });

        // onResume sets these labels again, so changes made in the chooser show up after
        // returning.
        englishHeader.setText(ChooseSelectActivity.fromLanguageName);
        otherLanguageHeader.setText(ChooseSelectActivity.toLanguageName);
    }

    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Called once the engine started in onCreate finishes setting up. When it fails or US English
     * is unavailable, only a log line is written.
     */
    public void onInit(int status) {
        // The voice button is enabled only when US English is available.
        if (status == TextToSpeech.SUCCESS) {
            int language = tts.setLanguage(Locale.US);
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                return;
            } else {
                voiceLayout.setEnabled(true);
                return;
            }
        }
        Log.e("TTS", "Initilization Failed!");
    }

    /**
     * Each id is checked separately, and the result always comes from the superclass, including
     * after the home case has already gone back.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        AppActions appActions = new AppActions(this);
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        if (itemId == R.id.rate) {
            appActions.rateApp();
        }
        if (itemId == R.id.EduApp) {
            appActions.moreEducationApps();
        }
        if (itemId == R.id.EntApp) {
            appActions.moreEntertainmentApps();
        }
        if (itemId == R.id.share) {
            appActions.shareApp();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the scroll if a translate click is still pending, for example when the screen
        // was left and reopened within the first delay.
        if (scrollPending) {
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);

                    scrollPending = !scrollPending;
                }
            }, 500);
        }
        // Reloaded on every resume because the chooser activity may have changed the static
        // language names.
        englishHeader.setText(ChooseSelectActivity.fromLanguageName);
        otherLanguageHeader.setText(ChooseSelectActivity.toLanguageName);
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is destroyed.
        tts.shutdown();
        super.onDestroy();
    }

    /**
     * Translates only when the connection check in AdsUtils returns true and the input is
     * non-empty; empty input gets a toast instead.
     */
    public void setTranslation(View view) {
        if (AdsUtils.checkInternetVPNConnectionDailog(this)) {
            if (this.englishEdit.getText().toString().length() > 0) {
                translateText(this.englishEdit.getText().toString(), true);
            } else {
                Toast.makeText(this, "Please enter your text", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showProgress() {
        // Each call creates a new dialog and stores it in the field, so only the newest one can be
        // dismissed through it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("please Wait");
        progressDialog.show();
    }
}
