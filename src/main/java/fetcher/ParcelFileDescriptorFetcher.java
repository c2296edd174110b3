/*
 * Wraps a ParcelFileDescriptor in Glide's DataRewinder contract. Each rewindAndGet call seeks the
 * descriptor's file offset back to 0 and returns the same descriptor, so a decoder can read it
 * again from the start. ParcelFileDescriptorFactory builds one rewinder per descriptor. cleanup
 * does nothing, so closing the descriptor stays with whoever owns it.
 */
package fetcher;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;

/** Hands out a ParcelFileDescriptor that is rewound to its start on every request. */
public final class ParcelFileDescriptorFetcher
        implements DataRewinder<ParcelFileDescriptor> {
  private final ParcelFileDescriptorFetcher.StreamRewinder rewinder;

  public ParcelFileDescriptorFetcher(ParcelFileDescriptor descriptor) {
    rewinder = new StreamRewinder(descriptor);
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  @Override
  public ParcelFileDescriptor rewindAndGet() {
    return rewinder.rewindAndGet();
  }

  public static boolean isReady() {
    return true;
  }

  /** Seeks the wrapped descriptor back to offset 0 before returning it. */
  private static final class StreamRewinder {
    private final ParcelFileDescriptor descriptor;

    StreamRewinder(ParcelFileDescriptor descriptor) {
      this.descriptor = descriptor;
    }

    ParcelFileDescriptor rewindAndGet() {

      try {
        // lseek moves the offset of the underlying file descriptor itself, so it affects every
        // reader sharing it. A descriptor that cannot seek, such as a pipe, fails here with
        // ErrnoException.
        Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
      } catch (ErrnoException e) {
        // The IOException is passed on without being declared.
        throw sneakyThrow(new IOException(e));
      }

      return descriptor;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // The cast to E is erased at runtime, so the checked IOException leaves rewindAndGet even
      // though that method has no throws clause. The RuntimeException return type exists only so
      // callers can write throw in front of the call.
      throw (E) thrown;
    }
  }

  /** Factory for producing ParcelFileDescriptorFetchers from ParcelFileDescriptors. */
  public static final class ParcelFileDescriptorFactory
          implements DataRewinder.Factory<ParcelFileDescriptor> {

    @Override
    public DataRewinder<ParcelFileDescriptor> build(ParcelFileDescriptor data) {
      return createFetcher(data);
    }

    public DataRewinder<ParcelFileDescriptor> createFetcher(ParcelFileDescriptor data) {
      return new ParcelFileDescriptorFetcher(data);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
      return ParcelFileDescriptor.class;
    }
  }
}
