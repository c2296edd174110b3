/*
 * Drives the dictionary screens under Robolectric: a search typed into the main activity filters
 * its word list, a tapped row opens the detail activity, and the detail's labels, copy, favourite
 * toggle and word-of-the-day path are checked. Each test starts a fresh main activity and reaches
 * detail screens through openSearchResult, which types the word, finds its row and follows the
 * activity that the click started. Favourites written in one test are read back by a favourites
 * activity started later in the same test, so the order of clicks within that test matters.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import static com.eltefen.englishtomalyalmtranslator.Host.follow;
import static com.eltefen.englishtomalyalmtranslator.Host.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltefen.englishtomalayalamtranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import model.DictionaryEntry;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * Reads the string shown by the TextView with this id under root; a wrong view type fails the
     * cast and a missing id fails with a NullPointerException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    DualMalDetailActivity openSearchResult(DualMalMainActivity main, String typed) {
        main.searchEditText.setText(typed);
        ListView list = main.findViewById(R.id.wordList);
        // Rows are scanned from zero until an entry's english field equals the typed word exactly,
        // so a prefix search that also lists longer words still opens the exact entry; with no
        // match getItem runs past the adapter and the test fails instead of opening a wrong row.
        int row = 0;
        while (!((DictionaryEntry) list.getAdapter().getItem(row)).english.equals(typed)) row++;
        // No row view is passed, so only the position and id are available to the list's click
        // handling.
        list.performItemClick(null, row, 0);
        return follow(main, DualMalDetailActivity.class);
    }

    @Test
    public void searchListsWordsAndTheDetailShowsTheirDefinition() {
        DualMalMainActivity main = start(DualMalMainActivity.class);
        // A string with no matching words must leave the adapter empty.
        main.searchEditText.setText("zzz");
        assertEquals(0, main.wordList.getCount());
        // A matching prefix swaps visibility, showing the list and hiding the scroll view, and the
        // first match for "goo" must be "good".
        main.searchEditText.setText("goo");
        assertEquals(View.VISIBLE, main.wordList.getVisibility());
        assertEquals(View.GONE, main.scrollView.getVisibility());
        assertEquals("good", ((DictionaryEntry) main.wordList.getAdapter().getItem(0)).english);
        // Building every row must reuse one speech engine: the instance made while building row 0
        // is still the last one created after all rows are built.
        main.wordList.getAdapter().getView(0, null, main.wordList);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        for (int row = 0; row < main.wordList.getCount(); row++) {
            main.wordList.getAdapter().getView(row, null, main.wordList);
        }
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());

        DualMalDetailActivity detail = openSearchResult(main, "good");
        assertEquals("good", text(detail.getWindow().getDecorView(), R.id.selected_word_txt));
        // The name label joins the word and its part of speech and ends with " :", as in
        // "good(adjective) :".
        assertEquals("good(adjective) :", detail.nameText.getText().toString());
        assertEquals("Having the qualities that are desired or right", detail.dnameText.getText().toString());
        assertEquals("fine", detail.synonymText.getText().toString());
        assertEquals("bad", detail.antonymText.getText().toString());

        // Copying places one clip whose text is a link line, a newline, then "word => meanings".
        detail.copyLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://play.google.com/store/apps/details?id=com.eltefen.englishtomalayalamtranslator\ngood => നല്ല, ഉത്തമമായ",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The clear icon on the main activity, which is still alive, reverses the visibility swap
        // checked above.
        main.findViewById(R.id.image_clear).performClick();
        assertEquals(View.GONE, main.wordList.getVisibility());
        assertEquals(View.VISIBLE, main.scrollView.getVisibility());
    }

    @Test
    public void missingDefinitionsShowNaAndHideTheDefinitionRows() {
        DualMalMainActivity main = start(DualMalMainActivity.class);
        // Entries lacking synonyms or antonyms show "NA", while entries lacking a name or
        // definition hide those rows; "go" covers both cases at once.
        DualMalDetailActivity water = openSearchResult(main, "water");
        assertEquals("NA", water.synonymText.getText().toString());
        assertEquals("NA", water.antonymText.getText().toString());
        DualMalDetailActivity book = openSearchResult(main, "book");
        assertEquals(View.GONE, book.nameText.getVisibility());
        assertEquals(View.GONE, book.dnameText.getVisibility());
        DualMalDetailActivity go = openSearchResult(main, "go");
        assertEquals("go", text(go.getWindow().getDecorView(), R.id.selected_word_txt));
        assertEquals(View.GONE, go.nameText.getVisibility());
        assertEquals("NA", go.synonymText.getText().toString());
    }

    @Test
    public void favouritingAddsTheWordToFavouritesAndUnfavouritingRemovesIt() {
        DualMalMainActivity main = start(DualMalMainActivity.class);
        DualMalDetailActivity detail = openSearchResult(main, "happy");
        // One click must both check the button and store the word, which the favourites activity
        // started next lists as its only entry.
        detail.favouriteButton.performClick();
        assertTrue(detail.favouriteButton.isChecked());

        DualMalFavouritListActivity favourites = start(DualMalFavouritListActivity.class);
        ListView list = favourites.findViewById(R.id.favlist);
        assertEquals(1, list.getCount());
        assertEquals("happy", ((DictionaryEntry) list.getAdapter().getItem(0)).english);
        list.performItemClick(null, 0, 0);
        // Reopening from favourites must show the same checked state and content as opening from
        // search.
        DualMalDetailActivity again = follow(favourites, DualMalDetailActivity.class);
        assertTrue(again.favouriteButton.isChecked());
        assertEquals("happy(adjective) :", again.nameText.getText().toString());
        assertEquals(detail.dnameText.getText().toString(), again.dnameText.getText().toString());
        assertEquals("glad", again.synonymText.getText().toString());
        assertEquals("sad", again.antonymText.getText().toString());

        // Unchecking removes the only favourite, so a freshly started list shows its empty-state
        // text.
        again.favouriteButton.performClick();
        favourites = start(DualMalFavouritListActivity.class);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.notext).getVisibility());
    }

    @Test
    public void wordOfTheDayOpensTheDetailOfAnEntry() {
        DualMalMainActivity main = start(DualMalMainActivity.class);
        // Word of the day opens the detail with the boolean extra "wod" set to true; the word
        // itself is not fixed, so only that it is non-empty is checked.
        main.findViewById(R.id.llWordDay).performClick();
        DualMalDetailActivity detail = follow(main, DualMalDetailActivity.class);
        assertTrue(detail.getIntent().getBooleanExtra("wod", false));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.selected_word_txt).length() > 0);
    }
}
