package com.zalvetia.stubs;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalTime;

/** Test-only: runs the stand-in's clock at noon of today (India time), so market hours don't depend on when tests run. */
public final class StubClock {
    private StubClock() {
    }

    public static void atNoon() {
        State.clock = Clock.offset(Clock.system(State.IST), Duration.between(LocalTime.now(State.IST), LocalTime.NOON));
    }
}
