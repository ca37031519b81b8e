/*
 * Stand-in for the app's backend: the casino lobby (games paged and filtered by category, provider
 * and search), game launch, and a plain game page with thumbnails served by the stand-in itself.
 */
package com.zalvetia.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;

import static com.zalvetia.stubs.StubServer.Reply;

final class CasinoApi {
    private CasinoApi() {
    }

    static void register(StubServer s) {
        State st = s.state;
        JsonObject casino = st.seed.getAsJsonObject("casino");
        s.route("api/casino/games", false, r -> {
            String category = r.get("category").toLowerCase(Locale.ROOT);
            String provider = r.get("provider");
            String search = r.get("search").toLowerCase(Locale.ROOT);
            int page = r.get("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.get("page")));
            String per = r.get("per_page").isEmpty() ? r.get("limit") : r.get("per_page");
            int limit = per.isEmpty() ? 40 : Math.max(1, Integer.parseInt(per));
            JsonArray matched = new JsonArray();
            for (JsonElement e : casino.getAsJsonArray("games")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject p = provider(casino, g.get("brand_id").getAsString());
                String gameCategory = g.get("category").getAsString();
                if (!category.isEmpty() && !category.equals("all")
                        && !(category.equals(gameCategory) || category.equals(gameCategory + "s"))) continue;
                if (!provider.isEmpty() && !provider.equalsIgnoreCase(p.get("name").getAsString())
                        && !provider.equals(p.get("brand_id").getAsString())) continue;
                if (!search.isEmpty() && !g.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) continue;
                JsonObject row = g.deepCopy();
                row.add("provider_name", p.get("name"));
                row.addProperty("img", r.base() + "casino/thumb.png?uid=" + g.get("game_uid").getAsString());
                matched.add(row);
            }
            JsonArray pageGames = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(matched.size(), page * limit); i++) pageGames.add(matched.get(i));
            JsonArray providers = new JsonArray();
            for (JsonElement e : casino.getAsJsonArray("providers")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                int count = 0;
                for (JsonElement g : casino.getAsJsonArray("games")) {
                    if (g.getAsJsonObject().get("brand_id").getAsString().equals(p.get("brand_id").getAsString())) count++;
                }
                p.addProperty("games_count", count);
                p.addProperty("logo", r.base() + "casino/thumb.png?uid=" + p.get("brand_id").getAsString());
                providers.add(p);
            }
            JsonObject d = new JsonObject();
            d.addProperty("total", matched.size());
            d.addProperty("page", page);
            d.addProperty("limit", limit);
            d.addProperty("has_more", page * limit < matched.size());
            d.add("categories", casino.get("categories").deepCopy());
            d.add("providers", providers);
            d.add("games", pageGames);
            return Reply.ok(d);
        });
        s.route("api/casino/launch", true, r -> {
            JsonObject game = null;
            for (JsonElement e : casino.getAsJsonArray("games")) {
                if (e.getAsJsonObject().get("game_uid").getAsString().equals(r.get("game_uid"))) game = e.getAsJsonObject();
            }
            if (game == null) return Reply.fail(404, "Game not found");
            if (r.user.get("balance").getAsDouble() <= 0) return Reply.fail(422, "Insufficient balance");
            String requestId = st.nextId("R");
            JsonObject d = new JsonObject();
            d.addProperty("game_url", r.httpsBase() + "casino/play?game_uid=" + game.get("game_uid").getAsString() + "&request_id=" + requestId);
            d.addProperty("request_id", requestId);
            d.addProperty("balance", State.money(r.user.get("balance").getAsDouble()));
            return Reply.ok("Game launched", d);
        });
        s.route("casino/play", false, r -> {
            String name = r.get("game_uid");
            for (JsonElement e : casino.getAsJsonArray("games")) {
                if (e.getAsJsonObject().get("game_uid").getAsString().equals(name)) name = e.getAsJsonObject().get("name").getAsString();
            }
            return Reply.html("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + name + "</title></head><body style=\"font-family:sans-serif;text-align:center\">"
                    + "<h2>" + name + "</h2><p>Stand-in game table. No real game runs here.</p>"
                    + "<p><a href=\"/casino_close.php\">Close game</a></p>"
                    + "<p><button onclick=\"window.AndroidBridge&&window.AndroidBridge.closeGame()\">Exit</button></p>"
                    + "</body></html>");
        });
        s.route("casino_close.php", false, r -> Reply.html("<!doctype html><html><body>Game closed.</body></html>"));
        s.route("casino/thumb.png", false, r -> new Reply(200, "image/png", png(r.get("uid"))));
    }

    /** A plain square PNG whose colour follows the key (thumbnails, logos, the deposit QR). */
    static byte[] png(String key) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.55f, 0.85f)));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static JsonObject provider(JsonObject casino, String brandId) {
        for (JsonElement e : casino.getAsJsonArray("providers")) {
            if (e.getAsJsonObject().get("brand_id").getAsString().equals(brandId)) return e.getAsJsonObject();
        }
        JsonObject none = new JsonObject();
        none.addProperty("brand_id", brandId);
        none.addProperty("name", "Casino");
        return none;
    }
}
