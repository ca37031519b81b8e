package session;

/**
 * Keeps the session (and the app lock) from expiring while the user pays in another app: the
 * deposit screen counts itself in holdCount and sets holdUntil (elapsedRealtime ms); the re-lock
 * check reads these flags.
 */
public final class SessionHold {
    public static int holdCount;
    public static long holdUntil;
    public static boolean active;
    public static boolean paused;

    private SessionHold() {
    }
}
