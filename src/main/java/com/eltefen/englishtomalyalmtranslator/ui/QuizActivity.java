/*
 * Runs a multiple-choice quiz in which the user names the tense of a sentence picked at random
 * from the local database. setupQuiz loads the first sentence, its correct tense and a list of
 * other tenses, then fills four option views; nextQuestion repeats that work for each later
 * question. Tapping an option calls checkAnswer, which marks the option, counts it as right or
 * wrong and moves on half a second later unless Next or Skip has moved on first. questionNumber,
 * answeredFlag and the three counters are shared by all these paths, and the total number of
 * questions comes from the totQuestion string resource.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.MalyalmDualRedesign;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.DebugLog;
import com.eltefen.englishtomalyalmtranslator.utils.MessageUtils;

import app.ui.AppPrefs;
import common.LogUtils;

import fendetro.DatabaseHelper;
import model.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Random;

public class QuizActivity extends AppCompatActivity implements View.OnClickListener {

    TextView opt1View;
    TextView opt2View;
    TextView opt3View;
    TextView opt4View;
    TextView questionView;
    TextView resultView;

    /**
     * The answer plus its distractors for the current question, filled by addOptions. It is
     * cleared before each new question so that old options don't carry over.
     */
    HashSet optionSet = new HashSet();
    /**
     * The options in display order, built by pickRandomOptions from optionSet. Its four entries go
     * to opt1View through opt4View in that order.
     */
    HashSet shownSet = new HashSet();
    /**
     * The 1-based number of the question on screen. It is compared with totQuestion to tell when
     * the quiz is over.
     */
    int questionNumber = 1;
    int rightCount = 0;
    int wrongCount = 0;
    /**
     * 1 once the current question is answered or skipped, and 0 while it is still open. Option
     * taps are accepted only at 0, and Next advances only at 1.
     */
    int answeredFlag = 0;
    int skipCount = 0;

    public DatabaseHelper dbHelper;
    /**
     * Tense names from getRandomTenseTypes; addOptions uses them in list order as distractors.
     */
    ArrayList tenseTypes;
    Question currentQuestion;
    /**
     * The tense of currentQuestion as given by getTenseType. Option text is matched against it
     * ignoring case.
     */
    String correctAnswer;
    DualAllInOneAdsUtils adsUtils;

    /**
     * Must run after adsUtils is initialised, because it requests the native ad. The views and
     * options are set up inside a try block, so an ArrayIndexOutOfBoundsException from the options
     * array is caught and printed instead of crashing the screen.
     */
    private void setupQuiz() {
        dbHelper = new DatabaseHelper(this);


        currentQuestion = dbHelper.getRandomTenseSentence();
        tenseTypes = dbHelper.getRandomTenseTypes();
        // The shuffle changes which tenses addOptions takes first as distractors. nextQuestion
        // does not shuffle its fresh list.
        Collections.shuffle(tenseTypes);
        // The answer is looked up for the same currentQuestion object whose sentence is shown, so
        // the two always match.
        correctAnswer = dbHelper.getTenseType(currentQuestion);
        ViewGroup nativeAdContainer = findViewById(R.id.nvQizAct);
        adsUtils.loadNativeAd(nativeAdContainer);

        // Every control uses this activity as its listener, so onClick dispatches by view id.
        findViewById(R.id.bt_next).setOnClickListener(this);
        findViewById(R.id.bt_hint).setOnClickListener(this);
        findViewById(R.id.bt_skip).setOnClickListener(this);
        findViewById(R.id.bt_ask_friend).setOnClickListener(this);
        findViewById(R.id.backImg).setOnClickListener(this);

        try{

            resultView = findViewById(R.id.tv_ques_attend);
            // Shows progress, for example "Result : 1 / 10" if totQuestion were 10.
            resultView.setText("Result : " + questionNumber + " / "
                    + this.getResources().getString(R.string.totQuestion));

            questionView = findViewById(R.id.tv_question);
            LogUtils.info("sentence", " sentence  ::: " + currentQuestion.getSentence());
            questionView.setText(currentQuestion.getSentence());

            opt1View = findViewById(R.id.tv_opt1);
            opt1View.setOnClickListener(this);
            opt2View = findViewById(R.id.tv_opt2);
            opt2View.setOnClickListener(this);
            opt3View = findViewById(R.id.tv_opt3);
            opt3View.setOnClickListener(this);
            opt4View = findViewById(R.id.tv_opt4);
            opt4View.setOnClickListener(this);



            // Give random 4 options
            addOptions();
            shownSet = pickRandomOptions(optionSet, 4);
            // Distractors are added until the set holds four different options, the answer among
            // them; they are shown in the random order that pickRandomOptions gives.
            String[] opts = (String[]) shownSet.toArray(new String[shownSet
                    .size()]);
            // toArray on the LinkedHashSet keeps the order in which pickRandomOptions drew the
            // options, so opts[0] to opts[3] follow that random order.
            opt1View.setText(opts[0]);
            opt2View.setText(opts[1]);
            opt3View.setText(opts[2]);
            opt4View.setText(opts[3]);

            // Resets the shared quizCounter in MalyalmDualRedesign each time a quiz screen is set
            // up.
            MalyalmDualRedesign.quizCounter = 0;

        }catch( ArrayIndexOutOfBoundsException ae){
            ae.printStackTrace();
        }


    }

    /**
     * Sets answeredFlag first so that further option taps are refused. It then clears all option
     * colours and marks only the tapped view as right or wrong, comparing ans with correctAnswer
     * ignoring case. It also increments rightCount or wrongCount and plays the matching sound when
     * the quiz-sound preference is on. A wrong pick does not reveal the right option.
     */
    void checkAnswer(String ans, int optView) {
        answeredFlag = 1;
        LogUtils.debug("answer", ans + "::" + correctAnswer);

        // optView is the id of the tapped view, so for the ids onClick passes exactly one of the
        // four branches runs; the branches differ only in which view they mark.
        if (optView == R.id.tv_opt1) {
            resetOptionColors();
            if (ans.equalsIgnoreCase(correctAnswer)) {
                opt1View.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_right);
                opt1View.setTextColor(getResources().getColor(R.color.white));
                rightCount++;
                if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
                    MalyalmDualRedesign.playSound(this, R.raw.correct_opt, "play", "quiz");
                }
            } else {
                opt1View.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_wrong);
                opt1View.setTextColor(getResources().getColor(R.color.colorPrimary));
                wrongCount++;
                if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
                    MalyalmDualRedesign.playSound(this, R.raw.wrong_opt, "play", "quiz");
                }
            }

        }
        if (optView == R.id.tv_opt2) {
            resetOptionColors();
            if (ans.equalsIgnoreCase(correctAnswer)) {
                opt2View.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_right);
                rightCount++;
                opt2View.setTextColor(getResources().getColor(R.color.white));
                if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
                    MalyalmDualRedesign.playSound(this, R.raw.correct_opt, "play", "quiz");
                }
            } else {
                opt2View.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_wrong);
                opt2View.setTextColor(getResources().getColor(R.color.white));
                wrongCount++;
                if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
                    MalyalmDualRedesign.playSound(this, R.raw.wrong_opt, "play", "quiz");
                }
            }
        }
        if (optView == R.id.tv_opt3) {
            resetOptionColors();
            if (ans.equalsIgnoreCase(correctAnswer)) {
                opt3View.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_right);
                rightCount++;
                opt3View.setTextColor(getResources().getColor(R.color.white));
                if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
                    MalyalmDualRedesign.playSound(this, R.raw.correct_opt, "play", "quiz");
                }
            } else {
                opt3View.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_wrong);
                opt3View.setTextColor(getResources().getColor(R.color.white));
                wrongCount++;
                if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
                    MalyalmDualRedesign.playSound(this, R.raw.wrong_opt, "play", "quiz");
                }
            }
        }
        if (optView == R.id.tv_opt4) {
            resetOptionColors();
            if (ans.equalsIgnoreCase(correctAnswer)) {
                opt4View.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_right);
                rightCount++;
                opt4View.setTextColor(getResources().getColor(R.color.white));
                if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
                    MalyalmDualRedesign.playSound(this, R.raw.correct_opt, "play", "quiz");
                }
            } else {
                opt4View.setBackgroundResource(R.drawable.press_bt_quiz_opt_bg_wrong);
                opt4View.setTextColor(getResources().getColor(R.color.white));
                wrongCount++;
                if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
                    MalyalmDualRedesign.playSound(this, R.raw.wrong_opt, "play", "quiz");
                }
            }
        }

        // move on to the next question (or the result screen) after a short delay, unless Next
        // has already moved on from the answered question
        final int answeredQuestion = questionNumber;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skip also changes questionNumber, so it cancels the pending advance just as Next
                // does. For example, if question 3 is answered and Next is pressed within 500 ms,
                // questionNumber becomes 4 and this callback returns without acting.
                if (questionNumber != answeredQuestion) {
                    return;
                }
                // On the last question this opens the result screen with the counts as strings
                // instead of advancing. For example, with totQuestion at 10, answering question 10
                // leads to QuizResultActivity; this activity itself is not finished here.
                if (questionNumber != Integer.parseInt(getResources()
                        .getString(R.string.totQuestion))) {
                    nextQuestion();
                } else {

                    Intent intent = new Intent(QuizActivity.this,
                            QuizResultActivity.class);
                    intent.putExtra("rightAns", "" + rightCount);
                    intent.putExtra("wrongAns", "" + wrongCount);
                    intent.putExtra("skipQus", "" + skipCount);
                    intent.putExtra("action", "DualMalMainActivity");
                    startActivity(intent);
                    // A new helper is built here instead of using the adsUtils field, and it shows
                    // an interstitial after the result screen starts.
                    DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(QuizActivity.this);
                    adsUtils.showInterstitial();
                }

            }
        }, 500L);

    }

    /** Puts the answer into optionSet, then distractors until it holds four different options. */
    void addOptions() {
        // The answer goes in first, so a distractor equal to it counts as a duplicate and the loop
        // simply takes the next one.
        optionSet.add(correctAnswer);
        // A set ignores duplicates, so the loop runs until four distinct values exist. Once
        // tenseTypes runs out, each pass draws the first entry of a new getRandomTenseTypes call.
        // Example: with answer A and tenseTypes [A, B, C, D], adding A changes nothing, then B, C
        // and D bring the size to 4 at i = 3.
        for (int i = 0; optionSet.size() < 4; i++) {
            optionSet.add(i < tenseTypes.size() ? tenseTypes.get(i) : dbHelper.getRandomTenseTypes().get(0));
        }
    }

    /** Picks count of the options in random order; options itself is left as it is. */
    public HashSet pickRandomOptions(HashSet options, int count) {
        Random rand = new Random();
        ArrayList left = new ArrayList(options);
        // The LinkedHashSet keeps the order of drawing, and that order becomes the on-screen
        // order.
        HashSet picked = new LinkedHashSet();
        // Each pass removes a random entry from the copy, so no option is picked twice. count must
        // not exceed options.size(), or nextInt is given a bound of 0 and throws.
        for (int i = 0; i < count; i++) {
            int index = rand.nextInt(left.size());
            picked.add(left.remove(index));
        }
        return picked;
    }

    /**
     * Gives the option whose text equals correctAnswer, ignoring case, the colorRightAns text
     * colour. The checks run from option 1 to option 3, and the last branch colours option 4
     * without comparing, since the answer is always one of the four shown. The hint leaves
     * answeredFlag alone, so the user can still answer afterwards.
     */
    public void showHint() {
        if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
            MalyalmDualRedesign.playSound(this, R.raw.questions_hint, "play", "quiz");
        }


        String opt1 = opt1View.getText().toString();
        String opt2 = opt2View.getText().toString();
        String opt3 = opt3View.getText().toString();
        String opt4 = opt4View.getText().toString();
        DebugLog.log("Opt 1 : " + opt1);
        DebugLog.log("Opt 2 : " + opt2);
        DebugLog.log("Opt 3 : " + opt3);
        DebugLog.log("Opt 4 : " + opt4);
        DebugLog.log("Opt Ans : " + correctAnswer);
        if (opt1.equalsIgnoreCase(correctAnswer)) {
            opt1View.setTextColor(getResources().getColor(
                    R.color.colorRightAns));
        } else if (opt2.equalsIgnoreCase(correctAnswer)) {
            opt2View.setTextColor(getResources().getColor(
                    R.color.colorRightAns));
        } else if (opt3.equalsIgnoreCase(correctAnswer)) {
            opt3View.setTextColor(getResources().getColor(
                    R.color.colorRightAns));
        } else {
            opt4View.setTextColor(getResources().getColor(
                    R.color.colorRightAns));
        }

        if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
            MalyalmDualRedesign.playSound(this, R.raw.questions_hint, "play", "quiz");
        }

    }

    /**
     * On any question but the last, it resets the colours and, only if answeredFlag is 1, loads
     * the next sentence and options the same way setupQuiz does; otherwise it asks the user to
     * select an answer. On the last question it opens DualMalMainActivity with the counts and
     * finishes, so questionNumber never goes past totQuestion.
     */
    void nextQuestion() {

        if (questionNumber != Integer.parseInt(getResources().getString(
                R.string.totQuestion))) {

            if (AppPrefs.getBoolean(AppPrefs.QUIZ_SOUND_KEY)) {
                MalyalmDualRedesign.playSound(this, R.raw.question_next, "play", "quiz");
            }


            resetOptionColors();

            try{

                if (answeredFlag == 1) {
                    answeredFlag = 0;
                    // only advance the counter once the current question has been answered or skipped
                    questionNumber++;

                    resultView.setText("Result : "
                            + questionNumber
                            + " / "
                            + getResources().getString(R.string.totQuestion));

                    // Both sets are emptied so that addOptions starts from the new answer alone
                    // and four fresh options are drawn.
                    optionSet.clear();
                    shownSet.clear();

                    currentQuestion = dbHelper.getRandomTenseSentence();
                    tenseTypes = dbHelper.getRandomTenseTypes();
                    correctAnswer = dbHelper.getTenseType(currentQuestion);

                    questionView.setText(currentQuestion.getSentence());
                    addOptions();
                    shownSet = pickRandomOptions(optionSet, 4);
                    String[]  opts = (String[]) shownSet.toArray(new String[shownSet
                            .size()]);
                    opt1View.setText(opts[0]);
                    opt2View.setText(opts[1]);
                    opt3View.setText(opts[2]);
                    opt4View.setText(opts[3]);


                } else {
                    MessageUtils.showMessage(getApplicationContext(),
                            "Select Answer ...");
                }

            }catch( ArrayIndexOutOfBoundsException ae){
                ae.printStackTrace();
            }

        } else {
            // quiz finished, go back to the main screen
            Intent intent = new Intent(this, DualMalMainActivity.class);
            // The counts are sent as strings under the same keys that checkAnswer sends to
            // QuizResultActivity.
            intent.putExtra("rightAns", "" + rightCount);
            intent.putExtra("wrongAns", "" + wrongCount);
            intent.putExtra("skipQus", "" + skipCount);
            intent.putExtra("action", "DualMalMainActivity");
            startActivity(intent);
            DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(QuizActivity.this);
            adsUtils.showInterstitial();
            // Closes the quiz once the next screen has been started.
            finish();

        }
    }

    /**
     * Counts the skip and marks the question as handled so that nextQuestion advances. On the last
     * question this ends the quiz instead.
     */
    void skipQuestion() {
        skipCount++;
        answeredFlag = 1;
        nextQuestion();
    }


    /**
     * Returns all four options to the default text colour and the unpressed background. It is
     * called before an answer is marked and before each new question.
     */
    void resetOptionColors() {
        opt1View.setTextColor(getResources().getColor(R.color.colorOptDefault));
        opt2View.setTextColor(getResources().getColor(R.color.colorOptDefault));
        opt3View.setTextColor(getResources().getColor(R.color.colorOptDefault));
        opt4View.setTextColor(getResources().getColor(R.color.colorOptDefault));

        opt1View.setBackgroundResource(R.drawable.unpress_bt_quiz_opt_bg);
        opt2View.setBackgroundResource(R.drawable.unpress_bt_quiz_opt_bg);
        opt3View.setBackgroundResource(R.drawable.unpress_bt_quiz_opt_bg);
        opt4View.setBackgroundResource(R.drawable.unpress_bt_quiz_opt_bg);

    }



    /**
     * Handles every button and option, dispatched by view id. Option taps reach checkAnswer only
     * while answeredFlag is 0 and only when the option text is not blank; otherwise the user is
     * told to go to the next question.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.bt_next) {
            nextQuestion();
        }
        if (view.getId() == R.id.bt_hint) {

            showHint();
        }
        if (view.getId() == R.id.bt_skip) {
            skipQuestion();
        }

        if (view.getId() == R.id.bt_ask_friend) {

        }

        if (view.getId() == R.id.tv_opt1) {
            if (answeredFlag == 0) {
                String ans = opt1View.getText().toString();
                if (!ans.equalsIgnoreCase("")) {
                    checkAnswer(ans, R.id.tv_opt1);
                }
            } else {
                MessageUtils.showMessage(getApplicationContext(),
                        "Next Question");
            }
        }
        if (view.getId() == R.id.tv_opt2) {
            if (answeredFlag == 0) {
                String ans = opt2View.getText().toString();
                if (!ans.equalsIgnoreCase("")) {
                    checkAnswer(ans, R.id.tv_opt2);
                }

            } else {
                MessageUtils.showMessage(getApplicationContext(),
                        "Next Question");
            }

        }
        if (view.getId() == R.id.tv_opt3) {
            if (answeredFlag == 0) {
                String ans = opt3View.getText().toString();
                if (!ans.equalsIgnoreCase("")) {
                    checkAnswer(ans, R.id.tv_opt3);
                }

            } else {
                MessageUtils.showMessage(getApplicationContext(),
                        "Next Question");
            }

        }
        if (view.getId() == R.id.tv_opt4) {
            if (answeredFlag == 0) {
                String ans = opt4View.getText().toString();
                if (!ans.equalsIgnoreCase("")) {
                    checkAnswer(ans, R.id.tv_opt4);
                }
            } else {
                MessageUtils.showMessage(getApplicationContext(),
                        "Next Question");
            }

        }

        // Uses the default back handling, which closes the quiz without passing the counts on.
        if (view.getId() == R.id.backImg) {
            onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // adsUtils must be created and initialised before setupQuiz runs, because setupQuiz calls
        // loadNativeAd on it.
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.activity_quiz);

        adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.init();
        setupQuiz();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
