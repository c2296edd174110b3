/*
 * Describes one named option for an image cache request: a non-empty string key that alone decides
 * equality and hash, a default value handed back when a request sets none, and an Updater that
 * writes the key bytes and a chosen value into a disk-cache digest. Options built by ofKey or
 * ofKeyValue share an updater that writes nothing, so they never change the digest.
 */
package app.imagecache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class CacheOption {
    private static final Updater EMPTY_UPDATER = new Updater() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value,
                           @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    private final String key;

    @Nullable
    private final Object value;
    private final Updater updater;

    /**
     * Encoded lazily on first update and then reused; volatile so other threads see the array. Two
     * threads racing here each encode the same string, so either result serves.
     */
    private volatile byte[] keyBytes;

    @NonNull
    public static CacheOption of(@NonNull String key, @Nullable Object value,
                                @NonNull Updater updater) {
        return new CacheOption(key, value, updater);
    }

    @NonNull
    private static Updater emptyUpdater() {
        return EMPTY_UPDATER;
    }

    private CacheOption(@NonNull String key, @Nullable Object value, @NonNull Updater updater) {
        // A null or empty key fails here, since equality and hashing rest on it.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }


    @NonNull
    public static CacheOption ofKey(@NonNull String key) {
        return new CacheOption(key, null, CacheOption.emptyUpdater());
    }

    @NonNull
    public static CacheOption ofKeyValue(@NonNull String key, @Nullable Object value) {
        return new CacheOption(key, value, CacheOption.emptyUpdater());
    }

    @Nullable
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o instanceof CacheOption) {
            CacheOption other = (CacheOption) o;
            // Only the key is compared, so two options with one key but different defaults or
            // updaters are equal and replace each other in an OptionMap.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" +
                key +
                '\'' +
                '}';
    }

    public void update(@Nullable Object value, @NonNull MessageDigest messageDigest) {
        // The value given is the one the caller resolved, not the default held here.
        updater.update(getKeyBytes(), value, messageDigest);
    }

    public interface Updater {
        void update(@NonNull byte[] keyBytes, @Nullable Object value,
                    @NonNull MessageDigest messageDigest);
    }
}
