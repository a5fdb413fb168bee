package code.name.monkey.retromusic;

import android.app.Application;

/** The application class. */
public class App extends Application {
}
