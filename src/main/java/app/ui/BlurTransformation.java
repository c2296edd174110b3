/*
 * Glide bitmap transformation that blurs an image with RenderScript's intrinsic blur at a fixed
 * radius, returning a blurred copy the same size as the input.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class BlurTransformation extends BitmapTransformation {

    private RenderScript renderScript;

    public BlurTransformation(Context context) {
        // One RenderScript context per instance, created here and reused by every transform call.
        this.renderScript = RenderScript.create(context);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // A constant key: every instance blurs identically, so all share cached results; if the
        // radius ever varies, it must be written into this digest too.
        messageDigest.update("blur transformation".getBytes());
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Copying into a mutable ARGB_8888 bitmap matches the four-byte U8_4 element and gives the
        // script a writable target.
        Bitmap blurredBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);

        // Allocate memory for Renderscript to work with
        Allocation input = Allocation.createFromBitmap(renderScript, blurredBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation output = Allocation.createTyped(renderScript, input.getType());

        // Create the blur script.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        script.setInput(input);
        script.setRadius(10f); // Set the blur radius
        script.forEach(output);
        output.copyTo(blurredBitmap);
        // Native allocations and the script are freed on each call; the RenderScript context
        // itself is kept.
        input.destroy();
        output.destroy();
        script.destroy();

        return blurredBitmap;
    }
}
