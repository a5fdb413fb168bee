package code.name.monkey.retromusic;

import android.app.Application;

import preferences.PreferenceHolder;

/** The application class. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceHolder.init(this);
    }
}
