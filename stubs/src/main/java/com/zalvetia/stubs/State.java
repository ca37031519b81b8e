/*
 * Stand-in for the app's backend: its data, in memory, seeded from seed.json. Every change bumps
 * the realtime version that api/realtime.php reports and wakes its long-polls.
 */
package com.zalvetia.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class State {
    static final ZoneId IST = ZoneId.of("Asia/Kolkata");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** India time; tests move it off midnight, where the seed's 11:59 PM markets close. */
    static Clock clock = Clock.system(IST);

    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    private long version = 1;
    private int nextId = 1;

    private State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            addUser(e.getAsJsonObject().deepCopy());
        }
    }

    static State fromSeed() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json missing");
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    synchronized JsonObject addUser(JsonObject u) {
        if (!u.has("email")) u.addProperty("email", "");
        if (!u.has("balance")) u.addProperty("balance", 0.0);
        u.addProperty("referral_code", "ZV" + u.get("mobile").getAsString().substring(Math.max(0, u.get("mobile").getAsString().length() - 6)));
        u.add("bids", new JsonArray());
        u.add("transactions", new JsonArray());
        u.addProperty("push_enabled", true);
        users.add(u);
        return u;
    }

    synchronized JsonObject user(String mobile) {
        for (JsonObject u : users) {
            if (u.get("mobile").getAsString().equals(mobile)) return u;
        }
        return null;
    }

    synchronized JsonObject userByToken(String token) {
        String mobile = tokens.get(token);
        return mobile == null ? null : user(mobile);
    }

    synchronized String issueToken(String mobile) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, mobile);
        return token;
    }

    synchronized double balanceOf(String mobile) {
        JsonObject u = user(mobile);
        return u == null ? 0 : u.get("balance").getAsDouble();
    }

    /** A fresh numeric code for the mobile, written to the log (the stand-in's SMS). */
    synchronized String newOtp(String mobile) {
        int len = seed.get("otp_length").getAsInt();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(RANDOM.nextInt(10));
        otps.put(mobile, sb.toString());
        System.out.println("[stand-in SMS] OTP for " + mobile + ": " + sb);
        return sb.toString();
    }

    /** True when the code is the last one sent to the mobile; a used code is spent. */
    synchronized boolean checkOtp(String mobile, String otp) {
        if (otp.isEmpty() || !otp.equals(otps.get(mobile))) return false;
        otps.remove(mobile);
        return true;
    }

    synchronized String nextId(String prefix) {
        return prefix + System.currentTimeMillis() % 100000000L + (nextId++);
    }

    /** Moves the balance by delta, records a passbook row, and returns the new balance. */
    synchronized double move(JsonObject u, double delta, String type, String description, JsonObject extra) {
        double balance = u.get("balance").getAsDouble() + delta;
        u.addProperty("balance", balance);
        JsonObject tx = extra == null ? new JsonObject() : extra;
        tx.addProperty("id", nextId("T"));
        tx.addProperty("type", type);
        tx.addProperty("description", description);
        tx.addProperty("amount", Math.abs(delta));
        tx.addProperty("is_credit", delta > 0);
        tx.addProperty("balance_before", balance - delta);
        tx.addProperty("balance_after", balance);
        tx.addProperty("created_at", now().format(STAMP));
        u.getAsJsonArray("transactions").add(tx);
        bump();
        return balance;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    /** True while the "hh:mm a" time of today (India time) is still ahead. */
    static boolean before(String hhmm) {
        return !hhmm.isEmpty() && LocalTime.now(clock).isBefore(LocalTime.parse(hhmm, TIME));
    }

    synchronized void bump() {
        version++;
        notifyAll();
    }

    synchronized long version() {
        return version;
    }

    /** Holds until the version passes since or the timeout ends; returns the version then. */
    synchronized long waitForChange(long since, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (version <= since) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) break;
            wait(left);
        }
        return version;
    }

    synchronized void wakeWaiters() {
        notifyAll();
    }
}
