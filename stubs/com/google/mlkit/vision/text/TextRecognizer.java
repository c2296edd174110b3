package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

/** Stand-in for ML Kit text recognition (not served here): it finds no text unless a test gives it the text to report (TextRecognition.reportText). */
public class TextRecognizer {
    public Task<Text> process(InputImage image) {
        // Ignores the image, from which ML Kit reads the text.
        return Tasks.forResult(new Text(TextRecognition.textToReport));
    }
}
