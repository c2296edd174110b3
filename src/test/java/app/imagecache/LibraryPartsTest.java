/*
 * Robolectric checks of small pieces that the image cache and web view code build on. They cover
 * the disk cache key of an option map, data fetchers, descriptor rewinding, an activity-result
 * contract and a web message bridge. Each test builds the piece directly and drives it as its
 * framework would. Callback records what a fetcher delivers so the test can assert afterwards.
 */
package app.imagecache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;
import android.webkit.WebMessage;

import androidx.activity.result.ActivityResult;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

import app.webview.WebMessageBridge;
import contract.StartActivityContract;
import fetcher.AssetStreamFetcher;
import fetcher.LocalUriFetcher;
import fetcher.ParcelFileDescriptorFetcher;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * An option keyed "width" with default 0. Its updater feeds the key bytes and the value's
     * decimal text into the digest, so 10 and 20 give different keys.
     */
    static final CacheOption WIDTH = CacheOption.of("width", 0, (key, value, digest) -> {
        digest.update(key);
        digest.update(String.valueOf(value).getBytes());
    });

    /**
     * SHA-256 over whatever the map writes, so two maps are compared by the bytes of their cache
     * key.
     */
    static byte[] digest(OptionMap options) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(md);
        return md.digest();
    }

    @Test
    public void optionMapsWithEqualValuesShareADiskCacheKey() throws Exception {
        assertArrayEquals(digest(new OptionMap().set(WIDTH, 10)), digest(new OptionMap().set(WIDTH, 10)));
        // Changing only the value must change the digest, or two widths would share one cached
        // file.
        assertFalse(java.util.Arrays.equals(digest(new OptionMap().set(WIDTH, 10)), digest(new OptionMap().set(WIDTH, 20))));
        // An option that was never set reads back as its default.
        assertEquals(0, new OptionMap().get(WIDTH));
        OptionMap copy = new OptionMap();
        // putAll copies the entries, and the copy must equal a map set directly.
        copy.putAll(new OptionMap().set(WIDTH, 10));
        assertEquals(new OptionMap().set(WIDTH, 10), copy);
    }

    /**
     * Keeps the delivered data or failure; the assertions right after loadData rely on these
     * fetchers calling back before loadData returns.
     */
    static class Callback<T> implements DataFetcher.DataCallback<T> {
        T data;
        Exception failure;

        @Override
        public void onDataReady(T data) {
            this.data = data;
        }

        @Override
        public void onLoadFailed(Exception e) {
            failure = e;
        }
    }

    @Test
    public void fetchersDeliverAssetsAndReportMissingUris() throws Exception {
        AssetStreamFetcher assets = new AssetStreamFetcher(RuntimeEnvironment.getApplication().getAssets(), "random.txt");
        Callback<InputStream> delivered = new Callback<>();
        assets.loadData(Priority.NORMAL, delivered);
        // The asset random.txt must be present in the test assets and start with this text.
        assertTrue(new String(delivered.data.readAllBytes(), "UTF-8").startsWith("The best way to learn"));
        // cleanup closes the stream the fetcher opened.
        assets.cleanup();

        // An anonymous subclass supplies open, close and the data class, so only loadData's
        // handling of a missing file is under test.
        LocalUriFetcher<InputStream> local = new LocalUriFetcher<InputStream>(RuntimeEnvironment.getApplication().getContentResolver(),
                Uri.fromFile(new File("/no/such/file.png"))) {
            @Override
            protected InputStream openData(Uri uri, android.content.ContentResolver resolver) throws FileNotFoundException {
                return resolver.openInputStream(uri);
            }

            @Override
            protected void closeData(InputStream data) throws java.io.IOException {
                data.close();
            }

            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }
        };
        Callback<InputStream> missing = new Callback<>();
        local.loadData(Priority.NORMAL, missing);
        // The missing file must reach onLoadFailed as a FileNotFoundException instead of being
        // thrown out of loadData.
        assertTrue(missing.failure instanceof FileNotFoundException);
    }

    @Test
    public void parcelFileDescriptorFetcherRewindsToTheStart() throws Exception {
        File file = File.createTempFile("pfd", ".txt");
        Files.writeString(file.toPath(), "abcdef");
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // Moves the offset to 3, past "abc" of "abcdef", so the rewind has something to undo.
        Os.lseek(descriptor.getFileDescriptor(), 3, OsConstants.SEEK_SET);
        ParcelFileDescriptor rewound = new ParcelFileDescriptorFetcher.ParcelFileDescriptorFactory().build(descriptor).rewindAndGet();
        // The same descriptor comes back, and a SEEK_CUR of 0 reports its offset is now 0.
        assertSame(descriptor, rewound);
        assertEquals(0, Os.lseek(rewound.getFileDescriptor(), 0, OsConstants.SEEK_CUR));
    }

    @Test
    public void startActivityContractCarriesTheResult() {
        StartActivityContract contract = new StartActivityContract();
        Intent intent = new Intent("pick");
        // createIntent hands back the given intent unchanged.
        assertSame(intent, contract.createIntent(RuntimeEnvironment.getApplication(), intent));
        ActivityResult result = contract.parseResult(Activity.RESULT_OK, intent);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertSame(intent, result.getData());
    }

    @Test
    public void messagePostedThroughTheProviderReachesTheListener() throws Throwable {
        AtomicReference<InvocationHandler> registered = new AtomicReference<>();
        // The provider lambda keeps the InvocationHandler the bridge registers, so the test can
        // call it as the WebView would.
        WebViewProviderBoundaryInterface provider = (name, origins, handler) -> registered.set(handler);
        AtomicReference<String> received = new AtomicReference<>();
        new WebMessageBridge(provider).addMessageListener("app", new String[]{"*"},
                (view, message, origin, mainFrame) -> received.set(message.getData()));
        // Looked up reflectively because the handler dispatches on a Method, the way a Java proxy
        // call arrives.
        Method onPostMessage = app.webview.WebMessageListenerHandler.class.getMethod("onPostMessage",
                android.webkit.WebView.class, WebMessage.class, Uri.class, boolean.class);
        // Invokes the handler with no proxy and the arguments of a page post: no view, the
        // message, an origin and main frame true.
        registered.get().invoke(null, onPostMessage, new Object[]{null, new WebMessage("hello"), Uri.parse("https://example.org"), true});
        assertEquals("hello", received.get());
    }
}
