package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** Stand-in for ML Kit text recognition (not served here): it finds no text unless a test gives it the text to report (TextRecognition.reportText). */
public class InputImage {
    /**
     * The bitmap and the rotation are dropped.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage();
    }
}
