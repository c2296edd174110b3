package app.imagecache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i2.v_2;

import java.io.IOException;

public interface ResourceDecoder {

    boolean handles(@NonNull Object source, @NonNull OptionMap options) throws IOException;

    @Nullable
    v_2 decode(@NonNull Object source, int width, int height, @NonNull OptionMap options)
            throws IOException;
}
