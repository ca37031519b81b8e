package e;

import androidx.appcompat.app.AppCompatActivity;

/** The AppCompatActivity at the root of the app's activity chain. */
public class o_2 extends AppCompatActivity {
}
