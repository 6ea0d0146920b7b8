// Stand-in for the update servers (apps.updates.example/music/ and its mirror): version.json signed on the fly (version.sig), changelog.json and files/{apk}.
package server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;

final class UpdateApi extends StubServer.Api {
    private final byte[] versionJson;
    private final byte[] versionSig;
    private final byte[] changelog;
    private final String apkName;
    private final byte[] apk;

    UpdateApi(StubServer server) throws Exception {
        Object data = server.load("update.json");
        apkName = Json.str(data, "file");
        apk = Files.readAllBytes(server.dataDir.resolve(apkName));
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        Map<String, Object> v = Json.of("app", Json.str(data, "app"), "version", Json.str(data, "version"), "code", Json.num(data, "code"),
                "notes", Json.str(data, "notes"), "file", apkName, "size", (long) apk.length, "sha256", sha,
                "url", "https://apps.updates.example/music/files/" + apkName, "minCode", Json.num(data, "minCode"),
                "published", Json.str(data, "published"));
        versionJson = Json.write(v).getBytes(StandardCharsets.UTF_8);
        changelog = Json.write(Json.list(data, "changelog")).getBytes(StandardCharsets.UTF_8);
        // The private half of the key whose public half is src/main/res/raw/update_public_key.
        String pem = Files.readString(server.dataDir.resolveSibling("update_private_key.pem"));
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der)));
        sig.update(versionJson);
        versionSig = Base64.getEncoder().encode(sig.sign());
    }

    @Override
    boolean handles(String host) { return host.equals("apps.updates.example") || host.equals("mirror.updates.example"); }

    @Override
    void handle(Req r) throws Exception {
        switch (r.path) {
            case "/music/version.json" -> r.send(200, "application/json", versionJson);
            case "/music/version.sig" -> r.send(200, "text/plain", versionSig);
            case "/music/changelog.json" -> r.send(200, "application/json; charset=utf-8", changelog);
            default -> {
                if (!r.path.equals("/music/files/" + apkName)) throw new Req.Fail(404, "Not Found");
                r.file("application/vnd.android.package-archive", apk);
            }
        }
    }
}
