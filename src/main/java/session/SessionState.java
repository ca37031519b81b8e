package session;

/** The app lock's state: unlocked once the MPIN or biometric check passed; lockPending asks for it again. */
public class SessionState {
    public static boolean unlocked;
    public static boolean lockPending;
}
