/*
 * Keeps the stories in one SQLite table keyed by story id, where each row also records its chapter
 * title, its position in that chapter, and the reader's bookmark time and read state. loadChapter
 * writes a chapter's text and order from the bundled data, and saveStory writes one story's text
 * and reader state. Every read goes through query, which orders stories by chapter and then
 * position. A row exists only once loadChapter has stored it, so saveStory on a story that was
 * never loaded changes nothing.
 */
package in.ralmerio.mohit.hindistories.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import in.ralmerio.mohit.hindistories.models.StoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * The stories loaded so far, each in its chapter at its position, with the reader's bookmark and
 * read state.
 */
public class StoryStore extends SQLiteOpenHelper {
    private static final String TABLE = "stories";
    /**
     * The order matters: readStory reads these columns by index, 0 to 5.
     */
    private static final String COLUMNS = "story_id, title, subtitle, text, bookmark_time, read_state";
    /**
     * StoreProvider compares this to tell whether the store was opened on the current application
     * context.
     */
    private final Context context;

    public StoryStore(Context context) {
        super(context, "stories.db", null, 1);
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // bookmark_time and read_state default to 0, so a newly inserted story starts unbookmarked
        // and unread.
        db.execSQL("CREATE TABLE " + TABLE + " (story_id TEXT PRIMARY KEY, chapter TEXT NOT NULL, "
                + "position INTEGER NOT NULL, title TEXT, subtitle TEXT, text TEXT, "
                + "bookmark_time INTEGER NOT NULL DEFAULT 0, read_state INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static StoryData readStory(Cursor cursor) {
        StoryData story = new StoryData(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                cursor.getString(3));
        story.setBookmarkTime(cursor.getLong(4));
        story.setReadState(cursor.getInt(5));
        return story;
    }

    /**
     * The where text is pasted into the SQL, while args bind its ? placeholders. The cursor is
     * closed by try-with-resources even if reading fails. Chapters are sorted by their title text,
     * and each chapter's stories follow their stored position.
     */
    private ArrayList<StoryData> query(String where, String... args) {
        ArrayList<StoryData> stories = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT " + COLUMNS + " FROM " + TABLE + " WHERE " + where + " ORDER BY chapter, position", args)) {
            while (cursor.moveToNext()) {
                stories.add(readStory(cursor));
            }
        }
        return stories;
    }

    /**
     * @return the story, or null when it is not stored.
     */
    public StoryData getStory(String storyId) {
        // story_id is the primary key, so at most one row can match.
        List<StoryData> stories = query("story_id = ?", storyId);
        return stories.isEmpty() ? null : stories.get(0);
    }

    /**
     * @return the chapter's stored stories in their order.
     */
    public ArrayList<StoryData> getChapterStories(String chapter) {
        return query("chapter = ?", chapter);
    }

    public ArrayList<String> getStoryIds() {
        ArrayList<String> ids = new ArrayList<>();
        // The clause "1" matches every row, so this returns the ids of all stored stories, grouped
        // by chapter title and in position order within each.
        for (StoryData story : query("1")) {
            ids.add(story.getStoryId());
        }
        return ids;
    }

    /**
     * Saves the story's text and the reader's state for it.
     */
    public void saveStory(StoryData story) {
        ContentValues values = textValues(story);
        values.put("bookmark_time", story.getBookmarkTime());
        values.put("read_state", story.getReadState());
        // This is an update only: a story without a row gets nothing, and its chapter and position
        // stay unchanged.
        getWritableDatabase().update(TABLE, values, "story_id = ?", new String[]{story.getStoryId()});
    }

    /**
     * Stores the chapter's stories in the given order; a story stored before keeps its bookmark and
     * read state.
     */
    public void loadChapter(String chapter, List<StoryData> stories) {
        SQLiteDatabase db = getWritableDatabase();
        // A single transaction covers the whole chapter: either every story is written or, if an
        // insert throws, none are.
        db.beginTransaction();
        try {
            // Stories stored earlier but absent from this list are left untouched.
            for (int position = 0; position < stories.size(); position++) {
                StoryData story = stories.get(position);
                ContentValues values = textValues(story);
                values.put("chapter", chapter);
                values.put("position", position);
                // The update runs first and an insert follows only when no row matched. A stored
                // story therefore keeps its bookmark_time and read_state, while its text, chapter
                // and position are overwritten.
                if (db.update(TABLE, values, "story_id = ?", new String[]{story.getStoryId()}) == 0) {
                    // story_id is added only for the insert, so the update never rewrites the key.
                    values.put("story_id", story.getStoryId());
                    db.insertOrThrow(TABLE, null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Shared by saveStory and loadChapter; it holds only the text columns, and each caller adds
     * its own others.
     */
    private static ContentValues textValues(StoryData story) {
        ContentValues values = new ContentValues();
        values.put("title", story.getTitle());
        values.put("subtitle", story.getSubtitle());
        values.put("text", story.getText());
        return values;
    }
}
