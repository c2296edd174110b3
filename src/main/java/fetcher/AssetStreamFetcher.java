package fetcher;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * A DataFetcher that retrieves an {@link InputStream} for a local Android asset.
 */
public class AssetStreamFetcher extends AssetFetcher<InputStream> {
  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  protected InputStream openInputStream(AssetManager assetManager, String assetPath)
      throws IOException {
    // The path is relative to the assets root. A missing asset throws an IOException here.
    return assetManager.open(assetPath);
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  protected void closeData(InputStream data) throws IOException {
    closeStream(data);
  }

  /**
   * Kept separate from closeData so a subclass can override how the stream is closed.
   */
  protected void closeStream(InputStream stream) throws IOException {
    stream.close();
  }
}
