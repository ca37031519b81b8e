package widget;

/** Receives an OTP that arrived outside the boxes (auto-fill). */
public interface OtpCallback {
    void onCodeReceived(String code);
}
