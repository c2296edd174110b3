/*
 * Tests the online translator and conversation screens against a local HTTP server started before
 * each test and stopped after it, checking translations through the shown text once the
 * asynchronous request finishes. The language choice lives in static fields of
 * ChooseSelectActivity that outlive each test, so stopServer restores English to Malyalam every
 * time. Some tests swap the server's /translate handler to force an error status or an empty
 * reply, which reaches the error text and the fallback path, and one stops the server to reach the
 * server-error toast. Saved translations are checked through the favourites list or the database
 * helper.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import static com.eltefen.englishtomalyalmtranslator.Host.follow;
import static com.eltefen.englishtomalyalmtranslator.Host.idle;
import static com.eltefen.englishtomalyalmtranslator.Host.start;
import static com.eltefen.englishtomalyalmtranslator.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.TextView;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.Host;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import fendetro.DatabaseHelper;
import model.ChatMessage;
import model.DictionaryEntry;
import servers.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /**
     * Set to null when a test stops the server itself, so stopServer does not stop it twice.
     */
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = TranslationServer.start(8095);
    }

    @After
    public void stopServer() {
        // Tests change these statics and they outlive the activity, so the defaults are restored
        // before the next test.
        ChooseSelectActivity.fromLanguageCode = "en";
        ChooseSelectActivity.fromLanguageName = "English";
        ChooseSelectActivity.toLanguageCode = "ml";
        ChooseSelectActivity.toLanguageName = "Malyalam";
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void translatesTypedTextAndSavesItToFavourites() throws Exception {
        DualMalOnlineTranslatorActivity translator = start(DualMalOnlineTranslatorActivity.class);
        translator.englishEdit.setText("Good morning");
        translator.findViewById(R.id.translateBtn).performClick();
        waitFor(() -> translator.resultText.getText().toString().equals("നല്ല പ്രഭാതം"));

        // fabTCopy saves the pair, and the favourites activity started next must hold it as its
        // only entry.
        translator.findViewById(R.id.fabTCopy).performClick();
        DualMalFavouritListActivity favourites = start(DualMalFavouritListActivity.class);
        ListView list = favourites.findViewById(R.id.favlist);
        assertEquals(1, list.getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        DualMalOnlineDetailActivity detail = follow(favourites, DualMalOnlineDetailActivity.class);
        // The source text appears in totranslationtxt and the translation in fromtranslationtxt.
        assertEquals("Good morning", ((TextView) detail.findViewById(R.id.totranslationtxt)).getText().toString());
        assertEquals("നല്ല പ്രഭാതം", ((TextView) detail.findViewById(R.id.fromtranslationtxt)).getText().toString());
    }

    @Test
    public void anErrorStatusShowsAnErrorAndTheFallbackReportsAServerThatIsDown() throws Exception {
        server.removeContext("/translate");
        // The handler answers 500 with a length of -1, meaning no body, which the screen shows as
        // "Network Error !!!".
        server.createContext("/translate", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        DualMalOnlineTranslatorActivity translator = start(DualMalOnlineTranslatorActivity.class);
        translator.englishEdit.setText("water");
        translator.findViewById(R.id.translateBtn).performClick();
        waitFor(() -> translator.resultText.getText().toString().equals("Network Error !!!"));

        // With the server gone the connection fails, and the screen reports a toast beginning
        // "Server Error".
        server.stop(0);
        server = null;
        translator.findViewById(R.id.translateBtn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Server Error"));
    }

    @Test
    public void closingTheTranslatorReleasesItsSpeechEngine() {
        Host.device();
        ActivityController<DualMalOnlineTranslatorActivity> screen = Robolectric.buildActivity(DualMalOnlineTranslatorActivity.class).setup();
        // The engine created during setup must be shut down once the activity is destroyed.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        screen.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void fallbackKeepsTheTypedTextAndTranslatesIntoTheChosenLanguage() throws Exception {
        server.removeContext("/translate");
        // The handler closes without any response, which forces the fallback; it must still show
        // the translation and leave the typed text unchanged.
        server.createContext("/translate", exchange -> exchange.close());
        DualMalOnlineTranslatorActivity translator = start(DualMalOnlineTranslatorActivity.class);
        translator.englishEdit.setText("good night");
        translator.findViewById(R.id.translateBtn).performClick();
        waitFor(() -> translator.resultText.getText().toString().equals("നല്ല രാത്രി"));
        assertEquals("good night", translator.englishEdit.getText().toString());
        // The shared chooser wraps an intent whose text begins "source => translation".
        translator.findViewById(R.id.fabTShare).performClick();
        Intent shared = shadowOf(translator).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("good night => നല്ല രാത്രി"));
        translator.findViewById(R.id.fabTCopy).performClick();
        // Copy stores the entry in the database, which is read back directly through
        // DatabaseHelper.getFavourites.
        assertEquals("good night", ((DictionaryEntry) new DatabaseHelper(translator).getFavourites().get(0)).english);

        // Swapping the static codes makes the same box translate from ml to en.
        ChooseSelectActivity.fromLanguageCode = "ml";
        ChooseSelectActivity.toLanguageCode = "en";
        translator.englishEdit.setText("നല്ല രാത്രി");
        translator.findViewById(R.id.translateBtn).performClick();
        waitFor(() -> translator.resultText.getText().toString().equals("good night"));
    }

    @Test
    public void savingAnEmptyBoxLeavesNoWaitDialog() {
        DualMalOnlineTranslatorActivity translator = start(DualMalOnlineTranslatorActivity.class);
        // Saving with an empty box must leave no progress dialog showing: either none was made or
        // it was closed.
        translator.findViewById(R.id.fabTCopy).performClick();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void chosenLanguagesChangeHeadersAndCodes() throws Exception {
        DualMalOnlineTranslatorActivity translator = start(DualMalOnlineTranslatorActivity.class);
        translator.otherLanguageHeader.performClick();
        ChooseSelectActivity chooser = follow(translator, ChooseSelectActivity.class);
        ListView languages = chooser.findViewById(R.id.langList);
        // Row 0 goes to the target header and row 1 to the source; the headers checked below show
        // these rows are English and Malyalam, and the chooser finishes after a pick.
        languages.performItemClick(null, 0, 0);
        translator.englishHeader.performClick();
        chooser = follow(translator, ChooseSelectActivity.class);
        languages = chooser.findViewById(R.id.langList);
        languages.performItemClick(null, 1, 0);
        assertTrue(chooser.isFinishing());

        // A newly started translator reads the statics, so its headers now show Malyalam as source
        // and English as target.
        translator = start(DualMalOnlineTranslatorActivity.class);
        assertEquals("Malyalam", translator.englishHeader.getText().toString());
        assertEquals("English", translator.otherLanguageHeader.getText().toString());
        translator.englishEdit.setText("വെള്ളം");
        translator.findViewById(R.id.translateBtn).performClick();
        // The lambda can capture only an effectively final variable, and translator was
        // reassigned, hence this copy.
        DualMalOnlineTranslatorActivity shown = translator;
        waitFor(() -> shown.resultText.getText().toString().equals("water"));
    }

    @Test
    public void conversationTranslatesEachMessageBothWays() throws Exception {
        ConversationActivity conversation = start(ConversationActivity.class);
        conversation.inputText.setText("hello friend");
        conversation.findViewById(R.id.image_send).performClick();
        // Each send adds two messages, the typed one and its translation; the translation is item
        // 1, flagged as a translation and placed on the left.
        waitFor(() -> conversation.adapter.getCount() == 2);
        ChatMessage translation = conversation.adapter.getItem(1);
        assertEquals("നമസ്കാരം സുഹൃത്ത്", translation.getText());
        assertTrue(translation.isTranslation() && translation.isLeft());

        // transfer_lang swaps the direction, so Malayalam input is translated to English and its
        // translation is placed on the right.
        conversation.findViewById(R.id.transfer_lang).performClick();
        conversation.inputText.setText("വെള്ളം");
        conversation.findViewById(R.id.image_send).performClick();
        waitFor(() -> conversation.adapter.getCount() == 4);
        assertEquals("water", conversation.adapter.getItem(3).getText());
        assertTrue(!conversation.adapter.getItem(3).isLeft());
        ListView chat = conversation.findViewById(R.id.list_chat_view);
        // The row's language label names the language of that message, English for item 3.
        TextView label = chat.getAdapter().getView(3, null, chat).findViewById(R.id.tv_lan_name);
        assertEquals("English", label.getText().toString());
        conversation.inputText.setText("വെള്ളം");
        conversation.findViewById(R.id.image_send).performClick();
        // A third exchange makes six messages, and after idling the list must be scrolled so the
        // last one, at index 5, is visible.
        waitFor(() -> conversation.adapter.getCount() == 6);
        idle();
        assertEquals(5, chat.getLastVisiblePosition());
    }
}
