/*
 * Drives the scan activity for its camera and gallery sources: an image result is delivered by
 * hand, text recognition is told to report a fixed string or nothing, and the test checks that
 * found text goes on to the online translator while no text keeps the user on the scan screen. The
 * source is chosen by the "data" extra built in scan. The reported text is static state, so
 * forgetText clears it after every test.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import static com.eltefen.englishtomalyalmtranslator.Host.follow;
import static com.eltefen.englishtomalyalmtranslator.Host.idle;
import static com.eltefen.englishtomalyalmtranslator.Host.start;
import static com.eltefen.englishtomalyalmtranslator.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.mlkit.vision.text.TextRecognition;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import servers.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @After
    public void forgetText() {
        // Resetting to null keeps a string reported in one test from reaching the next.
        TextRecognition.reportText(null);
    }

    static Intent scan(String source) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DualMalScanActivity.class).putExtra("data", source);
    }

    @Test
    public void cameraPictureWithTextOpensTheTranslatorWithIt() throws Exception {
        // The translation server runs only in the camera test, whose text goes on to be
        // translated; stopping it in finally frees the port even when an assertion fails.
        HttpServer server = TranslationServer.start(8095);
        try {
            TextRecognition.reportText("good morning");
            DualMalScanActivity scanner = start(DualMalScanActivity.class, scan("camera"));
            // The scanner must ask for an image capture for a result, which is answered with a
            // bitmap under the "data" extra.
            Intent request = shadowOf(scanner).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
            Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
            shadowOf(scanner).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", photo));
            // idle runs the queued recognition work before the image and the next activity are
            // checked.
            idle();
            assertNotNull(scanner.imageView.getDrawable());

            DualMalOnlineTranslatorActivity translator = follow(scanner, DualMalOnlineTranslatorActivity.class);
            // The recognised text travels as the "snapTranslate" extra, and waitFor is used
            // because its translation arrives asynchronously.
            assertEquals("good morning", translator.getIntent().getStringExtra("snapTranslate"));
            waitFor(() -> translator.resultText.getText().toString().equals("നല്ല പ്രഭാതം"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void galleryPictureWithoutTextSaysSoAndStays() throws Exception {
        DualMalScanActivity scanner = start(DualMalScanActivity.class, scan("gallery"));
        Intent request = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, request.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A PNG is registered as the content of a media Uri so that the activity can read the
        // picked image through its content resolver.
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(scanner.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(scanner).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
        assertNotNull(scanner.imageView.getDrawable());
        // With no text, a toast is shown and the gallery picker is started again, and nothing else
        // follows, in particular not the translator.
        assertEquals("No text found in the picture", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_PICK, shadowOf(scanner).getNextStartedActivity().getAction());
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }
}
