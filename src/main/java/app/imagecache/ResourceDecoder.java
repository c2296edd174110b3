/*
 * Contract for turning a source object into a Resource: handles says whether a source with these
 * options can be decoded, and decode may still return null.
 */
package app.imagecache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {

    boolean handles(@NonNull Object source, @NonNull OptionMap options) throws IOException;

    @Nullable
    Resource decode(@NonNull Object source, int width, int height, @NonNull OptionMap options)
            throws IOException;
}
