// Stand-in for the desktop relay (the user's computer running the player's desktop edition, address from settings): /api/search, /api/resolve and /api/stream for bilibili.
package server;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RelayApi extends StubServer.Api {
    private static final Pattern BV = Pattern.compile("BV[0-9A-Za-z]{10}");
    private final List<Map<String, Object>> videos;

    RelayApi(StubServer server) {
        videos = Json.list(server.load("relay.json"), "videos");
        videos.forEach(v -> server.register(Json.str(v, "cover"), Media.image(Json.str(v, "id"))));
    }

    /** The relay's address is whatever the user typed, so it answers for every host no other stand-in claims. */
    @Override
    boolean handles(String host) { return true; }

    @Override
    void handle(Req r) throws Exception {
        switch (r.path) {
            case "/api/search" -> {
                String source = r.param("source", "");
                if (!source.equals("bilibili")) throw new Req.Fail(400, Json.of("error", "不支持的来源：" + source));
                String q = r.param("q", "").trim();
                if (q.isEmpty()) throw new Req.Fail(400, Json.of("error", "缺少搜索词 q"));
                int limit = r.intParam("limit", 20, 50);
                Matcher bv = BV.matcher(q);
                List<Map<String, Object>> hits = videos.stream()
                        .filter(v -> bv.find(0) ? Json.str(v, "id").equalsIgnoreCase(bv.group()) : StubServer.matchesAll(q, text(v)))
                        .sorted(Comparator.comparingLong((Map<String, Object> v) -> StubServer.score(q, text(v)) * 1_000_000_000L + Json.num(v, "_plays")).reversed())
                        .limit(limit).map(Json::visible).toList();
                r.json(200, Json.of("items", hits));
            }
            case "/api/resolve" -> {
                Map<String, Object> v = video(r);
                r.json(200, Json.of("key", r.param("key", ""), "title", v.get("title"), "artist", v.get("artist"), "duration", v.get("duration"),
                        "stream", "/api/stream?key=" + java.net.URLEncoder.encode(r.param("key", ""), java.nio.charset.StandardCharsets.UTF_8)));
            }
            case "/api/stream" -> {
                Map<String, Object> v = video(r);
                r.file("audio/mpeg", Media.audio(Json.str(v, "title"), Json.str(v, "artist"), Json.str(v, "album")).bytes);
            }
            default -> throw new Req.Fail(404, Json.of("error", "not found: " + r.host + r.path));
        }
    }

    /** The video named by key=bilibili:BV…, or 400/404/403 as the relay reports them. */
    private Map<String, Object> video(Req r) {
        String key = r.param("key", "");
        if (!key.startsWith("bilibili:")) throw new Req.Fail(400, Json.of("error", "key 格式不对：" + key));
        String id = key.substring(9);
        Map<String, Object> v = videos.stream().filter(x -> Json.str(x, "id").equalsIgnoreCase(id)).findFirst()
                .orElseThrow(() -> new Req.Fail(404, Json.of("error", "B 站上找不到这个视频：" + id)));
        if (!Json.str(v, "_locked").isEmpty()) throw new Req.Fail(403, Json.of("error", Json.str(v, "_locked")));
        return v;
    }

    private static String text(Map<String, Object> v) {
        return (Json.str(v, "title") + " " + Json.str(v, "artist") + " " + Json.str(v, "album")).toLowerCase(Locale.ROOT);
    }
}
