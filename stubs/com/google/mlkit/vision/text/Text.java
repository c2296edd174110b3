package com.google.mlkit.vision.text;

/** Stand-in for ML Kit text recognition (not served here): it finds no text unless a test gives it the text to report (TextRecognition.reportText). */
public class Text {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
