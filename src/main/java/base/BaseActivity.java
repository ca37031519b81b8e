package base;

import app.dispatch.OtpHost;

/** Activity base of the list, casino and wallet screens. */
public class BaseActivity extends OtpHost {
}
