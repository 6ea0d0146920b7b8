// Stand-in for the radio-browser.info API (all.api.radio-browser.info/json/servers; each server's /json/stations, countries, countrycodes, tags and url/{uuid}), plus the stations' streams and icons.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

final class RadioApi extends StubServer.Api {
    private final List<String> servers;
    private final List<Map<String, Object>> stations;

    RadioApi(StubServer server) {
        Object data = server.load("radio.json");
        servers = Json.strings(data, "servers");
        stations = Json.list(data, "stations");
        for (Map<String, Object> st : stations) {
            String url = Json.str(st, "url");
            Media live = Media.audio(Json.str(st, "name"), "", "");
            server.register(Json.str(st, "url_resolved"), live);
            server.register(Json.str(st, "favicon"), Media.image(url));
            if (!url.endsWith(".m3u8")) continue;
            // An HLS live playlist of one packed-audio segment.
            server.register(url, new Media("application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXTINF:1.0,\nseg0.mp3\n".getBytes(StandardCharsets.UTF_8)));
            server.register(url.replaceFirst("[^/]+$", "seg0.mp3"), live);
        }
    }

    @Override
    boolean handles(String host) { return host.endsWith("api.radio-browser.info"); }

    @Override
    void handle(Req r) throws Exception {
        String[] seg = r.rest("/json/");
        String kind = seg.length > 0 ? seg[0] : "", by = seg.length > 1 ? seg[1] : "", arg = seg.length > 2 ? seg[2] : "";
        boolean hideBroken = r.param("hidebroken", "").equals("true");
        List<Map<String, Object>> live = stations.stream().filter(s -> !hideBroken || Json.num(s, "lastcheckok") == 1).toList();
        switch (kind) {
            case "servers" -> r.json(200, servers.stream().map(s -> Json.of("ip", "127.0.0.1", "name", s)).toList());
            case "url" -> click(r, by);
            case "countries", "countrycodes", "tags" -> r.json(200, page(r, counts(kind, live, by), "name"));
            case "stations" -> {
                Predicate<Map<String, Object>> p = switch (by) {
                    case "", "topclick" -> s -> true;
                    case "search" -> search(r);
                    case "byuuid" -> s -> Json.str(s, "stationuuid").equals(arg);
                    case "bytagexact" -> s -> tags(s).contains(arg.toLowerCase(Locale.ROOT));
                    case "bycountrycodeexact" -> s -> Json.str(s, "countrycode").equalsIgnoreCase(arg);
                    default -> throw new Req.Fail(404, "Not Found");
                };
                List<Map<String, Object>> hits = live.stream().filter(p).toList();
                if (by.equals("topclick")) {   // /stations/topclick/{n}: the n most clicked
                    hits = hits.stream().sorted(Comparator.comparingLong((Map<String, Object> s) -> Json.num(s, "clickcount")).reversed())
                            .limit(arg.isEmpty() ? 100000 : Long.parseLong(arg)).toList();
                }
                r.json(200, page(r, hits, by.equals("topclick") ? null : "name"));
            }
            default -> throw new Req.Fail(404, "Not Found");
        }
    }

    private static boolean has(String text, String part) { return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)); }

    private static List<String> tags(Map<String, Object> s) { return List.of(Json.str(s, "tags").toLowerCase(Locale.ROOT).split("\\s*,\\s*")); }

    /** name, tag and country match a part (the whole with nameExact/tagExact/countryExact=true); countrycode matches the whole. */
    private static Predicate<Map<String, Object>> search(Req r) {
        Predicate<Map<String, Object>> p = s -> true;
        for (String key : List.of("name", "tag", "country", "countrycode")) {
            String v = r.param(key, ""), field = key.equals("tag") ? "tags" : key;
            boolean exact = key.equals("countrycode") || r.param(key + "Exact", "").equals("true");
            if (!v.isEmpty()) p = p.and(s -> exact ? (key.equals("tag") ? tags(s).contains(v.toLowerCase(Locale.ROOT)) : Json.str(s, field).equalsIgnoreCase(v)) : has(Json.str(s, field), v));
        }
        return p;
    }

    /** order (a field; counts compare as numbers), reverse, offset and limit, as every list endpoint takes them. */
    private static List<Map<String, Object>> page(Req r, List<Map<String, Object>> list, String defaultOrder) {
        String order = r.param("order", defaultOrder);
        List<Map<String, Object>> out = new ArrayList<>(list);
        if (order != null) {
            Comparator<Map<String, Object>> c = order.matches("clickcount|bitrate|stationcount")
                    ? Comparator.comparingLong(s -> Json.num(s, order)) : Comparator.comparing(s -> Json.str(s, order).toLowerCase(Locale.ROOT));
            out.sort(r.param("reverse", "").equals("true") ? c.reversed() : c);
        }
        return out.stream().skip(r.intParam("offset", 0, Integer.MAX_VALUE)).limit(r.intParam("limit", 100000, 100000)).toList();
    }

    /** Station counts per country, country code or tag, for names containing the path's filter. */
    private static List<Map<String, Object>> counts(String kind, List<Map<String, Object>> list, String filter) {
        Map<String, Map<String, Object>> byName = new TreeMap<>();
        for (Map<String, Object> s : list) {
            for (String n : kind.equals("tags") ? tags(s) : List.of(Json.str(s, kind.equals("countries") ? "country" : "countrycode"))) {
                if (n.isEmpty() || !has(n, filter)) continue;
                Map<String, Object> e = byName.computeIfAbsent(n, k -> kind.equals("countries") ? Json.of("name", k, "iso_3166_1", s.get("countrycode")) : Json.of("name", k));
                e.put("stationcount", Json.num(e, "stationcount") + 1);
            }
        }
        return new ArrayList<>(byName.values());
    }

    /** /json/url/{uuid}: counts a click and answers with the stream URL. */
    private synchronized void click(Req r, String uuid) throws Exception {
        Map<String, Object> s = stations.stream().filter(x -> Json.str(x, "stationuuid").equals(uuid)).findFirst()
                .orElseThrow(() -> new Req.Fail(404, Json.of("ok", false, "message", "did not find station with matching uuid")));
        s.put("clickcount", Json.num(s, "clickcount") + 1);
        r.json(200, Json.of("ok", true, "message", "retrieved station url", "stationuuid", uuid, "name", s.get("name"), "url", s.get("url_resolved")));
    }
}
