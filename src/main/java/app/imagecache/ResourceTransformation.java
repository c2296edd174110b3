package app.imagecache;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i2.v_2;

public interface ResourceTransformation extends Key {
    @Nullable
    v_2 transform(
            @NonNull Context context, @NonNull v_2 resource, int width, int height);
}
