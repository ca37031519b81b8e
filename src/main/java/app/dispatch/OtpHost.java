package app.dispatch;

import androidx.appcompat.app.AppCompatActivity;

/** Activity base of the sign-in, content and settings screens. */
public class OtpHost extends AppCompatActivity {
}
