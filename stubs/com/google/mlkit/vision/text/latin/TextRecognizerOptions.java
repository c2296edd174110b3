package com.google.mlkit.vision.text.latin;

/** Stand-in for ML Kit text recognition (not served here): it finds no text unless a test gives it the text to report (TextRecognition.reportText). */
public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
