// Stand-in for archive.org: advancedsearch.php (a Lucene query subset), metadata/{id}, download/{id}/{file} and services/img/{id}.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class ArchiveApi extends StubServer.Api {
    private final Map<String, Map<String, Object>> items = new LinkedHashMap<>();

    ArchiveApi(StubServer server) {
        for (Map<String, Object> item : Json.list(server.load("archive.json"), "items")) {
            items.put(Json.str(Json.obj(item, "metadata"), "identifier"), item);
            for (Map<String, Object> f : Json.list(item, "files")) {
                Media m = file(item, f);
                if (m != null) f.put("size", String.valueOf(m.bytes.length));
            }
        }
    }

    /** The bytes of a listed file: MP3s and pictures (other formats are not mirrored here). */
    private static Media file(Map<String, Object> item, Map<String, Object> f) {
        Map<String, Object> md = Json.obj(item, "metadata");
        String name = Json.str(f, "name").toLowerCase(Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".png")) return Media.image(name);
        String artist = Json.str(f, "creator").isEmpty() ? Json.str(md, "creator") : Json.str(f, "creator");
        return name.endsWith(".mp3") ? Media.audio(Json.str(f, "title"), artist, Json.str(md, "title")) : null;
    }

    @Override
    boolean handles(String host) { return host.equals("archive.org"); }

    @Override
    void handle(Req r) throws Exception {
        String[] seg = r.path.split("/", 4);   // "", top, identifier (or "img"), rest
        Map<String, Object> item = items.get(seg.length > 2 ? seg[2] : "");
        if (r.path.equals("/advancedsearch.php")) {
            search(r);
        } else if (seg[1].equals("metadata") && seg.length == 3) {
            // An unknown identifier gets an empty object, as archive.org answers it.
            r.json(200, item == null ? Map.of() : Json.of("d1", "ia800100.us.archive.org", "dir", "/32/items/" + seg[2],
                    "files", item.get("files"), "metadata", item.get("metadata"), "server", "ia800100.us.archive.org"));
        } else if (seg[1].equals("download") && item != null && seg.length == 4) {
            Media m = Json.list(item, "files").stream().filter(f -> Json.str(f, "name").equals(seg[3]) || Json.str(f, "name").equals(seg[3].replace('+', ' ')))
                    .map(f -> file(item, f)).filter(x -> x != null).findFirst()
                    .orElseThrow(() -> new Req.Fail(404, "The requested file was not found"));
            // archive.org answers a download with a redirect to the storage server that holds the
            // file; here the bytes come back directly in this response.
            r.file(m.type, m.bytes);
        } else if (r.path.startsWith("/services/img/") && seg.length == 4 && items.containsKey(seg[3])) {
            r.file("image/png", Media.image(seg[3]).bytes);
        } else {
            throw new Req.Fail(404, "Not Found");
        }
    }

    /** q, fl[] (fields to return), sort[] ("field asc|desc"), rows, page; output=json only. */
    private void search(Req r) throws Exception {
        String q = r.param("q", "").trim();
        if (q.isEmpty()) throw new Req.Fail(400, Json.of("error", "No search query was given"));
        if (!r.param("output", "").equals("json")) throw new Req.Fail(400, "this stand-in only answers output=json");
        Predicate<Map<String, Object>> match;
        try {
            match = new Query(q).parse();
        } catch (RuntimeException e) {
            throw new Req.Fail(400, Json.of("error", "Could not parse query: " + e.getMessage()));
        }
        List<Map<String, Object>> docs = new ArrayList<>();
        for (Map<String, Object> item : items.values()) {
            Map<String, Object> doc = new LinkedHashMap<>(Json.obj(item, "metadata"));
            doc.put("downloads", item.get("downloads"));
            if (match.test(doc)) docs.add(doc);
        }
        for (String s : r.params("sort[]")) {
            String[] fd = s.trim().split("\\s+");
            Comparator<Map<String, Object>> c = fd[0].equals("downloads") ? Comparator.comparingLong(d -> Json.num(d, "downloads"))
                    : Comparator.comparing(d -> Json.str(d, fd[0]).toLowerCase(Locale.ROOT));
            // Each sort[] value re-sorts the whole list, so with several values the last one
            // decides the order and the earlier ones only break its ties, whereas archive.org
            // takes the first sort key as the main one.
            docs.sort(fd.length > 1 && fd[1].equalsIgnoreCase("desc") ? c.reversed() : c);   // one key is enough here
        }
        List<String> fl = r.params("fl[]").stream().flatMap(f -> List.of(f.split(",")).stream()).toList();
        int rows = Math.max(0, r.intParam("rows", 50, 10000)), start = (Math.max(1, r.intParam("page", 1, 100000)) - 1) * rows;
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : docs.stream().skip(start).limit(rows).toList()) {
            if (!fl.isEmpty()) d.keySet().retainAll(fl);
            d.values().removeIf(""::equals);
            out.add(d);
        }
        Map<String, Object> params = Json.of("query", q, "fields", String.join(",", fl), "wt", "json", "rows", rows, "start", start);
        // QTime is always 1 here, whereas archive.org reports how many milliseconds the search
        // took.
        r.json(200, Json.of("responseHeader", Json.of("status", 0, "QTime", 1, "params", params),
                "response", Json.of("numFound", docs.size(), "start", start, "docs", out)));
    }

    /** Lucene-style: clauses joined by AND / OR (default OR, left to right), '-' negates, field:(words), field:word, (group), backslash escapes. */
    private static final class Query {
        private final String s;
        private int i;

        Query(String s) { this.s = s; }

        Predicate<Map<String, Object>> parse() {
            Predicate<Map<String, Object>> p = or(null);
            if (i < s.length()) throw new IllegalArgumentException("unexpected ')' at " + i);
            return p;
        }

        private void ws() { while (i < s.length() && s.charAt(i) == ' ') i++; }

        private Predicate<Map<String, Object>> or(String field) {
            Predicate<Map<String, Object>> left = unary(field);
            for (ws(); i < s.length() && s.charAt(i) != ')'; ws()) {
                boolean and = s.startsWith("AND ", i);
                if (and || s.startsWith("OR ", i)) i += and ? 4 : 3;
                Predicate<Map<String, Object>> right = unary(field);
                left = and ? left.and(right) : left.or(right);
            }
            return left;
        }

        private Predicate<Map<String, Object>> unary(String field) {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("query ends too early");
            if (s.charAt(i) == '-') { i++; return unary(field).negate(); }
            if (s.charAt(i) == '(') {
                i++;
                Predicate<Map<String, Object>> inner = or(field);
                if (i >= s.length()) throw new IllegalArgumentException("missing ')'");
                i++;
                return inner;
            }
            StringBuilder word = new StringBuilder();
            for (char c; i < s.length() && " ():".indexOf(c = s.charAt(i)) < 0; i++) word.append(c == '\\' && i + 1 < s.length() ? s.charAt(++i) : c);
            if (word.length() == 0) throw new IllegalArgumentException("unexpected '" + s.charAt(i) + "' at " + i);
            if (i < s.length() && s.charAt(i) == ':' && field == null) {
                i++;
                return unary(word.toString());
            }
            List<String> fields = field == null ? List.of("title", "creator", "subject") : List.of(field);
            return doc -> fields.stream().map(f -> Json.str(doc, f)).anyMatch(t -> t.equalsIgnoreCase(word.toString()) || StubServer.matchesAll(word.toString(), t));
        }
    }
}
