package app.session;

/** The splash's name for the lock state; the flags are SessionState's. */
public final class LockState extends session.SessionState {
}
