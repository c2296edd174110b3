/*
 * Turns a photo into text for translation. The photo comes from the camera app or a gallery
 * picker, started either from onCreate when the intent asks or from the two buttons.
 * onActivityResult decodes the photo into a bitmap, shows it and runs ML Kit's text recognizer on
 * it. Recognized text is passed to DualMalOnlineTranslatorActivity under "snapTranslate".
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.InputStream;

/**
 * Scans a picture from the camera ("data" = "camera") or the gallery ("gallery"), or offers both,
 * and hands the text found in it to the online translator.
 */
public class DualMalScanActivity extends AppCompatActivity {
    /**
     * The request codes tell onActivityResult which source produced the result.
     */
    static final int CAMERA_REQUEST = 1;
    static final int GALLERY_REQUEST = 2;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_image);
        DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.init();
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholderscan);
        adsUtils.loadBanner(adContainer);
        imageView = findViewById(R.id.imageView);
        TextView cameraText = findViewById(R.id.cameraTxt);
        TextView photoText = findViewById(R.id.photoTxt);
        cameraText.setText(R.string.txtCamera);
        photoText.setText(R.string.txtPhoto);
        cameraText.setOnClickListener(v -> openCamera());
        photoText.setOnClickListener(v -> openGallery());
        // Any other value, or none, starts nothing and leaves both buttons for the user.
        String source = getIntent().getStringExtra("data");
        if ("camera".equals(source)) {
            openCamera();
        } else if ("gallery".equals(source)) {
            openGallery();
        }
    }

    void openCamera() {
        // Without an output URI, the camera app returns only a small thumbnail bitmap in the
        // result extras under "data", and that is what is read later.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
    }

    void openGallery() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling either picker ends here with no message.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == CAMERA_REQUEST && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == GALLERY_REQUEST && data.getData() != null) {
            // try-with-resources closes the stream. A decode that fails or throws leaves bitmap
            // null, which the check below reports.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            Toast.makeText(this, "Could not read the picture", Toast.LENGTH_SHORT).show();
            return;
        }
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.VISIBLE);
        // Rotation 0 is passed, so the bitmap is read as it stands; DEFAULT_OPTIONS comes from ML
        // Kit's Latin-script recognizer package.
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(text -> {
                    // Text that is only whitespace counts as none; otherwise the untrimmed text is
                    // forwarded whole.
                    if (TextUtils.isEmpty(text.getText().trim())) {
                        Toast.makeText(this, "No text found in the picture", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A new translator screen is opened for each successful scan, and this screen
                    // stays on the back stack.
                    startActivity(new Intent(this, DualMalOnlineTranslatorActivity.class).putExtra("snapTranslate", text.getText()));
                })
                .addOnFailureListener(e -> Toast.makeText(this, "No text found in the picture", Toast.LENGTH_SHORT).show());
    }
}
