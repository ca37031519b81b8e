package com.zalvetia.stubs;

import com.google.gson.JsonObject;

/** Test-only payment: marks a deposit order paid and credits its user (the stand-in itself never does). */
public final class PaidOrders {
    private PaidOrders() {
    }

    public static void markOrderPaid(StubServer s, String orderId) {
        State st = s.state;
        synchronized (st) {
            JsonObject o = st.orders.get(orderId);
            if (o == null || !"pending".equals(o.get("status").getAsString())) return;
            o.addProperty("status", "success");
            JsonObject extra = new JsonObject();
            extra.addProperty("txn", orderId);
            st.move(st.user(o.get("mobile").getAsString()), o.get("amount").getAsDouble(), "deposit",
                    "Deposit " + orderId + " credited", extra);
        }
    }
}
