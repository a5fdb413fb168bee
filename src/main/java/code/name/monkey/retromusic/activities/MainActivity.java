package code.name.monkey.retromusic.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher screen. */
public class MainActivity extends AppCompatActivity {
}
