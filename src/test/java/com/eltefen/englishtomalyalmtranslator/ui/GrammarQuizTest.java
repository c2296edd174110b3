/*
 * Exercises the grammar and quiz flows: the learn screen leads to a tense list and tense details,
 * and a quiz reached from the main screen is answered, hinted and skipped while its counters,
 * sounds and result screen are checked. openQuiz walks from main to learn to quiz through real
 * button clicks, and option picks the visible choice that does or does not match the quiz's
 * correctAnswer. Quiz sound follows the QUIZ_SOUND_KEY preference, so each sound test sets or
 * toggles it before counting MediaPlayer creations. Delayed moves to the next question are run by
 * idling the main looper for one second after an answer.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import static com.eltefen.englishtomalyalmtranslator.Host.follow;
import static com.eltefen.englishtomalyalmtranslator.Host.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.eltefen.englishtomalayalamtranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class GrammarQuizTest {
    @Test
    public void grammarListShowsTheTensesAndATappedOneItsDetail() {
        LearnGrammerActivity learn = start(LearnGrammerActivity.class);
        learn.findViewById(R.id.btnGrammerStart).performClick();
        GrammerListActivity list = follow(learn, GrammerListActivity.class);
        ListView tenses = list.findViewById(R.id.favlist);
        assertEquals(5, tenses.getCount());
        // Row 2 is built with getView so that its tensecard view can be clicked; the click goes to
        // the card, not to the list item.
        View row = tenses.getAdapter().getView(2, null, tenses);
        assertEquals("Simple Past", ((TextView) row.findViewById(R.id.title_txt)).getText().toString());
        row.findViewById(R.id.tensecard).performClick();
        GrammerDetailActivity detail = follow(list, GrammerDetailActivity.class);
        assertEquals("Subject + V2 + Object", detail.tenseStructure.getText().toString());
        assertEquals("✧ She read a book yesterday.", detail.tenseExample1.getText().toString());
        // tenseUse3 is visible for Simple Past but hidden for Present Continuous, which is opened
        // directly with a "tensesname" extra instead of through the list.
        assertEquals(View.VISIBLE, detail.tenseUse3.getVisibility());

        Intent continuous = new Intent(detail, GrammerDetailActivity.class).putExtra("tensesname", "Present Continuous");
        assertEquals(View.GONE, start(GrammerDetailActivity.class, continuous).tenseUse3.getVisibility());
    }

    static QuizActivity openQuiz() {
        DualMalMainActivity main = start(DualMalMainActivity.class);
        main.findViewById(R.id.btnGrammer).performClick();
        LearnGrammerActivity learn = follow(main, LearnGrammerActivity.class);
        learn.findViewById(R.id.btnQuizStart).performClick();
        return follow(learn, QuizActivity.class);
    }

    static TextView[] options(QuizActivity quiz) {
        // The order matches the four option views, opt1 to opt4.
        return new TextView[]{quiz.opt1View, quiz.opt2View, quiz.opt3View, quiz.opt4View};
    }

    /**
     * Returns the first non-empty option whose text equals correctAnswer, ignoring case, when
     * right is true, or differs from it when right is false; empty options are skipped so that a
     * blank view never counts as a wrong choice, and an AssertionError is thrown when none
     * qualifies.
     */
    static TextView option(QuizActivity quiz, boolean right) {
        for (TextView option : options(quiz)) {
            if (option.getText().toString().equalsIgnoreCase(quiz.correctAnswer) == right && option.getText().length() > 0) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    @Test
    public void quizCountsRightWrongAndSkippedAnswersThenShowsTheResult() {
        // Sound is turned off through the preference before the quiz starts, and the create
        // listener counts every MediaPlayer so that the end of the test can show none was made.
        AppPrefs.initPrefs(org.robolectric.RuntimeEnvironment.getApplication());
        AppPrefs.putBoolean(AppPrefs.QUIZ_SOUND_KEY, false);
        AtomicInteger players = new AtomicInteger();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.incrementAndGet());
        QuizActivity quiz = openQuiz();
        // Next with no answer selected only shows a toast and does not advance.
        quiz.findViewById(R.id.bt_next).performClick();
        assertEquals("Select Answer ...", ShadowToast.getTextOfLatestToast());

        // A hint colours the right option with colorRightAns, and option(quiz, true) then finds
        // that option by its text.
        quiz.findViewById(R.id.bt_hint).performClick();
        TextView right = option(quiz, true);
        assertEquals(quiz.getColor(R.color.colorRightAns), right.getCurrentTextColor());
        right.performClick();
        assertEquals(1, quiz.rightCount);
        // Idling one second lets the delayed move to question 2 run; without it the wrong answer
        // below would land on the same question.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        option(quiz, false).performClick();
        assertEquals(1, quiz.wrongCount);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Questions 3 to 9 are skipped, seven in all, which leaves question 10 current.
        for (int i = 3; i < 10; i++) {
            quiz.findViewById(R.id.bt_skip).performClick();
        }
        assertEquals(10, quiz.questionNumber);
        // A right answer to the last question makes the totals 2 right, 1 wrong and 7 skipped.
        option(quiz, true).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, players.get());

        QuizResultActivity result = follow(quiz, QuizResultActivity.class);
        assertEquals(" 2", result.totalRightView.getText().toString());
        assertEquals(" 1", result.totalWrongView.getText().toString());
        assertEquals("7", result.totalSkippedView.getText().toString());
        // Two right answers out of ten questions give the "20|100" total.
        assertEquals("20|100", result.totalQuestionsView.getText().toString());

        // Read permission is granted first; sharing then starts a chooser whose wrapped intent
        // carries a content Uri under the app's fileprovider authority rather than a file path.
        shadowOf(result.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        result.onShareScoreClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("com.eltefen.englishtomalayalamtranslator.fileprovider", shared.getAuthority());
    }

    @Test
    public void everyQuizButtonIsOnScreenAndEachQuestionShowsFourDifferentOptions() {
        QuizActivity quiz = openQuiz();
        // A positive laid-out width shows each of the four buttons got room on screen.
        for (int button : new int[]{R.id.bt_hint, R.id.bt_skip, R.id.bt_ask_friend, R.id.bt_next}) {
            assertTrue(quiz.findViewById(button).getWidth() > 0);
        }
        for (int question = 1; question <= 10; question++) {
            assertEquals(question, quiz.questionNumber);
            Set<String> shown = new HashSet<>();
            for (TextView option : options(quiz)) {
                shown.add(option.getText().toString());
            }
            // Four distinct texts that include the answer rule out duplicate options on every
            // question.
            assertEquals(4, shown.size());
            assertTrue(shown.contains(quiz.correctAnswer));
            option(quiz, true).performClick();
            quiz.findViewById(R.id.bt_next).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // Before the tenth answer no activity may start; after the tenth the result screen is
            // expected, so that case is not checked here.
            if (question < 10) {
                assertNull(shadowOf(quiz).getNextStartedActivity());
            }
        }
    }

    @Test
    public void quizSoundPlaysOnlyWhileTheSettingIsOn() {
        // Sound defaults to on in settings, and the quiz reads the same preference.
        DualMalSettings settings = start(DualMalSettings.class);
        CompoundButton sound = settings.findViewById(R.id.iv_music);
        assertTrue(sound.isChecked());
        AtomicInteger players = new AtomicInteger();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.incrementAndGet());
        QuizActivity quiz = openQuiz();
        quiz.findViewById(R.id.bt_hint).performClick();
        assertTrue(players.get() > 0);

        // Unchecking the switch writes false to QUIZ_SOUND_KEY, and the quiz that is already open
        // must honour the new value on its next hint.
        sound.performClick();
        assertFalse(AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY));
        players.set(0);
        quiz.findViewById(R.id.bt_hint).performClick();
        assertEquals(0, players.get());
    }
}
