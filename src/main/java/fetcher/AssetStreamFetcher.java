package fetcher;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * A DataFetcher that retrieves an {@link InputStream} for a local Android asset.
 */
public class AssetStreamFetcher extends AssetPathFetcher<InputStream> {
  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  protected InputStream loadResource(AssetManager assetManager, String assetPath)
      throws IOException {
    // The path is relative to the assets root. A missing asset throws an IOException here.
    return assetManager.open(assetPath);
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  protected void close(InputStream data) throws IOException {
    closeStream(data);
  }

  /**
   * Kept separate from close so a subclass can override how the stream is closed.
   */
  protected void closeStream(InputStream stream) throws IOException {
    stream.close();
  }
}
