/*
 * Stand-in for the app's backend: main markets, starline and jackpot slots, placing bets, bid
 * history, and the charts (list and the chartnew HTML page).
 */
package com.zalvetia.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.zalvetia.stubs.StubServer.Reply;

final class GamesApi {
    private GamesApi() {
    }

    static void register(StubServer s) {
        State st = s.state;
        s.route("api/home/markets", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("markets")) list.add(market(e.getAsJsonObject()));
            JsonObject d = new JsonObject();
            d.add("markets", list);
            d.addProperty("welcome_message", st.seed.getAsJsonObject("app_config").get("welcome_message").getAsString());
            d.add("support_number", st.seed.getAsJsonObject("contacts").get("whatsapp"));
            return Reply.ok(d);
        });
        s.route("api/starline/games", false, r -> {
            JsonObject d = new JsonObject();
            d.add("rates", st.seed.get("starline_rates").deepCopy());
            d.add("games", slots(st.seed.getAsJsonArray("starline")));
            return Reply.ok(d);
        });
        s.route("api/jackpot/games", false, r -> {
            JsonObject d = new JsonObject();
            d.add("games", slots(st.seed.getAsJsonArray("jackpot")));
            return Reply.ok(d);
        });
        // a main market's game types with its session state and bet limits
        s.route("api/markets/games", false, r -> {
            JsonObject g = find(st, r.get("market_id"));
            if (g == null || !"main".equals(g.get("tab").getAsString())) return Reply.fail(404, "Market not found");
            JsonObject m = market(g);
            JsonObject d = new JsonObject();
            d.add("games", st.seed.get("market_games").deepCopy());
            d.add("open_enabled", m.get("open_enabled"));
            d.add("close_enabled", m.get("close_enabled"));
            d.addProperty("open_result_published", g.get("result").getAsString().matches("\\d{3}-\\d.*"));
            JsonObject limits = st.seed.getAsJsonObject("bet_limits");
            d.add("min_bet", limits.get("min_bet"));
            d.add("max_bet", limits.get("max_bet"));
            return Reply.ok(d);
        });
        // one starline or jackpot slot, with its open state
        s.route("api/jackpot/game", false, r -> {
            JsonObject g = find(st, r.get("game_id"));
            return g == null || !g.has("time") ? Reply.fail(404, "Game not found") : Reply.ok(slot(g));
        });
        s.route("api/jackpot/bets", true, r -> placeBets(st, r));
        s.route("api/bids/bulk", true, r -> placeBets(st, r));
        s.route("api/bids/history", true, r -> {
            String tab = r.get("tab").isEmpty() ? "main" : r.get("tab");
            String date = r.get("date").isEmpty() ? State.now().toLocalDate().toString() : r.get("date");
            JsonArray bids = new JsonArray();
            synchronized (st) {
                for (JsonElement e : r.user.getAsJsonArray("bids")) {
                    JsonObject b = e.getAsJsonObject();
                    if (tab.equals(b.get("tab").getAsString()) && date.equals(b.get("date").getAsString())) bids.add(b.deepCopy());
                }
            }
            JsonObject d = new JsonObject();
            d.add("bids", bids);
            d.addProperty("date", date);
            d.addProperty("tab", tab);
            d.addProperty("formatted_balance", State.money(r.user.get("balance").getAsDouble()));
            return Reply.ok(d);
        });
        s.route("api/charts/list", false, r -> {
            String tab = r.get("tab").isEmpty() ? "main" : r.get("tab");
            JsonArray games = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("charts")) {
                JsonObject c = e.getAsJsonObject();
                if (tab.equals(c.get("type").getAsString())) games.add(chartRow(c));
            }
            JsonObject d = new JsonObject();
            d.add("games", games);
            return Reply.ok(d);
        });
        s.route("api/charts/games", false, r -> {
            JsonArray games = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("charts")) games.add(chartRow(e.getAsJsonObject()));
            JsonObject d = new JsonObject();
            d.add("games", games);
            return Reply.ok(d);
        });
        s.route("chartnew", false, r -> Reply.html(chartPage(st, r.get("game_id"), r.get("view"))));
    }

    /** A main market as MarketModel reads it, with its sessions worked out from the time of day. */
    static JsonObject market(JsonObject m) {
        boolean holiday = m.get("holiday").getAsBoolean();
        boolean openSession = !holiday && State.before(m.get("open_time").getAsString());
        boolean closeSession = !holiday && State.before(m.get("close_time").getAsString());
        JsonObject d = new JsonObject();
        d.add("id", m.get("id"));
        d.add("name", m.get("name"));
        d.add("initials", m.get("initials"));
        d.add("open_time", m.get("open_time"));
        d.add("close_time", m.get("close_time"));
        d.add("result_display", m.get("result"));
        d.addProperty("status_code", holiday ? "HOLIDAY" : closeSession ? "OPEN" : "CLOSED");
        d.addProperty("status_text", holiday ? "Holiday" : closeSession ? "Betting is running" : "Betting closed for today");
        d.addProperty("is_playable", closeSession);
        d.addProperty("is_holiday", holiday);
        d.addProperty("open_enabled", openSession);
        d.addProperty("close_enabled", closeSession);
        d.addProperty("is_open", closeSession);
        return d;
    }

    /** A starline or jackpot slot as SpecialGame reads it. */
    static JsonObject slot(JsonObject g) {
        JsonObject d = new JsonObject();
        d.add("id", g.get("id"));
        d.add("name", g.get("name"));
        d.add("time", g.get("time"));
        d.add("display_time", g.get("time"));
        d.add("time_label", g.get("time"));
        d.addProperty("is_open", State.before(g.get("time").getAsString()));
        d.addProperty("open_enabled", State.before(g.get("time").getAsString()));
        d.addProperty("close_enabled", false);
        String result = g.get("result").getAsString();
        if (!result.isEmpty()) d.addProperty("result_display", result);
        return d;
    }

    private static JsonArray slots(JsonArray seedSlots) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seedSlots) list.add(slot(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject chartRow(JsonObject c) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "name", "type", "initial", "subtitle"}) d.add(k, c.get(k));
        return d;
    }

    /** The market, starline slot or jackpot slot with this id; tab says which list it came from. */
    static JsonObject find(State st, String id) {
        String[][] lists = {{"markets", "main"}, {"starline", "starline"}, {"jackpot", "gali"}};
        for (String[] l : lists) {
            for (JsonElement e : st.seed.getAsJsonArray(l[0])) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("id").getAsString().equals(id)) {
                    JsonObject copy = g.deepCopy();
                    copy.addProperty("tab", l[1]);
                    return copy;
                }
            }
        }
        return null;
    }

    private static Reply placeBets(State st, StubServer.Req r) {
        JsonObject g = find(st, r.get("game_id"));
        if (g == null) return Reply.fail(404, "Game not found");
        String tab = g.get("tab").getAsString();
        String betOn = r.get("bet_on").isEmpty() ? "open" : r.get("bet_on").toLowerCase();
        JsonArray bids = r.json.has("bids") ? r.json.getAsJsonArray("bids")
                : r.json.has("bets") ? r.json.getAsJsonArray("bets") : new JsonArray();
        if (bids.size() == 0) return Reply.fail(422, "Add at least one bid");
        for (JsonElement e : bids) { // each bid's own session must still take bids
            String session = session(e.getAsJsonObject(), betOn);
            boolean open = "main".equals(tab)
                    ? !g.get("holiday").getAsBoolean() && State.before(g.get("close".equals(session) ? "close_time" : "open_time").getAsString())
                    : State.before(g.get("time").getAsString());
            if (!open) return Reply.fail(422, "Betting is closed for " + g.get("name").getAsString());
        }
        JsonObject limits = st.seed.getAsJsonObject("bet_limits");
        double min = limits.get("min_bet").getAsDouble();
        double max = limits.get("max_bet").getAsDouble();
        double total = 0;
        for (JsonElement e : bids) {
            double points = points(e.getAsJsonObject());
            if (points < min || points > max) {
                return Reply.fail(422, "Points must be between " + (int) min + " and " + (int) max);
            }
            total += points;
        }
        synchronized (st) {
            double balance = r.user.get("balance").getAsDouble();
            if (total > balance) return Reply.fail(422, "Insufficient balance");
            String gameType = r.get("mode");
            String stamp = State.now().format(State.STAMP);
            for (JsonElement e : bids) {
                JsonObject in = e.getAsJsonObject();
                JsonObject b = new JsonObject();
                b.addProperty("id", st.nextId("B"));
                b.addProperty("tab", tab);
                b.add("game_id", g.get("id"));
                b.add("game_name", g.get("name"));
                b.addProperty("game_type", type(in, gameType));
                b.addProperty("bet_on", session(in, betOn));
                b.addProperty("number", (in.has("number") ? in.get("number") : in.get("digit")).getAsString());
                b.addProperty("points", points(in));
                b.addProperty("status", "pending");
                b.addProperty("date", State.now().toLocalDate().toString());
                b.addProperty("created_at", stamp);
                r.user.getAsJsonArray("bids").add(b);
            }
            JsonObject extra = new JsonObject();
            extra.addProperty("card_kind", "bet");
            extra.add("game", g.get("name"));
            extra.add("market", g.get("name"));
            extra.addProperty("game_type", type(bids.get(0).getAsJsonObject(), gameType));
            double after = st.move(r.user, -total, "bet",
                    "Bet on " + g.get("name").getAsString() + " (" + bids.size() + " bids)", extra);
            JsonObject d = new JsonObject();
            d.addProperty("bids_placed", bids.size());
            d.addProperty("total_points", total);
            d.addProperty("balance", after);
            d.addProperty("formatted_balance", State.money(after));
            return Reply.ok("Bids placed successfully", d);
        }
    }

    /** The bid's game type (jackpot bets say bet_type, bulk bids type), else the request's mode. */
    private static String type(JsonObject bid, String mode) {
        JsonElement t = bid.has("bet_type") ? bid.get("bet_type") : bid.get("type");
        return t == null ? mode : t.getAsString();
    }

    /** The bid's session: a bulk bid's own type when it is open or close, else the request's bet_on. */
    private static String session(JsonObject bid, String betOn) {
        String type = bid.has("type") ? bid.get("type").getAsString().toLowerCase() : "";
        return type.equals("open") || type.equals("close") ? type : betOn;
    }

    private static double points(JsonObject bid) {
        JsonElement p = bid.has("points") ? bid.get("points") : bid.get("amount");
        return p == null ? 0 : p.getAsDouble();
    }

    private static String chartPage(State st, String gameId, String view) {
        JsonObject chart = null;
        for (JsonElement e : st.seed.getAsJsonArray("charts")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(gameId)) chart = e.getAsJsonObject();
        }
        StringBuilder h = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><style>body{font-family:sans-serif;margin:8px}"
                + "table{border-collapse:collapse;width:100%}td,th{border:1px solid #999;padding:4px;text-align:center}"
                + ".j{font-weight:bold;color:#b00020}</style></head><body>");
        if (chart == null) return h.append("<p>No chart for this game.</p></body></html>").toString();
        boolean jodi = "jodi".equals(view);
        h.append("<h3>").append(chart.get("name").getAsString()).append(jodi ? " Jodi Chart" : " Panel Chart").append("</h3><table>");
        h.append(jodi ? "<tr><th>Date</th><th>Jodi</th></tr>" : "<tr><th>Date</th><th>Open</th><th>Jodi</th><th>Close</th></tr>");
        for (JsonElement e : chart.getAsJsonArray("records")) {
            JsonObject rec = e.getAsJsonObject();
            h.append("<tr><td>").append(rec.get("date").getAsString()).append("</td>");
            if (!jodi) h.append("<td>").append(rec.get("open").getAsString()).append("</td>");
            h.append("<td class=\"j\">").append(rec.get("jodi").getAsString()).append("</td>");
            if (!jodi) h.append("<td>").append(rec.get("close").getAsString()).append("</td>");
            h.append("</tr>");
        }
        return h.append("</table></body></html>").toString();
    }
}
