// Stand-in for one HTTP exchange with a remote server: the original host, the path and query, and the replies (JSON, text, files with Range).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Req {
    /** Ends a request with an error reply: a String body goes out as text, anything else as JSON. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Object body;

        Fail(int status, Object body) {
            super(String.valueOf(body), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    final HttpExchange ex;
    final String host;   // the original host from X-Stub-Host, without a port; "" when absent
    final String path;   // decoded
    private final Map<String, List<String>> query = new LinkedHashMap<>();

    Req(HttpExchange ex) {
        this.ex = ex;
        String h = ex.getRequestHeaders().getFirst(StubRouting.HOST_HEADER);
        host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        path = ex.getRequestURI().getPath();
        String raw = ex.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = part.split("=", 2);
            query.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    String param(String name, String def) {
        List<String> v = query.get(name);
        return v == null ? def : v.get(0);
    }

    List<String> params(String name) { return query.getOrDefault(name, List.of()); }

    int intParam(String name, int def, int max) {
        String v = param(name, "").trim();
        try {
            return v.isEmpty() ? def : Math.min(Integer.parseInt(v), max);
        } catch (NumberFormatException e) {
            throw new Fail(400, Json.of("error", name + " must be a number"));
        }
    }

    /** The path's segments after a prefix: rest("/v1/tracks/") of "/v1/tracks/a/stream" is [a, stream]. */
    String[] rest(String prefix) {
        if (!path.startsWith(prefix)) return new String[0];
        return Arrays.stream(path.substring(prefix.length()).split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    void json(int status, Object body) throws IOException {
        send(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    void send(int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (head) return;
        int half = StubServer.held.contains(path) ? body.length / 2 : body.length;
        ex.getResponseBody().write(body, 0, half);
        ex.getResponseBody().flush();
        while (StubServer.held.contains(path)) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IOException(e); }
        }
        ex.getResponseBody().write(body, half, body.length - half);
    }

    /** A file download honouring "Range: bytes=N-" (or N-M): 206 with Content-Range, or 416 when N >= length. */
    void file(String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only a single range of the form bytes=N- or bytes=N-M is honoured. A suffix range such
        // as bytes=-500, or a list of several ranges, gets the whole body with 200, which HTTP
        // allows because a server may ignore Range.
        if (range == null || !range.matches("bytes=\\d+-\\d*")) {
            send(200, type, body);
            return;
        }
        String[] se = range.substring(6).split("-", -1);
        long start = Long.parseLong(se[0]), end = se[1].isEmpty() ? body.length - 1 : Math.min(Long.parseLong(se[1]), body.length - 1);
        if (start >= body.length || end < start) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            send(416, "text/plain", new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + body.length);
        send(206, type, Arrays.copyOfRange(body, (int) start, (int) end + 1));
    }
}
