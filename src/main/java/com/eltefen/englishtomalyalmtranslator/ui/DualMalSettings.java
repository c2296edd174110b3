/*
 * Shows one switch for the quiz sound, kept in AppPrefs under QUIZ_SOUND_KEY, and a back button.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.englishtomalayalamtranslator.R;

import app.ui.AppPrefs;

/** The settings screen: the quiz sound. */
public class DualMalSettings extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        CompoundButton quizSound = findViewById(R.id.iv_music);
        // The stored state is applied before the listener is attached, so loading it does not
        // write it back.
        quizSound.setChecked(AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY));
        quizSound.setOnCheckedChangeListener((button, checked) -> AppPrefs.putBoolean(AppPrefs.QUIZ_SOUND_KEY, checked));
        findViewById(R.id.iv_back_icon).setOnClickListener(v -> finish());
    }
}
