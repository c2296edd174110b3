/*
 * Checks the main screen's navigation and several side screens: every card, drawer item and
 * bottom-bar item must start the expected activity or intent, back must clear the search before
 * asking to exit, a rate dialog must appear on exactly one start, and the quote, phrases and
 * listen screens must show and speak their content. opened takes the next started intent from the
 * shadow activity, so each click is paired with exactly one read, and a click that starts nothing
 * makes the read fail. Drawer and bottom items are driven on the same activity without restarting
 * it.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import static com.eltefen.englishtomalyalmtranslator.Host.follow;
import static com.eltefen.englishtomalyalmtranslator.Host.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import app.ui.AppPrefs;
import model.SentenceEntry;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Removes the next started intent from the queue and returns its component class name; it
     * throws if nothing was started or the intent has no component.
     */
    static String opened(DualMalMainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void everyCardDrawerAndBottomItemOpensItsScreen() {
        DualMalMainActivity main = start(DualMalMainActivity.class);
        // Each row pairs a view id with the activity class it must open; two views may lead to the
        // same screen, as btnFav and llFav do.
        Object[][] cards = {{R.id.llQuote, DualQuoteActivity.class}, {R.id.btnGrammer, LearnGrammerActivity.class},
                {R.id.btnOnlineTranslate, DualMalOnlineTranslatorActivity.class}, {R.id.llConversion, ConversionPhrasesActivity.class},
                {R.id.llWordDay, DualMalDetailActivity.class}, {R.id.btnFav, DualMalFavouritListActivity.class},
                {R.id.llFav, DualMalFavouritListActivity.class}};
        for (Object[] card : cards) {
            main.findViewById((Integer) card[0]).performClick();
            assertEquals(((Class<?>) card[1]).getName(), opened(main));
        }
        Object[][] drawer = {{R.id.nav_word, DualQuoteActivity.class}, {R.id.nav_camera, DualMalScanActivity.class},
                {R.id.nav_gallery, DualMalScanActivity.class}, {R.id.nav_grammer, GrammerListActivity.class},
                {R.id.nav_conv, ConversationActivity.class}, {R.id.nav_tran, DualMalOnlineTranslatorActivity.class},
                {R.id.nav_fav, DualMalFavouritListActivity.class}, {R.id.nav_phar, ConversionPhrasesActivity.class}};
        for (Object[] item : drawer) {
            // Items are looked up in the NavigationView's menu and passed straight to
            // onNavigationItemSelected instead of tapping the drawer.
            main.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem((Integer) item[0]));
            assertEquals(((Class<?>) item[1]).getName(), opened(main));
        }
        // Share and rate open no activity of the app, so their intents are checked by action: a
        // chooser for share and a view intent for rate.
        main.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        main.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_rate));
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        Object[][] bottom = {{R.id.action_online, DualMalOnlineTranslatorActivity.class},
                {R.id.action_grammer, GrammerListActivity.class}, {R.id.action_setting, DualMalSettings.class}};
        // setSelectedItemId fires the bottom bar's selection listener just as a tap would.
        for (Object[] item : bottom) {
            ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId((Integer) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), opened(main));
        }
    }

    @Test
    public void backClearsTheSearchThenAsksBeforeExiting() {
        DualMalMainActivity main = start(DualMalMainActivity.class);
        // A first back press with text in the box only empties it; a second press on the empty box
        // shows exitDialog, and its exit icon finishes the activity.
        main.searchEditText.setText("good");
        main.onBackPressed();
        assertEquals("", main.searchEditText.getText().toString());
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        main.exitDialog.findViewById(R.id.iv_exit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateDialogShowsOnTheRateCounterthStartOnly() {
        // Each pass starts a new main activity and the start count carries over between them, so
        // only the fifth start may show a dialog that contains iv_rate_now.
        for (int startNumber = 1; startNumber <= 5; startNumber++) {
            DualMalMainActivity main = start(DualMalMainActivity.class);
            boolean rateShown = false;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                rateShown |= dialog.isShowing() && dialog.findViewById(R.id.iv_rate_now) != null;
            }
            assertEquals("start " + startNumber, startNumber == 5, rateShown);
            // Dialogs are dismissed and the shadow's record cleared so that the next start sees
            // only its own dialogs.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                dialog.dismiss();
            }
            ShadowDialog.reset();
        }
    }

    @Test
    public void quoteScreenShowsALineOfRandomTxtAndRefreshChangesIt() throws Exception {
        DualQuoteActivity quotes = start(DualQuoteActivity.class);
        List<String> lines;
        // Each line of random.txt is read as UTF-8 and wrapped in double quotes, the form in which
        // the screen shows a quote.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(quotes.getAssets().open("random.txt"), "UTF-8"))) {
            lines = reader.lines().map(line -> "\"" + line + "\"").collect(Collectors.toList());
        }
        String first = quotes.quoteText.getText().toString();
        assertTrue(lines.contains(first));
        String next = first;
        // Refresh picks at random and may repeat a line, so up to 50 clicks are tried until the
        // text changes; a file with a single line would fail here.
        for (int i = 0; i < 50 && next.equals(first); i++) {
            quotes.refreshButton.performClick();
            next = quotes.quoteText.getText().toString();
        }
        assertNotEquals(first, next);
        assertTrue(lines.contains(next));

        Menu overflow = ((Toolbar) quotes.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        // The toolbar menu holds four items: rate, two category links and share.
        assertEquals(4, overflow.size());
        overflow.performIdentifierAction(R.id.rate, 0);
        // Rate opens the link stored under APP_LINK_KEY in AppPrefs.
        assertEquals(AppPrefs.getString(AppPrefs.APP_LINK_KEY), shadowOf(quotes).getNextStartedActivity().getDataString());
        overflow.performIdentifierAction(R.id.EduApp, 0);
        // The two more-apps items differ only in the category parameter at the end of the link.
        assertTrue(shadowOf(quotes).getNextStartedActivity().getDataString().endsWith("&category=education"));
        overflow.performIdentifierAction(R.id.EntApp, 0);
        assertTrue(shadowOf(quotes).getNextStartedActivity().getDataString().endsWith("&category=entertainment"));
        overflow.performIdentifierAction(R.id.share, 0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(quotes).getNextStartedActivity().getAction());
    }

    @Test
    public void phrasesScreenListsPhrasesAndNarrowsThemBySearch() {
        ConversionPhrasesActivity phrases = start(ConversionPhrasesActivity.class);
        // Eight phrases are listed, and building all of their rows must reuse the TextToSpeech
        // made for row 0.
        assertEquals(8, phrases.phraseList.getCount());
        phrases.phraseList.getAdapter().getView(0, null, phrases.phraseList);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        for (int row = 1; row < 8; row++) {
            phrases.phraseList.getAdapter().getView(row, null, phrases.phraseList);
        }
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
        ((EditText) phrases.findViewById(R.id.searchEdt)).setText("going");
        // Typing "going" narrows the list to the single phrase that contains it.
        assertEquals(1, phrases.phraseList.getCount());
        assertTrue(((SentenceEntry) phrases.phraseList.getAdapter().getItem(0)).sentence.contains("going"));
    }

    @Test
    public void listenSpeaksTheTypedTextWithThePickedAccent() {
        DualMalMainActivity main = start(DualMalMainActivity.class);
        main.findViewById(R.id.rlListenWords).performClick();
        // The listen screen is built from the intent that main started, through a controller so it
        // can later be paused, resumed and destroyed.
        ActivityController<ListenActivity> screen = Robolectric.buildActivity(ListenActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        ListenActivity listen = screen.get();
        // Pending work is run and the screen paused and resumed, so that speaking is tested after
        // a pause.
        Host.idle();
        screen.pause().resume();
        ((EditText) listen.findViewById(R.id.searchEdt)).setText("tomato");
        ((RadioButton) listen.findViewById(R.id.uk)).setChecked(true);
        // learnSpell speaks the typed word in the accent of the checked radio button, UK here, and
        // the engine must still be running.
        listen.findViewById(R.id.learnSpell).performClick();
        ShadowTextToSpeech tts = shadowOf(listen.tts);
        assertFalse(tts.isShutdown());
        assertEquals("tomato", tts.getLastSpokenText());
        assertEquals(Locale.UK, tts.getCurrentLanguage());
        // Destroying the screen must shut its engine down.
        screen.destroy();
        assertTrue(tts.isShutdown());
    }
}
