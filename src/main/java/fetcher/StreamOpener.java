package fetcher;

/** Hands out data rewound to its start. */
public interface StreamOpener<T> {
  T getDescriptor();

  void cleanup();

  interface OpenerFactory<T, R> {
    StreamOpener<R> build(T data);

    Class<T> getDataClass();
  }
}
