/*
 * Speaks text typed by the user with the platform TextToSpeech engine, in a locale picked from a
 * radio group. The engine is created in onCreate, and updateLanguage sets its language twice over:
 * once after initialisation succeeds and again whenever the selection changes. The speak button
 * shows the text in a toast, then speaks it, dropping anything still queued. Speech stops in
 * onPause, and the engine is released in onDestroy.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

import java.util.Locale;

public class ListenActivity extends AppCompatActivity {

	RadioGroup languageGroup;
	DualAllInOneAdsUtils adsUtils;
 	/**
 	 * Null until onCreate assigns it. updateLanguage, onPause and onDestroy check for null before
 	 * using it.
 	 */
 	TextToSpeech tts;
	
	/**
	 * Maps the checked button's label, compared case-insensitively, to a locale: CANADA, UK and
	 * FRANCE go to their Locale constants, and any other label, such as US, falls back to
	 * Locale.US. Returns at once while tts is unset, so a change made before the engine exists is
	 * applied later by onInit.
	 */
	void updateLanguage(){
		if(tts == null)	return;
 		RadioButton languageButton = findViewById(languageGroup.getCheckedRadioButtonId());
  		if(languageButton.getText().toString().compareToIgnoreCase("CANADA")==0)
			tts.setLanguage(Locale.CANADA);
		else if(languageButton.getText().toString().compareToIgnoreCase("UK")==0)
			tts.setLanguage(Locale.UK);
		else if(languageButton.getText().toString().compareToIgnoreCase("FRANCE")==0)
			tts.setLanguage(Locale.FRANCE);
		else
			tts.setLanguage(Locale.US);
	}
	
   	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			EdgeToEdge.enable(this);
		}
		setContentView(R.layout.activity_listen);

		adsUtils = new DualAllInOneAdsUtils(this);
		adsUtils.init();

		final EditText searchEdt = findViewById(R.id.searchEdt);
		languageGroup = findViewById(R.id.radioGroup);
		FrameLayout nativeAdContainer = findViewById(R.id.bannerads);
		adsUtils.loadNativeAd(nativeAdContainer);
		//Add the on click listener for the language changes.

		languageGroup.setOnCheckedChangeListener(
			new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// Each change of the checked button reapplies the language to the engine
					// straight away.
					updateLanguage();
				}
			});


		//Initialize the Text to Speech Object.

		this.tts = new TextToSpeech(getApplicationContext(),
		        new TextToSpeech.OnInitListener() {
		     @Override
			public void onInit(int status) {
		    	  // Only a status other than ERROR applies the selected language; if
		    	  // initialisation fails, no language is set.
		    	  if(status != TextToSpeech.ERROR){
		        	  updateLanguage();
		          }
			}
		});


		// Finishes directly, without going through onBackPressed.
		findViewById(R.id.iv_back_icon).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		findViewById(R.id.learnSpell).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String toSpeak = searchEdt.getText().toString();
 				Toast.makeText(getApplicationContext(), toSpeak,
						Toast.LENGTH_SHORT).show();
				// QUEUE_FLUSH drops any speech still playing or waiting, so each press restarts
				// with the current text.
				tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
			}
		});
	
	
	}
	
	@Override
	public void onPause(){
	    // stop() halts speech while the screen is away; the engine stays for the return.
	    if(tts !=null){
	      tts.stop();
	    }
	    super.onPause();
	}

	@Override
	public void onDestroy(){
	    // Shutdown the Text to Speech Object.
	    if(tts !=null){
	      // Released here rather than in onPause, so the engine survives leaving the screen and
	      // coming back.
	      tts.shutdown();
	    }
	    super.onDestroy();
	}
}
