// Stand-in for every remote server the app calls (music sources, radio directory, desktop relay, update servers): one local HTTP server answering for each original host, named in the X-Stub-Host header, from the data set in stubs/server/data.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The data set's folder; default stubs/server/data under the working directory. */
    public static final String DATA_PROPERTY = "music.stubData";

    /** One remote API: the hosts it answers for, and its routes. */
    abstract static class Api {
        abstract boolean handles(String host);

        abstract void handle(Req r) throws Exception;
    }

    private static StubServer running;

    /** Endpoints (host + path) that are out of order: each request for one is answered 503, as by a failing server. */
    public static final java.util.Set<String> failing = ConcurrentHashMap.newKeySet();
    /** Paths whose answers stop halfway while they are listed here, as over a stalled connection. */
    public static final java.util.Set<String> held = ConcurrentHashMap.newKeySet();

    final Path dataDir;
    /** Fixed media URLs named in the data set (host + path): streams, files, pictures. */
    final Map<String, Media> media = new ConcurrentHashMap<>();
    private final List<Api> apis;
    private final HttpServer http;

    private StubServer(Path dataDir) throws Exception {
        this.dataDir = dataDir;
        apis = List.of(new AudiusApi(this), new JamendoApi(this), new CcMixterApi(this), new FmaApi(this),
                new ArchiveApi(this), new RadioApi(this), new UpdateApi(this), new RelayApi(this));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", ex -> {
            try (ex) {
                Req r = new Req(ex);
                try {
                    dispatch(r);
                } catch (Req.Fail f) {
                    if (f.body instanceof String) r.send(f.status, "text/plain; charset=utf-8", ((String) f.body).getBytes(StandardCharsets.UTF_8));
                    else r.json(f.status, f.body);
                } catch (Exception e) {
                    e.printStackTrace();
                    r.json(500, Json.of("error", String.valueOf(e)));
                }
            }
        });
        // Threads inherit daemon status: started from a daemon thread, the server does not keep the JVM alive.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    /** Starts the server once per process and sets the music.stubServer property that StubRouting reads. */
    public static synchronized StubServer start() {
        if (running == null) {
            String dir = System.getProperty(DATA_PROPERTY, "stubs/server/data");
            try {
                running = new StubServer(Path.of(dir));
            } catch (Exception e) {
                throw new IllegalStateException("stub server did not start (data in " + dir + ")", e);
            }
            System.setProperty(StubRouting.PROPERTY, running.baseUrl());
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            System.clearProperty(StubRouting.PROPERTY);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    private void dispatch(Req r) throws Exception {
        if (!r.ex.getRequestMethod().matches("GET|HEAD")) throw new Req.Fail(405, "method not allowed");
        if (failing.contains(r.host + r.path)) throw new Req.Fail(503, "Service Unavailable");
        Media m = media.get(r.host + r.path);
        if (m != null) {
            r.file(m.type, m.bytes);
            return;
        }
        // RelayApi, the last, takes every host the others leave.
        for (Api api : apis) {
            if (api.handles(r.host)) {
                api.handle(r);
                return;
            }
        }
    }

    Object load(String name) {
        try {
            return Json.parse(Files.readString(dataDir.resolve(name)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Serves a fixed URL from the data set; blank URLs are skipped. */
    void register(String url, Media m) {
        if (url.isEmpty()) return;
        URI u = URI.create(url);
        media.put(u.getHost().toLowerCase(Locale.ROOT) + u.getPath(), m);
    }

    /** Lower-case words: runs of letters/digits, each CJK character a word of its own. */
    static List<String> words(String text) {
        return List.of(text.toLowerCase(Locale.ROOT).replaceAll("([\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}\\p{IsHangul}])", " $1 ")
                .split("[^\\p{L}\\p{N}]+")).stream().filter(w -> !w.isEmpty()).toList();
    }

    /** How many of the query's words occur among the text's words. */
    static int score(String query, String text) {
        List<String> have = words(text);
        return (int) words(query).stream().filter(have::contains).count();
    }

    /** True when the query has words and every one occurs in the text. */
    static boolean matchesAll(String query, String text) {
        int n = words(query).size();
        return n > 0 && score(query, text) == n;
    }

    /** Runs the server alone and prints the property to give the app's JVM. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("-D" + StubRouting.PROPERTY + "=" + start().baseUrl());
        Thread.currentThread().join();
    }
}
