// Stand-in for Free Music Archive's public search page (freemusicarchive.org/search: HTML with data-track-info attributes) and its track streams.
package server;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class FmaApi extends StubServer.Api {
    private final List<Map<String, Object>> tracks;

    FmaApi(StubServer server) {
        tracks = Json.list(server.load("fma.json"), "tracks");
        tracks.forEach(t -> server.register(Json.str(t, "playbackUrl"), audio(t)));
    }

    private static Media audio(Map<String, Object> t) {
        return Media.audio(Json.str(t, "title"), Json.str(t, "artistName"), Json.str(t, "albumTitle"));
    }

    @Override
    boolean handles(String host) { return host.equals("freemusicarchive.org") || host.equals("files.freemusicarchive.org"); }

    @Override
    void handle(Req r) throws Exception {
        if (r.path.matches("/track/[^/]+/stream/?")) {
            String handle = r.rest("/track/")[0];
            r.file("audio/mpeg", audio(tracks.stream().filter(x -> Json.str(x, "handle").equals(handle)).findFirst()
                    .orElseThrow(() -> new Req.Fail(404, "Not Found"))).bytes);
            return;
        }
        if (!r.host.equals("freemusicarchive.org") || !r.path.matches("/search/?")) throw new Req.Fail(404, "Not Found");
        String q = r.param("quicksearch", "").trim();
        int size = Math.max(1, r.intParam("pageSize", 20, 200)), page = Math.max(1, r.intParam("page", 1, 100000));
        List<Map<String, Object>> hits = tracks.stream().filter(t -> StubServer.matchesAll(q, text(t)))
                .sorted(Comparator.comparingLong((Map<String, Object> t) -> StubServer.score(q, text(t)) * 1_000_000L + Json.num(t, "listens")).reversed())
                .toList();
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Search: " + esc(q)
                + " | Free Music Archive</title></head><body>\n<h1>" + hits.size() + " results</h1>\n");
        for (Map<String, Object> t : hits.stream().skip((long) (page - 1) * size).limit(size).toList()) {
            Map<String, Object> info = Json.visible(t);
            info.keySet().removeAll(List.of("genre", "duration", "listens"));
            html.append("<div class=\"play-item gcol gid-").append(esc(Json.str(t, "genre").toLowerCase())).append("\" data-track-info='").append(esc(Json.write(info)))
                    .append("'>\n  <span class=\"ptxt-track\"><a href=\"").append(esc(Json.str(t, "url"))).append("\">").append(esc(Json.str(t, "title")))
                    .append("</a></span>\n  <span class=\"ptxt-artist\">").append(esc(Json.str(t, "artistName")))
                    .append("</span>\n  <span class=\"ptxt-album\"><a href=\"#\">").append(esc(Json.str(t, "albumTitle")))
                    .append("</a></span>\n  <span class=\"col-span-1 align-self-end text-right\">").append(Json.str(t, "duration")).append("</span>\n</div>\n");
        }
        r.send(200, "text/html; charset=utf-8", html.append("</body></html>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String text(Map<String, Object> t) {
        return String.join(" ", Json.str(t, "title"), Json.str(t, "artistName"), Json.str(t, "albumTitle"), Json.str(t, "genre"));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#039;");
    }
}
