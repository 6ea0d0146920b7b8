// Stand-in for ccMixter's query API (ccmixter.org/api/query?f=json) and its /content/ files.
package server;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CcMixterApi extends StubServer.Api {
    private final List<Map<String, Object>> uploads;

    CcMixterApi(StubServer server) {
        uploads = Json.list(server.load("ccmixter.json"), "uploads");
        for (Map<String, Object> u : uploads) {
            String artist = Json.str(u, "user_real_name").isEmpty() ? Json.str(u, "user_name") : Json.str(u, "user_real_name");
            for (Map<String, Object> f : Json.list(u, "files")) {
                boolean audio = Json.str(Json.obj(f, "file_format_info"), "media-type").equals("audio");
                server.register(Json.str(f, "download_url"), audio ? Media.audio(Json.str(u, "upload_name"), artist, "") : Media.zip());
            }
        }
    }

    @Override
    boolean handles(String host) { return host.equals("ccmixter.org"); }

    /** tags (all must be on the upload), ids, user, search with search_type all/any/match, sort date/rank/name/score, ord, offset, limit. */
    @Override
    void handle(Req r) throws Exception {
        if (!r.path.equals("/api/query")) throw new Req.Fail(404, "Not Found");
        if (!r.param("f", "html").matches("json|js")) throw new Req.Fail(400, "this stand-in only answers f=json");
        String search = r.param("search", "").trim(), type = r.param("search_type", "all"), user = r.param("user", "");
        List<String> tags = words(r.param("tags", "")), ids = words(r.param("ids", ""));
        Comparator<Map<String, Object>> order = switch (r.param("sort", "date")) {
            case "rank" -> Comparator.comparingLong(u -> StubServer.score(search, text(u)) * 1_000_000L + Json.num(u, "upload_num_scores"));
            case "score" -> Comparator.comparingLong(u -> Json.num(u, "upload_num_scores"));
            case "name" -> Comparator.comparing(u -> Json.str(u, "upload_name").toLowerCase(Locale.ROOT));
            default -> Comparator.comparing(u -> Json.str(u, "upload_date"));
        };
        r.json(200, uploads.stream()
                .filter(u -> tags.stream().allMatch(t -> Json.str(u, "upload_tags").contains("," + t + ",")))
                .filter(u -> ids.isEmpty() || ids.contains(Json.str(u, "upload_id")))
                .filter(u -> user.isEmpty() || Json.str(u, "user_name").equalsIgnoreCase(user))
                .filter(u -> search.isEmpty() || switch (type) {
                    case "any" -> StubServer.score(search, text(u)) > 0;
                    case "match" -> text(u).contains(search.toLowerCase(Locale.ROOT));
                    default -> StubServer.matchesAll(search, text(u));
                })
                .sorted(r.param("ord", "DESC").equalsIgnoreCase("ASC") ? order : order.reversed())
                .skip(r.intParam("offset", 0, Integer.MAX_VALUE)).limit(r.intParam("limit", 10, 100)).toList());
    }

    private static List<String> words(String list) {
        return List.of(list.toLowerCase(Locale.ROOT).split("[ ,+;]+")).stream().filter(t -> !t.isEmpty()).toList();
    }

    private static String text(Map<String, Object> u) {
        return String.join(" ", Json.str(u, "upload_name"), Json.str(u, "user_name"), Json.str(u, "user_real_name"), Json.str(u, "upload_tags")).toLowerCase(Locale.ROOT);
    }
}
