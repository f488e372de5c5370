package in.ralmerio.mohit.hindistories.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.clock.ClockFactory;

/**
 * The reader's settings and place: the translation language, the last story read and how far it
 * was scrolled.
 */
public class ReadingPrefs {
    private final SharedPreferences prefs;

    public ReadingPrefs(Context context) {
        prefs = context.getSharedPreferences("reading_prefs", Context.MODE_PRIVATE);
    }

    /**
     * @return the wall time in milliseconds.
     */
    public long getCurrentTimestamp() {
        return ClockFactory.create().get().getTime();
    }

    public String getTranslationLanguage() {
        // "hi" until a language is saved.
        return prefs.getString("translation_language", "hi");
    }

    public void saveLastStory(String storyId) {
        // apply writes to disk in the background; reads in this process see the new value at once.
        prefs.edit().putString("last_story", storyId).apply();
    }

    public String getLastStoryId() {
        // null until a story has been saved.
        return prefs.getString("last_story", null);
    }

    public void saveScrollPosition(int position) {
        prefs.edit().putInt("scroll_position", position).apply();
    }

    public int getLastScrollPosition() {
        // A single position for all stories, 0 until one is saved.
        return prefs.getInt("scroll_position", 0);
    }
}
