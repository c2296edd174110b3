package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/** Stand-in for ML Kit text recognition (not served here): it finds no text unless a test gives it the text to report (TextRecognition.reportText). */
public final class TextRecognition {
    static String textToReport = "";

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        // Ignores options, which ML Kit uses to configure the recognizer.
        return new TextRecognizer();
    }

    /** For tests: the text that every later recognition reports. */
    public static void reportText(String text) {
        textToReport = text == null ? "" : text;
    }
}
