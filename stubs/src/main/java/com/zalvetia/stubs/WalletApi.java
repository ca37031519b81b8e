/*
 * Stand-in for the app's backend: wallet balance, passbook, deposit settings and deposit orders.
 * Payments are not rebuilt: the stand-in never marks an order paid; orders and status polls stay pending.
 */
package com.zalvetia.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import static com.zalvetia.stubs.StubServer.Reply;

final class WalletApi {
    private WalletApi() {
    }

    static void register(StubServer s) {
        State st = s.state;
        s.route("api/wallet/balance", true, r -> Reply.ok(balance(r.user)));
        s.route("api/home/dashboard", true, r -> {
            JsonObject d = balance(r.user);
            JsonObject cfg = st.seed.getAsJsonObject("app_config");
            d.add("notice", cfg.get("notice"));
            d.add("welcome_message", cfg.get("welcome_message"));
            d.addProperty("name", r.user.get("name").getAsString());
            return Reply.ok(d);
        });
        // the passbook, newest first
        s.route("api/wallet/transactions", true, r -> {
            JsonArray list = new JsonArray();
            synchronized (st) {
                JsonArray all = r.user.getAsJsonArray("transactions");
                for (int i = all.size() - 1; i >= 0; i--) list.add(all.get(i).deepCopy());
            }
            return Reply.ok(list);
        });
        // GET answers the saved withdrawal account (null while none); POST saves it
        s.route("api/wallet/bank", true, r -> {
            synchronized (st) {
                if ("POST".equals(r.method)) {
                    if (r.get("account_holder_name").isEmpty() || !r.get("account_no").matches("\\d{6,18}")
                            || !r.get("ifsc_code").toUpperCase(Locale.ROOT).matches("[A-Z]{4}0[A-Z0-9]{6}")) {
                        return Reply.fail(422, "Enter the account holder, account number and a valid IFSC code");
                    }
                    JsonObject bank = new JsonObject();
                    for (String k : new String[]{"account_holder_name", "account_no", "ifsc_code", "bank_name", "branch_name", "city", "state"}) {
                        bank.addProperty(k, r.get(k));
                    }
                    bank.addProperty("verified", false);
                    r.user.add("bank", bank);
                    st.bump();
                }
                return Reply.ok("POST".equals(r.method) ? "Bank details saved" : "OK", r.user.has("bank") ? r.user.get("bank").deepCopy() : null);
            }
        });
        s.route("api/wallet/deposit-settings", true, r -> {
            JsonObject d = st.seed.getAsJsonObject("deposit").deepCopy();
            d.addProperty("qr_url", r.base() + "pay/qr.png");
            d.addProperty("reference", d.get("support_number").getAsString());
            JsonObject b = balance(r.user);
            d.add("balance", b.get("balance"));
            d.add("formatted_balance", b.get("formatted_balance"));
            return Reply.ok(d);
        });
        s.route("api/wallet/deposit", true, r -> {
            double amount;
            try {
                amount = Double.parseDouble(r.get("amount"));
            } catch (NumberFormatException e) {
                return Reply.fail(422, "Enter an amount");
            }
            JsonObject dep = st.seed.getAsJsonObject("deposit");
            double min = dep.get("min_amount").getAsDouble();
            if (amount < min) return Reply.fail(422, "Minimum deposit is " + (int) min);
            JsonObject o = new JsonObject();
            synchronized (st) {
                String id = st.nextId("ORD");
                o.addProperty("order_id", id);
                o.addProperty("mobile", r.user.get("mobile").getAsString());
                o.addProperty("amount", amount);
                o.addProperty("source", r.get("source").isEmpty() ? "upi" : r.get("source"));
                o.addProperty("app", r.get("app"));
                o.addProperty("status", "pending");
                o.addProperty("utr", "");
                o.addProperty("created_at", State.now().format(State.STAMP));
                st.orders.put(id, o);
                st.bump();
            }
            String id = o.get("order_id").getAsString();
            JsonObject d = o.deepCopy();
            d.remove("mobile");
            d.addProperty("payment_url", r.httpsBase() + "pay?order_id=" + id);
            d.addProperty("upi_intent", "upi://pay?pa=" + enc(dep.get("upi_id").getAsString())
                    + "&pn=" + enc(dep.get("payee_name").getAsString())
                    + "&am=" + String.format(Locale.US, "%.2f", amount) + "&cu=INR&tr=" + id);
            return Reply.ok("Order created", d);
        });
        s.route("api/wallet/deposit-utr", true, r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail(404, "Order not found");
            synchronized (st) {
                if (!r.get("utr").isEmpty()) o.addProperty("utr", r.get("utr"));
                if (!r.get("payment_method").isEmpty()) o.addProperty("source", r.get("payment_method"));
                o.addProperty("app_name", r.get("app_name"));
                o.addProperty("reported_status", r.get("status"));
                st.bump();
            }
            return Reply.ok("Payment details submitted. It will be verified shortly.", status(st, o));
        });
        s.route("api/wallet/deposit-status", true, r -> {
            JsonObject o = order(st, r);
            return o == null ? Reply.fail(404, "Order not found") : Reply.ok(status(st, o));
        });
        // the payment page the gateway would show; the stand-in takes no payment
        s.route("pay", false, r -> {
            JsonObject o = st.orders.get(r.get("order_id"));
            String body = o == null ? "Unknown order." : "Order " + o.get("order_id").getAsString() + " for ₹"
                    + State.money(o.get("amount").getAsDouble()) + " is " + o.get("status").getAsString()
                    + ".<br>This stand-in takes no payment; the order stays pending.";
            return Reply.html("<!doctype html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                    + "<h3>Payment (stand-in)</h3><p>" + body + "</p></body></html>");
        });
        s.route("pay/qr.png", false, r -> new Reply(200, "image/png", CasinoApi.png("qr")));
    }

    static JsonObject balance(JsonObject u) {
        JsonObject d = new JsonObject();
        double b = u.get("balance").getAsDouble();
        d.addProperty("balance", b);
        d.addProperty("formatted_balance", State.money(b));
        return d;
    }

    private static JsonObject order(State st, StubServer.Req r) {
        synchronized (st) {
            JsonObject o = st.orders.get(r.get("order_id"));
            return o != null && o.get("mobile").getAsString().equals(r.user.get("mobile").getAsString()) ? o : null;
        }
    }

    private static JsonObject status(State st, JsonObject o) {
        synchronized (st) {
            JsonObject d = new JsonObject();
            d.add("order_id", o.get("order_id"));
            d.add("status", o.get("status"));
            d.add("amount", o.get("amount"));
            d.add("utr", o.get("utr"));
            boolean paid = "success".equals(o.get("status").getAsString());
            d.addProperty("credited_amount", paid ? o.get("amount").getAsDouble() : 0);
            JsonObject b = balance(st.user(o.get("mobile").getAsString()));
            for (String k : b.keySet()) d.add(k, b.get(k));
            return d;
        }
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }
}
