/*
 * Holds the option values set on one request and serves as a Glide cache key: equality and hash
 * come from the stored pairs, and updateDiskCacheKey passes each stored pair to its option's
 * updater. Reads fall back to the option's own default when nothing was set.
 */
package app.imagecache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class OptionMap implements Key {
    private final SimpleArrayMap<CacheOption, Object> values = new CachedHashCodeArrayMap<>();

    private static void updateDigest(
            @NonNull CacheOption option, @Nullable Object value, @NonNull MessageDigest md) {
        option.update(value, md);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only explicitly stored pairs reach the digest; defaults never do.
        for (int i = 0; i < values.size(); i++) {
            CacheOption option = values.keyAt(i);
            Object value = values.valueAt(i);
            updateDigest(option, value, messageDigest);
        }
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    public  Object get(@NonNull CacheOption option) {
        // An option with no stored entry yields its own default, which may be null.
        return values.containsKey(option) ? values.get(option) : option.getValue();
    }

    public void putAll(@NonNull OptionMap options) {
        // Entries from the other map replace entries here that have an equal key.
        values.putAll(options.values);
    }

    public  OptionMap set(@NonNull CacheOption option, @NonNull Object value) {
        values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OptionMap) {
            OptionMap other = (OptionMap) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
