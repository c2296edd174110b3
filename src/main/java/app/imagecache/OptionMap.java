package app.imagecache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class OptionMap implements Key {
    private final l.a_2 values = new c3.b_2();

    private static void updateDigest(
            @NonNull CacheOption option, @Nullable Object value, @NonNull MessageDigest md) {
        option.update(value, md);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            CacheOption option = (CacheOption) values.i(i);
            Object value = values.m(i);
            updateDigest(option, value, messageDigest);
        }
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    public  Object get(@NonNull CacheOption option) {
        return values.containsKey(option) ? (Object) values.get(option) : option.getValue();
    }

    public void putAll(@NonNull OptionMap options) {
        values.j(options.values);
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
