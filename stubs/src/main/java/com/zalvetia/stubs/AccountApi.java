/*
 * Stand-in for the app's backend: accounts (login, OTP, registration, MPIN reset) and the
 * profile (details, MPIN change, notification settings).
 */
package com.zalvetia.stubs;

import com.google.gson.JsonObject;

import static com.zalvetia.stubs.StubServer.Reply;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer s) {
        State st = s.state;
        s.route("api/auth/login-otp", false, r -> {
            JsonObject u = st.user(r.get("mobile"));
            if (u == null) return Reply.fail(404, "Mobile number not registered");
            if (!st.checkOtp(r.get("mobile"), r.get("otp"))) return Reply.fail(401, "Invalid OTP");
            return Reply.ok("Login successful", session(st, u));
        });
        s.route("api/auth/login-mpin", false, r -> {
            JsonObject u = st.user(r.get("mobile"));
            if (u == null || !u.get("mpin").getAsString().equals(r.get("mpin"))) {
                return Reply.fail(401, "Incorrect MPIN");
            }
            return Reply.ok("Login successful", session(st, u));
        });
        // purpose "register" needs a new number; anything else (login/forgot) a known one
        s.route("api/auth/send-otp", false, r -> {
            String mobile = r.get("mobile");
            if (!mobile.matches("\\d{10}")) return Reply.fail(422, "Enter a valid 10 digit mobile number");
            boolean known = st.user(mobile) != null;
            if ("register".equals(r.get("purpose")) && known) return Reply.fail(409, "Mobile number already registered");
            if (!"register".equals(r.get("purpose")) && !known) return Reply.fail(404, "Mobile number not registered");
            st.newOtp(mobile);
            JsonObject d = new JsonObject();
            d.addProperty("mobile", mobile);
            d.addProperty("otp_length", st.seed.get("otp_length").getAsInt());
            return Reply.ok("OTP sent to " + mobile, d);
        });
        s.route("api/auth/register", false, r -> {
            String mobile = r.get("mobile");
            if (r.get("name").isEmpty() || !mobile.matches("\\d{10}") || !r.get("mpin").matches("\\d{4}")) {
                return Reply.fail(422, "Enter name, a 10 digit mobile number and a 4 digit MPIN");
            }
            if (st.user(mobile) != null) return Reply.fail(409, "Mobile number already registered");
            if (!st.checkOtp(mobile, r.get("otp"))) return Reply.fail(422, "Invalid OTP");
            JsonObject u = new JsonObject();
            u.addProperty("mobile", mobile);
            u.addProperty("mpin", r.get("mpin"));
            u.addProperty("name", r.get("name"));
            u.addProperty("email", r.get("email"));
            u.addProperty("referred_by", r.get("referral_code"));
            st.addUser(u);
            st.bump();
            return Reply.ok("Registration successful", session(st, u));
        });
        s.route("api/auth/reset-password", false, r -> {
            JsonObject u = st.user(r.get("mobile"));
            if (u == null) return Reply.fail(404, "Mobile number not registered");
            if (!r.get("mpin").matches("\\d{4}")) return Reply.fail(422, "MPIN must be 4 digits");
            if (!st.checkOtp(r.get("mobile"), r.get("otp"))) return Reply.fail(422, "Invalid OTP");
            u.addProperty("mpin", r.get("mpin"));
            return Reply.ok("Reset successful", session(st, u));
        });
        s.route("api/user/profile", true, r -> Reply.ok(profile(r.user)));
        s.route("api/user/email", true, r -> {
            String email = r.get("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(422, "Enter a valid email");
            synchronized (st) {
                r.user.addProperty("email", email);
                st.bump();
            }
            return Reply.ok("Email updated", profile(r.user));
        });
        s.route("api/user/change-mpin", true, r -> {
            synchronized (st) {
                if (!r.user.get("mpin").getAsString().equals(r.get("current_mpin"))) return Reply.fail(422, "Current MPIN is incorrect");
                if (!r.get("new_mpin").matches("\\d{4,8}")) return Reply.fail(422, "MPIN must be 4 to 8 digits");
                if (!r.get("new_mpin").equals(r.get("confirm_mpin"))) return Reply.fail(422, "MPINs do not match");
                r.user.addProperty("mpin", r.get("new_mpin"));
                st.bump();
            }
            return Reply.ok("MPIN changed successfully", new JsonObject());
        });
        // GET reads the setting; POST stores push_enabled
        s.route("api/user/notifications", true, r -> {
            synchronized (st) {
                if ("POST".equals(r.method)) {
                    r.user.addProperty("push_enabled", Boolean.parseBoolean(r.get("push_enabled")) || "1".equals(r.get("push_enabled")));
                    st.bump();
                }
                JsonObject d = new JsonObject();
                d.add("push_enabled", r.user.get("push_enabled"));
                return Reply.ok("POST".equals(r.method) ? "Settings saved" : "OK", d);
            }
        });
        s.route("api/user/referral", true, r -> {
            JsonObject d = new JsonObject();
            d.add("code", r.user.get("referral_code"));
            d.addProperty("link", st.seed.getAsJsonObject("referral").get("link_base").getAsString() + r.user.get("referral_code").getAsString());
            return Reply.ok(d);
        });
    }

    static JsonObject profile(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("name", u.get("name").getAsString());
        d.addProperty("mobile", u.get("mobile").getAsString());
        String email = u.get("email").getAsString();
        d.addProperty("email", email.isEmpty() ? "Not provided" : email);
        d.addProperty("referral_code", u.get("referral_code").getAsString());
        d.addProperty("balance", u.get("balance").getAsDouble());
        d.addProperty("formatted_balance", State.money(u.get("balance").getAsDouble()));
        return d;
    }

    private static JsonObject session(State st, JsonObject u) {
        JsonObject d = profile(u);
        d.addProperty("token", st.issueToken(u.get("mobile").getAsString()));
        return d;
    }
}
