package app.dispatch;

/** Activity base of the lock, maintenance and jackpot screens. */
public class o_2 extends androidx.appcompat.app.AppCompatActivity {
}
