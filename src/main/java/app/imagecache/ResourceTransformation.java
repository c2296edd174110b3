/*
 * Transforms a decoded Resource to a target size; being a Key, each implementation must also write
 * its identity into the disk cache digest.
 */
package app.imagecache;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation extends Key {
    @Nullable
    Resource transform(
            @NonNull Context context, @NonNull Resource resource, int width, int height);
}
