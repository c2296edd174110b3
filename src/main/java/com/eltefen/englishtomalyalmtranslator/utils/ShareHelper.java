/*
 * Turns a view into a PNG for sharing. captureView draws the view into a bitmap, and saveImage
 * writes it to one fixed cache file and records it in savedImagePath. shareImage sends a content
 * URI through a chooser, so the caller must turn savedImagePath into that URI first.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shares a picture of a view: draws it, saves it under cache/images and sends it on. */
public abstract class ShareHelper {
    /** The last saved picture; the FileProvider (xml/provider_paths) serves this folder. */
    public static File savedImagePath;

    public static Bitmap captureView(View view) {
        // A view not yet laid out has width or height 0, which Bitmap.createBitmap rejects;
        // clamping gives a 1×1 bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean saveImage(Bitmap bitmap, Context context) {
        File folder = new File(context.getCacheDir(), "images");
        folder.mkdirs();
        // Every save overwrites the same file name, so only the latest picture exists.
        File file = new File(folder, "share_image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // Set only after a successful write; on an IOException it keeps pointing at the
            // previous file.
            savedImagePath = file;
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void shareImage(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding a storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share To.."));
    }
}
