/*
 * Stand-in for the app's backend: content (rates, videos, contacts, notices, referral, feedback),
 * the app config (maintenance flag, latest version and its APK) and api/realtime.php.
 */
package com.zalvetia.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.zalvetia.stubs.StubServer.Reply;

final class ContentApi {
    private ContentApi() {
    }

    static void register(StubServer s) {
        State st = s.state;
        s.route("api/content/rates", false, r -> {
            JsonObject d = new JsonObject();
            d.add("rates", st.seed.get("rates").deepCopy());
            return Reply.ok(d);
        });
        s.route("api/content/videos", false, r -> {
            JsonObject d = new JsonObject();
            d.add("videos", st.seed.get("videos").deepCopy());
            return Reply.ok(d);
        });
        s.route("api/content/contacts", false, r -> {
            JsonObject c = st.seed.getAsJsonObject("contacts");
            JsonArray list = new JsonArray();
            for (String k : c.keySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("type", k);
                row.addProperty("title", Character.toUpperCase(k.charAt(0)) + k.substring(1));
                row.add("value", c.get(k));
                list.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("contacts", list);
            return Reply.ok(d);
        });
        s.route("api/content/notices", false, r -> {
            JsonObject d = new JsonObject();
            d.add("notices", st.seed.get("notices").deepCopy());
            d.add("notice", st.seed.getAsJsonObject("app_config").get("notice"));
            d.add("support_phone", st.seed.getAsJsonObject("contacts").get("phone"));
            return Reply.ok(d);
        });
        s.route("api/home/notice", false, r -> {
            JsonObject d = new JsonObject();
            d.add("notice", st.seed.getAsJsonObject("app_config").get("notice"));
            return Reply.ok(d);
        });
        // GET answers the user's last feedback; POST keeps a new one (rating 1-5, comment)
        s.route("api/content/feedback", true, r -> {
            String mobile = r.user.get("mobile").getAsString();
            synchronized (st) {
                if ("POST".equals(r.method)) {
                    int rating;
                    try {
                        rating = Integer.parseInt(r.get("rating"));
                    } catch (NumberFormatException e) {
                        rating = 0;
                    }
                    if (rating < 1 || rating > 5) return Reply.fail(422, "Choose a rating from 1 to 5");
                    JsonObject f = new JsonObject();
                    f.addProperty("mobile", mobile);
                    f.addProperty("rating", rating);
                    f.addProperty("comment", r.get("comment"));
                    f.addProperty("created_at", State.now().format(State.STAMP));
                    st.feedback.add(f);
                    st.bump();
                }
                JsonObject last = new JsonObject();
                for (JsonObject f : st.feedback) {
                    if (f.get("mobile").getAsString().equals(mobile)) last = f.deepCopy();
                }
                last.remove("mobile");
                return Reply.ok("POST".equals(r.method) ? "Thank you for your feedback" : "OK", last);
            }
        });

        JsonObject cfg = st.seed.getAsJsonObject("app_config");
        // maintenance holds the app on its maintenance screen; the rest tells it about the latest build
        s.route("api/app/status", false, r -> {
            JsonObject d = new JsonObject();
            synchronized (st) {
                d.add("maintenance", st.seed.get("maintenance"));
                d.add("message", st.seed.get("maintenance_message"));
            }
            for (String k : new String[]{"latest_version", "latest_version_code", "force_update", "update_notes", "welcome_message", "notice"}) {
                d.add(k, cfg.get(k));
            }
            d.addProperty("apk_url", r.base() + cfg.get("apk_path").getAsString());
            return Reply.ok(d);
        });
        byte[] apk = placeholderApk(cfg.get("latest_version").getAsString());
        // The archive holds only README.txt, with no AndroidManifest.xml and no signature, so
        // although it is served with the APK content type, Android's package installer will reject
        // it rather than install it as it would a real build of the app.
        s.route(cfg.get("apk_path").getAsString(), false, r -> new Reply(200, "application/vnd.android.package-archive", apk));

        // version: the current data version (changed = above since); wait: holds until it rises or timeout s
        s.route("api/realtime.php", false, r -> {
            long since = r.get("since").isEmpty() ? -1 : Long.parseLong(r.get("since"));
            long version;
            if ("wait".equals(r.get("action"))) {
                long timeout = r.get("timeout").isEmpty() ? 25 : Math.min(60, Long.parseLong(r.get("timeout")));
                version = st.waitForChange(since, timeout * 1000);
            } else if ("version".equals(r.get("action"))) {
                version = st.version();
            } else {
                return Reply.fail(400, "Unknown action");
            }
            JsonObject d = new JsonObject();
            d.addProperty("version", version);
            d.addProperty("changed", since >= 0 && version > since);
            return Reply.ok(d);
        });
    }

    /** The stand-in's "latest APK": a small archive naming the version (no real build of the app exists here). */
    private static byte[] placeholderApk(String version) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("Stand-in update package, version " + version + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
