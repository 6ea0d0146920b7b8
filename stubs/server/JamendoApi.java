// Stand-in for the Jamendo API v3.0 (api.jamendo.com/v3.0/tracks/) with its storage (prod-1.storage.jamendo.com) and picture (usercontent.jamendo.com) hosts.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class JamendoApi extends StubServer.Api {
    private static final String STORAGE = "https://prod-1.storage.jamendo.com";
    private final List<String> clientIds;
    private final List<Map<String, Object>> tracks;

    JamendoApi(StubServer server) {
        Object data = server.load("jamendo.json");
        clientIds = Json.strings(data, "client_ids");
        tracks = Json.list(data, "tracks");
    }

    @Override
    boolean handles(String host) { return host.matches("api\\.jamendo\\.com|prod-1\\.storage\\.jamendo\\.com|usercontent\\.jamendo\\.com"); }

    private Map<String, Object> track(String key, String value) {
        return tracks.stream().filter(t -> Json.str(t, key).equals(value)).findFirst().orElseThrow(() -> new Req.Fail(404, "Not Found"));
    }

    @Override
    void handle(Req r) throws Exception {
        if (r.host.startsWith("usercontent")) {
            if (!r.param("type", "").equals("album")) throw new Req.Fail(404, "Not Found");
            r.file("image/png", Media.image("album" + Json.str(track("album_id", r.param("id", "")), "album_id")).bytes);
        } else if (r.host.startsWith("prod-1")) {
            Map<String, Object> t;
            if (r.path.equals("/")) {
                t = track("id", r.param("trackid", ""));
            } else if (r.path.matches("/download/track/\\d+/mp3[12]/?")) {
                t = track("id", r.rest("/download/track/")[0]);
                if (!Boolean.TRUE.equals(t.get("audiodownload_allowed"))) throw new Req.Fail(403, "Forbidden");
            } else {
                throw new Req.Fail(404, "Not Found");
            }
            r.file("audio/mpeg", Media.audio(Json.str(t, "name"), Json.str(t, "artist_name"), Json.str(t, "album_name")).bytes);
        } else if (r.path.matches("/v3\\.0/tracks/?")) {
            tracks(r);
        } else {
            r.json(404, Json.of("headers", headers("failed", 1, "Method not found", 0)));
        }
    }

    private static Map<String, Object> headers(String status, int code, String message, int count) {
        return Json.of("status", status, "code", code, "error_message", message, "warnings", "", "results_count", count);
    }

    /** Filters by id (one or several), search (every word in name, artist, album or tags); orders; pages; adds the URLs and includes. */
    private void tracks(Req r) throws Exception {
        // Jamendo also offers XML through the format parameter, which is ignored here; every
        // answer is JSON.
        String client = r.param("client_id", "");
        if (!clientIds.contains(client)) {
            String msg = client.isEmpty() ? "Missing parameter: client_id" : "Your credential is not authorized.";
            r.json(200, Json.of("headers", headers("failed", 5, msg, 0), "results", List.of()));
            return;
        }
        String search = r.param("search", ""), ids = r.param("id", "");
        List<Map<String, Object>> hits = new ArrayList<>(tracks.stream()
                .filter(t -> ids.isEmpty() || List.of(ids.split("[ +]")).contains(Json.str(t, "id")))
                .filter(t -> search.isEmpty() || StubServer.matchesAll(search, text(t))).toList());
        String order = r.param("order", search.isEmpty() ? "id" : "relevance");
        String field = order.replaceFirst("_(asc|desc)$", "");
        Comparator<Map<String, Object>> c = switch (field) {
            case "popularity_week" -> Comparator.comparingLong(t -> Json.num(t, "_popularity_week"));
            case "relevance" -> Comparator.comparingLong(t -> StubServer.score(search, text(t)) * 1_000_000L + Json.num(t, "_popularity_week"));
            case "id" -> Comparator.comparingLong(t -> Long.parseLong(Json.str(t, "id")));
            case "name", "releasedate" -> Comparator.comparing(t -> Json.str(t, field));
            default -> throw new Req.Fail(400, Json.of("headers", headers("failed", 2, "Invalid value for parameter: order", 0)));
        };
        boolean desc = order.endsWith("_desc") || !order.endsWith("_asc") && field.matches("popularity_week|relevance|releasedate");
        hits.sort(desc ? c.reversed() : c);
        int limit = Math.max(1, r.intParam("limit", 10, 200)), offset = r.intParam("offset", 0, Integer.MAX_VALUE);
        String include = r.param("include", "");
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> t : hits.stream().skip(offset).limit(limit).toList()) {
            Map<String, Object> o = Json.visible(t);
            String id = Json.str(t, "id");
            String cover = "https://usercontent.jamendo.com?type=album&id=" + Json.str(t, "album_id") + "&width=300&trackid=" + id;
            o.put("album_image", cover);
            o.put("image", cover);
            o.put("audio", STORAGE + "/?trackid=" + id + "&format=" + r.param("audioformat", "mp31"));
            o.put("audiodownload", STORAGE + "/download/track/" + id + "/mp32/");
            o.put("shareurl", "https://www.jamendo.com/track/" + id);
            o.keySet().removeIf(k -> !include.contains(k) && k.matches("musicinfo|lyrics"));
            results.add(o);
        }
        r.json(200, Json.of("headers", headers("success", 0, "", results.size()), "results", results));
    }

    private static String text(Map<String, Object> t) {
        Map<String, Object> tags = Json.obj(Json.obj(t, "musicinfo"), "tags");
        return String.join(" ", Json.str(t, "name"), Json.str(t, "artist_name"), Json.str(t, "album_name"), Json.str(tags, "genres"), Json.str(tags, "vartags"));
    }
}
