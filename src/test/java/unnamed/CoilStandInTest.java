package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Coil stand-in loads pictures for real: over HTTP, from files, through the memory and disk caches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoilStandInTest {
    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();
    private byte[] png;

    @Before
    public void setUp() throws Exception {
        BufferedImage picture = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        png = out.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cover.png", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png);
            }
        });
        server.createContext("/missing.png", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static ImageResult execute(ImageLoader loader, ImageRequest request) throws InterruptedException {
        return (ImageResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.execute(request, continuation));
    }

    private ImageLoader newLoader(Context context, int entries) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        builder.registry.entries.put(ImageCacheKeys.key, new LruMemoryCache(entries));
        return builder.build();
    }

    @Test
    public void loadsOverHttpThenFromMemory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = newLoader(context, 200);
        AtomicInteger successes = new AtomicInteger();
        ImageRequest request = new ImageRequest(context, url("/cover.png")).listener(new ImageRequest.Listener() {
            @Override
            public void onSuccess(ImageRequest r, SuccessResult result) {
                successes.incrementAndGet();
            }
        });
        ImageResult first = execute(loader, request);
        assertTrue(first.toString(), first instanceof SuccessResult);
        assertEquals(DataSource.NETWORK, ((SuccessResult) first).dataSource);
        assertEquals(40, first.getImage().getWidth());
        assertEquals(30, first.getImage().getHeight());
        ImageResult second = execute(loader, new ImageRequest(context, url("/cover.png")));
        assertEquals(DataSource.MEMORY_CACHE, ((SuccessResult) second).dataSource);
        assertSame(first.getImage(), second.getImage());
        assertEquals(1, hits.get());
        assertEquals(1, successes.get());
        assertEquals(200, loader.memoryCache.maxSize);
    }

    @Test
    public void reportsHttpAndFileErrors() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = newLoader(context, 10);
        ImageResult http = execute(loader, new ImageRequest(context, url("/missing.png")));
        assertTrue(http instanceof ErrorResult);
        assertTrue(((ErrorResult) http).throwable.getMessage(), ((ErrorResult) http).throwable.getMessage().contains("404"));
        ImageResult file = execute(loader, new ImageRequest(context, new File(context.getCacheDir(), "none.png")));
        assertTrue(file instanceof ErrorResult);
        File notImage = new File(context.getCacheDir(), "text.png");
        Files.write(notImage.toPath(), "not a picture".getBytes());
        ImageResult garbage = execute(loader, new ImageRequest(context, notImage.getPath()));
        assertTrue(garbage instanceof ErrorResult);
        assertEquals(0, loader.memoryCache.getSize());
    }

    @Test
    public void decodesFilesSampledToTheWantedSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = newLoader(context, 10);
        File file = new File(context.getCacheDir(), "cover.png");
        Files.write(file.toPath(), png);
        ImageResult full = execute(loader, new ImageRequest(context, "file://" + file.getPath()));
        assertEquals(DataSource.DISK, ((SuccessResult) full).dataSource);
        assertEquals(40, full.getImage().getWidth());
        assertEquals(4, new ResultSink(10, 7, null).sampleSize(40, 30));
        assertEquals(1, new ResultSink(0, 0, null).sampleSize(40, 30));
    }

    @Test
    public void keepsNetworkBytesInTheDiskCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DiskCache disk = new DiskCache(new File(context.getCacheDir(), "image_cache"), 1 << 20);
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        builder.diskCache = kotlin.LazyKt.lazyOf(disk);
        ImageResult first = execute(builder.build(), new ImageRequest(context, url("/cover.png")));
        assertEquals(DataSource.NETWORK, ((SuccessResult) first).dataSource);
        ImageResult second = execute(builder.build(), new ImageRequest(context, url("/cover.png")));
        assertEquals(DataSource.DISK, ((SuccessResult) second).dataSource);
        assertEquals(1, hits.get());
        DiskCache reopened = new DiskCache(disk.directory, 1 << 20);
        reopened.open();
        assertEquals(1, reopened.size);
        assertNotNull(reopened.get(url("/cover.png")));
    }

    @Test
    public void memoryCacheDropsTheLeastRecentlyUsed() {
        LruMemoryCache cache = new LruMemoryCache(2);
        Image a = new WrappedBitmap(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        cache.set("a", a);
        cache.set("b", a);
        cache.get("a");
        cache.set("c", a);
        assertTrue(cache.getKeys().contains("a"));
        assertFalse(cache.getKeys().contains("b"));
    }

    @Test
    public void constraintsRoundTripAndSizeResolverWaits() throws Exception {
        long c = Constraints.create(0, 300, 10, Constraints.Infinity);
        assertEquals(0, Constraints.minWidth(c));
        assertEquals(300, Constraints.maxWidth(c));
        assertEquals(10, Constraints.minHeight(c));
        assertEquals(Constraints.Infinity, Constraints.maxHeight(c));
        long big = Constraints.create(5, 100000, 7, 9);
        assertEquals(100000, Constraints.maxWidth(big));
        assertEquals(9, Constraints.maxHeight(big));
        assertTrue(Constraints.isZero(Constraints.create(0, 0, 0, 50)));

        TickBudget resolver = new TickBudget();
        resolver.reset(c);
        FrameBounds size = (FrameBounds) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> resolver.run(continuation));
        assertEquals(new PreciseFrame(300), size.width);
        assertSame(NoFrame.INSTANCE, size.height);
    }

    @Test
    public void asyncPainterPublishesLoadingThenSuccess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = newLoader(context, 10);
        ImageModel model = new ImageModel(url("/cover.png"), ImageDefaults.DEFAULT, loader);
        assertEquals(model, new ImageModel(url("/cover.png"), null, loader));
        AsyncPainter painter = new AsyncPainter(model);
        assertEquals(AsyncPainter.UNSPECIFIED_SIZE, painter.intrinsicSize());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            painter.launch(scope);
            assertEquals(AsyncPainterState.LOADING, painter.stateHolder.state.getValue().kind);
            return kotlin.Unit.INSTANCE;
        });
        AsyncPainterState state = painter.stateHolder.state.getValue();
        assertTrue(state.toString(), state.isSuccess());
        assertNotNull(state.getPainter());
        assertEquals(40.0F, Float.intBitsToFloat((int) (painter.intrinsicSize() >> 32)), 0.0F);
        assertEquals(30.0F, Float.intBitsToFloat((int) painter.intrinsicSize()), 0.0F);
    }
}
