// Stand-in for an obfuscated AppCompat activity type.
package d;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
