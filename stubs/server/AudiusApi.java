// Stand-in for the Audius API: api.audius.co (the discovery node list) and the nodes' /v1/tracks trending, search, lookup and stream.
package server;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

final class AudiusApi extends StubServer.Api {
    private final List<String> nodes;
    private final List<Map<String, Object>> tracks;

    AudiusApi(StubServer server) {
        Object data = server.load("audius.json");
        nodes = Json.strings(data, "discovery");
        tracks = Json.list(data, "tracks");
        tracks.forEach(t -> server.register(Json.str(Json.obj(t, "artwork"), "480x480"), Media.image(Json.str(t, "id"))));
    }

    @Override
    boolean handles(String host) { return host.equals("api.audius.co") || nodes.contains("https://" + host); }

    @Override
    void handle(Req r) throws Exception {
        String[] seg = r.rest("/v1/tracks/");
        if (r.path.equals("/") && r.host.equals("api.audius.co")) {
            r.json(200, Json.of("data", nodes));
        } else if (!r.path.startsWith("/v1/tracks/") || seg.length == 0) {
            throw new Req.Fail(404, Json.of("message", "Not found"));
        } else if (seg[0].equals("trending")) {
            String genre = r.param("genre", "");
            // Audius's trending endpoint also takes a time window (week, month, all time), which
            // is ignored here; the order is all-time play count alone.
            reply(r, t -> genre.isEmpty() || Json.str(t, "genre").equalsIgnoreCase(genre) ? Json.num(t, "play_count") : -1);
        } else if (seg[0].equals("search")) {
            String q = r.param("query", "");
            if (q.isBlank()) throw new Req.Fail(400, Json.of("message", "Missing required parameter: query"));
            reply(r, t -> rank(q, t) == 0 ? -1 : rank(q, t) * 1_000_000L + Json.num(t, "play_count"));
        } else {
            Map<String, Object> t = tracks.stream().filter(x -> Json.str(x, "id").equals(seg[0])).findFirst()
                    .orElseThrow(() -> new Req.Fail(404, Json.of("message", "Track not found")));
            if (seg.length == 1) {
                r.json(200, Json.of("data", t));
            } else if (!seg[1].equals("stream")) {
                throw new Req.Fail(404, Json.of("message", "Not found"));
            } else if (t.get("stream_conditions") != null) {
                throw new Req.Fail(403, Json.of("message", "Stream is gated"));
            } else {
                // Audius answers a stream request with a redirect to a content node that serves
                // the audio; here the MP3 bytes are sent directly.
                r.file("audio/mpeg", Media.audio(Json.str(t, "title"), Json.str(Json.obj(t, "user"), "name"), Json.str(t, "genre")).bytes);
            }
        }
    }

    /** Tracks with a rank of 0 or more, highest first, paged by offset and limit. */
    private void reply(Req r, ToLongFunction<Map<String, Object>> rank) throws Exception {
        r.json(200, Json.of("data", tracks.stream().filter(t -> rank.applyAsLong(t) >= 0)
                .sorted(Comparator.comparingLong(rank).reversed())
                .skip(r.intParam("offset", 0, Integer.MAX_VALUE)).limit(r.intParam("limit", 10, 100)).toList()));
    }

    /** Title words count double; the artist's name and handle, genre and tags once. */
    private static long rank(String q, Map<String, Object> t) {
        Map<String, Object> u = Json.obj(t, "user");
        return 2L * StubServer.score(q, Json.str(t, "title"))
                + StubServer.score(q, Json.str(u, "name") + " " + Json.str(u, "handle") + " " + Json.str(t, "genre") + " " + Json.str(t, "tags"));
    }
}
