// Stand-in for media3-datasource's DataSourceBitmapLoader: reads artwork bytes (http(s) over OkHttp, file, content) and decodes them with BitmapFactory, no larger than the builder's maxSize.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheBitmapLoader implements MediaBitmapLoader {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "BitmapLoader");
        t.setDaemon(true);
        return t;
    });
    private static OkHttpClient client;

    public final Context context;
    public final int maxSize;

    public CacheBitmapLoader(CacheBuilder builder) {
        this.context = builder.context;
        this.maxSize = builder.maxSize;
    }

    /** With the builder's defaults: no size limit. */
    public CacheBitmapLoader(Context context) {
        this.context = context;
        this.maxSize = 0;
    }

    @Override
    public CompletableFuture<Bitmap> decodeBitmap(byte[] data) {
        return CompletableFuture.supplyAsync(() -> decode(data), EXECUTOR);
    }

    @Override
    public CompletableFuture<Bitmap> loadBitmap(Uri uri) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return decode(read(uri));
            } catch (IOException e) {
                throw new java.util.concurrent.CompletionException(e);
            }
        }, EXECUTOR);
    }

    private Bitmap decode(byte[] data) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        if (maxSize > 0) {
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) throw new IllegalArgumentException("Could not decode image data");
        return bitmap;
    }

    /**
     * Only http(s), file and schemeless paths are read directly here, and any other scheme goes to
     * the ContentResolver; the real loader reads through a DataSource, whose default also handles
     * schemes such as data and asset.
     */
    private byte[] read(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            synchronized (CacheBitmapLoader.class) {
                if (client == null) client = server.StubRouting.install(new OkHttpClient.Builder()).build();
            }
            try (Response response = client.newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("Response code: " + response.code());
                return response.body().bytes();
            }
        }
        InputStream in = scheme == null || "file".equalsIgnoreCase(scheme)
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
