/*
 * Lets the user pick English or Malayalam for one side of the translation and stores the choice in
 * static fields that other screens read. A tap writes the matching code and name to the side the
 * intent chose, then closes the screen.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.AppConstants;

/** Picks the language of the side that the "translate" extra names ("from" or "to"). */
public class ChooseSelectActivity extends AppCompatActivity {
    /**
     * The defaults set English to Malayalam. Because these fields are static and never saved, a
     * choice lasts only while the process lives.
     */
    public static String fromLanguageCode = AppConstants.codeEnglish;
    public static String fromLanguageName = AppConstants.languageEnglish;
    public static String toLanguageCode = AppConstants.codeMalayalam;
    public static String toLanguageName = AppConstants.languageMalayalam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_langauge);
        // names and codes are parallel arrays: the tapped position indexes both, so their order
        // must stay in step.
        final String[] names = {AppConstants.languageEnglish, AppConstants.languageMalayalam};
        final String[] codes = {AppConstants.codeEnglish, AppConstants.codeMalayalam};
        // Any extra other than exactly "from", a missing one included, makes the tap set the "to"
        // side.
        final boolean from = "from".equals(getIntent().getStringExtra("translate"));
        ListView langList = findViewById(R.id.langList);
        langList.setAdapter(new ArrayAdapter<>(this, R.layout.simple_list_item, names));
        langList.setOnItemClickListener((parent, view, position, id) -> {
            if (from) {
                fromLanguageCode = codes[position];
                fromLanguageName = names[position];
            } else {
                toLanguageCode = codes[position];
                toLanguageName = names[position];
            }
            finish();
        });
    }
}
