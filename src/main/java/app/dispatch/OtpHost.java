package app.dispatch;

/** Activity base of the sign-in, content and settings screens. */
public class OtpHost extends o_2 {
}
