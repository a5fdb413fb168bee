/*
 * Checks the asset pack code: the injected component that builds one AssetPackManager, and how the
 * state binding and storage root follow the local_testing_dir metadata. It also covers the
 * notifier that reports a state only when the pack service accepts, and the streams and zip
 * local-header parser used to read pack files. The final test covers the equality and text form of
 * the value types. Metadata is set by editing Robolectric's package info for the app, so a
 * component built afterwards sees it; components built before keep their earlier binding.
 */
package app.oblanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssetPackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    private void setLocalTestingDir(String name) {
        Bundle metaData = new Bundle();
        metaData.putString("local_testing_dir", name);
        // Changes the installed package info in place, so later metadata lookups through the
        // package manager see the new bundle.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
    }

    @Test
    public void theComponentBuildsOneManagerFromItsGraph() {
        // Building the graph asks no provider for a value, so even a module without a context will do.
        new AssetPackComponent(new AssetPackModule(null));
        AssetPackComponent component = new AssetPackComponent(new AssetPackModule(context));
        // Both DelegateFactory providers have their delegate set once the constructor returns, so
        // get() can be called on them without further setup.
        assertNotNull(((inject.DelegateFactory<?>) component.stateProvider).delegate);
        assertNotNull(((inject.DelegateFactory<?>) component.listenerProvider).delegate);

        AssetPackManager manager = component.assetPackManagerProvider.get();
        // The manager provider is scoped: every get() returns the same instance.
        assertSame(manager, component.assetPackManagerProvider.get());
        assertSame(component.coreProvider.get(), manager.core);
        assertSame(component.listenerProvider.get(), manager.listeners);
        assertSame(component.serviceProvider.get(), manager.service);
        assertSame(component.storageProvider.get(), manager.stateCache);
        assertSame(component.settingsProvider.get(), manager.cacheUpdater);
        assertSame(component.clockProvider.get(), manager.clock);
        assertNotNull(manager.executor.get());
        assertSame(component.stateProvider.get(), manager.state.get());
        // b_2 is the listener registry type; the check is only that its g and h fields hold the
        // same service and helper the component provides.
        com.google.android.play.core.assetpacks.b_2 listeners = (com.google.android.play.core.assetpacks.b_2) manager.listeners;
        assertSame(manager.service, listeners.g);
        assertSame(component.helperProvider.get(), listeners.h);
    }

    @Test
    public void theStateBindingFollowsTheLocalTestingDir() {
        AssetPackComponent plain = new AssetPackComponent(new AssetPackModule(context));
        // Without local_testing_dir metadata, the state binding is an a_2 rather than
        // AssetPackStorage.
        assertTrue(plain.stateProvider.get() instanceof com.google.android.play.core.oblanex.a_2);

        setLocalTestingDir("local");
        // The metadata value is resolved against the external files dir, so a value with a slash
        // becomes a nested subdirectory.
        File expected = new File(context.getExternalFilesDir(null), "local");
        assertEquals(expected, AssetPackModule.localTestingDir(context));
        AssetPackComponent testing = new AssetPackComponent(new AssetPackModule(context));
        AssetPackStorage storage = (AssetPackStorage) testing.stateProvider.get();
        assertEquals(expected, storage.root);
        setLocalTestingDir("deep/packs-b");
        assertEquals(new File(context.getExternalFilesDir(null), "deep/packs-b"),
                ((AssetPackStorage) new AssetPackComponent(new AssetPackModule(context)).stateProvider.get()).root);

        // Reports a package name that isn't installed yet, to check the version lookup before and
        // after installation.
        PackageStateCache versions = new PackageStateCache(new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "later.installed";
            }
        });
        // An unknown package yields -1.
        assertEquals(-1, versions.getVersionCode());
        PackageInfo info = new PackageInfo();
        info.packageName = "later.installed";
        info.versionCode = 42;
        shadowOf(context.getPackageManager()).installPackage(info);
        // The earlier -1 is not kept: after installation the lookup reads 42 and stores it in
        // versionCode.
        assertEquals(42, versions.getVersionCode());
        assertEquals(42, versions.versionCode);
    }

    @Test
    public void storageLivesInTheExternalFilesDir() {
        // The first supplier gives the subdirectory name; when it is null, the root is the
        // external files dir itself.
        ContextProvider contextProvider = new ContextProvider(new AssetPackModule(context));
        inject.Provider<PackageStateCache> versions = () -> new PackageStateCache(context);
        AssetPackStorage root = (AssetPackStorage) new StorageDirFactory(() -> null, () -> null, StateCache::new,
                contextProvider, versions, () -> Runnable::run).get();
        assertEquals(context.getExternalFilesDir(null), root.root);
        AssetPackStorage named = (AssetPackStorage) new StorageDirFactory(() -> "packs", () -> null, StateCache::new,
                contextProvider, versions, () -> Runnable::run).get();
        assertEquals(new File(context.getExternalFilesDir(null), "packs"), named.root);
    }

    /** The store's pack service, answering as the test says. */
    static final class AnsweringService extends com.google.android.play.core.assetpacks.i_2 {
        final boolean accepts;
        Bundle asked;

        AnsweringService(boolean accepts) {
            // No binder or context is needed, because a() is overridden and never calls the
            // superclass.
            super(null);
            this.accepts = accepts;
        }

        @Override
        public Object a(androidx.appcompat.widget.k_2 call) {
            // Keeps the request bundle so the test can check the notifier passed its own bundle
            // through.
            asked = call.bundle();
            // The boolean answer decides whether the notifier delivers the state.
            return accepts;
        }
    }

    @Test
    public void theNotifierActsOnlyWhenTheServiceAccepts() {
        for (boolean accepts : new boolean[]{true, false}) {
            AnsweringService service = new AnsweringService(accepts);
            int[] followUps = new int[1];
            // Counts follow-up calls, which the test expects only when the service accepts.
            PackOperations operations = () -> followUps[0]++;
            com.google.android.play.core.assetpacks.b_2 manager = new com.google.android.play.core.assetpacks.b_2(
                    context, service, null, () -> operations, new StateCache(), new CacheUpdater(), null, null, null);
            List<AssetPackState> heard = new ArrayList<>();
            manager.listeners.add(heard::add);
            Bundle bundle = new Bundle();
            AssetPackState state = new AssetPackStateImpl("pack", 4, 0, 10, 10, 100);
            new PackStateNotifier(manager, bundle, state).run();
            // Listener delivery is posted to the main looper, so it has to run before heard is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(bundle, service.asked);
            assertEquals(accepts ? Collections.singletonList(state) : Collections.emptyList(), heard);
            assertEquals(accepts ? 1 : 0, followUps[0]);
        }
    }

    /**
     * Builds a zip local file header: 30 fixed bytes, then the name, then extra bytes left as zero
     * by allocate.
     */
    private static byte[] localHeader(String name, int method, long compressedSize, int extra) {
        ByteBuffer header = ByteBuffer.allocate(30 + name.length() + extra).order(ByteOrder.LITTLE_ENDIAN);
        // Field order after the signature: version, flags, method, a zero time/date int, zero CRC,
        // compressed size, zero uncompressed size, name length, extra length, name.
        header.putInt(0x04034b50).putShort((short) 20).putShort((short) 0).putShort((short) method)
                .putInt(0).putInt(0).putInt((int) compressedSize).putInt(0)
                .putShort((short) name.length()).putShort((short) extra).put(name.getBytes());
        return header.array();
    }

    @Test
    public void streamsReadFilesLimitsAndHeaders() throws IOException {
        File first = folder.newFile();
        File empty = folder.newFile();
        File last = folder.newFile();
        Files.write(first.toPath(), "ab".getBytes());
        Files.write(last.toPath(), "cde".getBytes());
        // The empty file in the middle is skipped without returning -1 early.
        InputStream joined = new ConcatenatedFileInputStream(Collections.enumeration(Arrays.asList(first, empty, last)));
        assertEquals('a', joined.read());
        byte[] rest = new byte[10];
        // A single read stops at the end of the current file, so only "b" comes back even though
        // 10 bytes fit.
        int read = joined.read(rest, 0, 10);
        assertEquals("b", new String(rest, 0, read));
        assertEquals("cde", new String(rest, 0, joined.read(rest, 0, 10)));
        assertEquals(-1, joined.read());
        joined.close();

        InputStream limited = new LimitedInputStream(new ByteArrayInputStream("abcdef".getBytes()), 4);
        assertEquals('a', limited.read());
        // Only 3 of the 4-byte limit remain after the first read, so a 10-byte request gets 3.
        assertEquals(3, limited.read(rest, 0, 10));
        assertEquals(-1, limited.read());
        assertEquals(-1, limited.read(rest, 0, 10));

        byte[] header = localHeader("dir/file.txt", 8, 1234, 4);
        byte[] input = Arrays.copyOf(header, header.length + 5);
        ZipLocalHeaderParser parser = new ZipLocalHeaderParser();
        // 20 bytes are fewer than the 30 fixed header bytes, so the parser needs more input and
        // build() marks the entry partial.
        assertEquals(-1, parser.parse(input, 0, 20));
        ZipEntry partial = parser.build();
        assertTrue(partial.partial);
        // Returns the bytes consumed to finish the header: 30 + 12 + 4 - 20 = 26. The 5 trailing
        // bytes are left unread.
        assertEquals(header.length - 20, parser.parse(input, 20, input.length - 20));
        ZipEntry entry = parser.build();
        assertFalse(entry.partial);
        assertEquals("dir/file.txt", entry.name);
        assertEquals(1234, entry.compressedSize);
        assertEquals(8, entry.compressionMethod);
        // The built entry keeps the exact header bytes, including the extra field.
        assertArrayEquals(header, entry.header);

        byte[] notHeader = new byte[40];
        // Forty zero bytes lack the signature, so the parser consumes the 30 fixed bytes, marks
        // the entry as not a local header and sets no name.
        assertEquals(30, parser.parse(notHeader, 0, 40));
        ZipEntry other = parser.build();
        assertTrue(other.notLocalHeader);
        assertNull(other.name);
    }

    @Test
    public void valuesCompareByTheirFields() {
        AssetPackStateImpl state = new AssetPackStateImpl("pack", 2, 0, 5, 10, 50);
        assertEquals(new AssetPackStateImpl("pack", 2, 0, 5, 10, 50), state);
        assertEquals(new AssetPackStateImpl("pack", 2, 0, 5, 10, 50).hashCode(), state.hashCode());
        // Changing only bytesDownloaded from 5 to 6 breaks equality.
        assertNotEquals(new AssetPackStateImpl("pack", 2, 0, 6, 10, 50), state);
        assertEquals("AssetPackState{name=pack, status=2, errorCode=0, bytesDownloaded=5, totalBytesToDownload=10, transferProgressPercentage=50}", state.toString());

        AssetPackLocation location = new AssetPackLocation(1, "/p", null);
        assertEquals(new AssetPackLocation(0, "/p", null), location);
        assertEquals(new AssetPackLocation(0, "/p", null).hashCode(), location.hashCode());
        // A different assetsPath makes two locations unequal.
        assertNotEquals(new AssetPackLocation(0, "/p", "/a"), location);
        assertEquals("AssetPackLocation{packStorageMethod=0, path=/p, assetsPath=null}", location.toString());
    }
}
