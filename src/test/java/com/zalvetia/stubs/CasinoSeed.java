package com.zalvetia.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Test access to the stand-in's casino games (package-private there). */
public final class CasinoSeed {
    private CasinoSeed() {
    }

    private static JsonArray games(StubServer s) {
        return s.state.seed.getAsJsonObject("casino").getAsJsonArray("games");
    }

    /** Adds n slot games of provider p1, so the lobby has more than one page. */
    public static void addGames(StubServer s, int n) {
        for (int i = 0; i < n; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("game_uid", "g-x" + i);
            g.addProperty("name", "Extra " + i);
            g.addProperty("brand_id", "p1");
            g.addProperty("category", "slot");
            games(s).add(g);
        }
    }

    /** Drops every game, so a launch answers "Game not found". */
    public static void removeGames(StubServer s) {
        while (games(s).size() > 0) games(s).remove(0);
    }
}
