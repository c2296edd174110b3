package fetcher;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/**
 * A data fetcher for one asset: the subclass opens and closes the data, this base hands it to the
 * callback and closes it on cleanup.
 */
public abstract class AssetFetcher<T> implements DataFetcher<T> {
  private static final String TAG = "AssetFetcher";

  private final AssetManager assetManager;
  private final String assetPath;
  private T data;

  public AssetFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public void loadData(Priority priority, DataCallback<? super T> callback) {
    try {
      data = openInputStream(assetManager, assetPath);
    } catch (IOException e) {
      Log.d(TAG, "Failed to load data from asset manager", e);
      callback.onLoadFailed(e);
      return;
    }
    callback.onDataReady(data);
  }

  @Override
  public void cleanup() {
    if (data == null) {
      return;
    }
    try {
      closeData(data);
    } catch (IOException e) {
      // Ignored.
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  protected abstract T openInputStream(AssetManager assetManager, String assetPath) throws IOException;

  protected abstract void closeData(T data) throws IOException;
}
