package fetcher;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A DataFetcher that retrieves data from a {@link ContentResolver} for a given {@link
 * android.net.Uri}.
 *
 * @param <T> The data type that will be loaded from the {@link Uri}.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
  /**
   * Tag checked with Log.isLoggable, so the debug line appears only when DEBUG logging is enabled
   * for it.
   */
  private static final String TAG = "LocalUriFetcher";

  private final Uri uri;
  private final ContentResolver contentResolver;
  private T data;

  public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
    this.contentResolver = contentResolver;
    this.uri = uri;
  }

  @Override
  public final void loadData(Priority priority, DataCallback<? super T> callback) {
    try {
      // Only FileNotFoundException becomes a failure callback; any other exception from openData
      // propagates to the caller. The result is kept so cleanup can close it.
      data = openData(uri, contentResolver);
    } catch (FileNotFoundException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to open Uri", e);
      }
      callback.onLoadFailed(e);
      return;
    }

    callback.onDataReady(data);
  }

  @Override
  public void cleanup() {
    // data stays null when openData threw, so cleanup after a failed load closes nothing.
    if (data != null) {
      try {
        closeData(data);
      } catch (IOException e) {
        // Do nothing.
      }
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  protected abstract T openData(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException;

  protected abstract void closeData(T data) throws IOException;

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }
}
