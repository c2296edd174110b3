/*
 * Runs a two-sided translation chat. Typed text or the first speech-recognition result goes
 * through send, which adds the message to the adapter and asks the online translator for the other
 * language. The reply is then added as a second message on the same side. The swapped flag decides
 * both the direction and the side: false means English to Malayalam, shown on the left.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.AppConstants;
import com.eltefen.englishtomalyalmtranslator.webservice.WebService;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Locale;

import adapter.TranslationChatAdapter;
import model.ChatMessage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A chat of translations: each message, then its translation into the other language. */
public class ConversationActivity extends AppCompatActivity {
    TranslationChatAdapter adapter;
    EditText inputText;
    /**
     * When false, English is the source; the swap button flips it and relabels the chat.
     */
    boolean swapped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_convertion);
        adapter = new TranslationChatAdapter(this, R.layout.trans_chat_left);
        ListView chatList = findViewById(R.id.list_chat_view);
        chatList.setAdapter(adapter);
        inputText = findViewById(R.id.text_keyboard_input);
        updateLanguages();
        findViewById(R.id.image_send).setOnClickListener(v -> {
            send(inputText.getText().toString());
            // The box is cleared after every tap, even when send ignored empty text.
            inputText.setText("");
        });
        findViewById(R.id.transfer_lang).setOnClickListener(v -> {
            swapped = !swapped;
            updateLanguages();
        });
        findViewById(R.id.image_mic_from).setOnClickListener(v -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
            try {
                // Request code 100 ties the result to onActivityResult. With no recognizer
                // installed, the start throws and a toast is shown instead. Speech is recognized
                // in the device's default locale.
                startActivityForResult(intent, 100);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passes the source name first and the target name second, then redraws the rows already in
     * the list.
     */
    private void updateLanguages() {
        adapter.setLanguages(swapped ? AppConstants.languageMalayalam : AppConstants.languageEnglish,
                swapped ? AppConstants.languageEnglish : AppConstants.languageMalayalam);
        adapter.notifyDataSetChanged();
    }

    void send(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // left, source and target are fixed when the message is sent, so a swap while the request
        // is pending does not move that reply to the other side.
        final boolean left = !swapped;
        adapter.add(new ChatMessage(text, left, false));
        String source = swapped ? AppConstants.codeMalayalam : AppConstants.codeEnglish;
        String target = swapped ? AppConstants.codeEnglish : AppConstants.codeMalayalam;
        Retrofit retrofit = new Retrofit.Builder().baseUrl(getString(R.string.BASE_URL1))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The target code goes first and the source code second, matching the order of
        // wordTranslate's parameters.
        retrofit.create(WebService.class).wordTranslate(target, source, text).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Retrofit leaves the body null for a non-2xx reply, so the toast then shows the
                // HTTP code.
                if (response.body() == null) {
                    Toast.makeText(ConversationActivity.this, "Server Error : " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The reply is read as nested arrays, and the first string in the first entry of
                // the first element is taken as the translation; for example, [[["x","y"]]] gives
                // "x".
                String result = response.body().getAsJsonArray().get(0).getAsJsonArray()
                        .get(0).getAsJsonArray().get(0).getAsString();
                adapter.add(new ChatMessage(result, left, true));
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(ConversationActivity.this, "Server Error : " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // Only the top-ranked result is used, and it goes through the same send path as
                // typed text.
                send(results.get(0));
            }
        }
    }
}
