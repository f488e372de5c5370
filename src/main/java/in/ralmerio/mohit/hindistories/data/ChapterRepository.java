/*
 * Reads the chapters from the stories.json asset on first use and keeps the parsed array for the
 * life of the process. Chapter titles and bundled stories are answered from that array by chapter
 * index. The per-chapter id and title lists instead come from the store, looked up by chapter
 * title, so they hold only stories already copied there, in stored order.
 */
package in.ralmerio.mohit.hindistories.data;

import in.ralmerio.mohit.hindistories.models.StoryData;
import in.ralmerio.mohit.hindistories.utils.ApplicationProvider;
import in.ralmerio.mohit.hindistories.utils.Assets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Chapters as the bundled stories asset gives them, and the stories of each that are in the store.
 */
public final class ChapterRepository {
    private static JSONArray chapters;

    /**
     * Loads lazily under the class lock, so concurrent first calls parse the asset only once. A
     * read or parse failure throws IllegalStateException and leaves the cache null, so the next
     * call tries again.
     */
    private static synchronized JSONArray chapters() {
        if (chapters == null) {
            try {
                chapters = new JSONObject(Assets.read(ApplicationProvider.getAppContext(), "stories.json"))
                        .getJSONArray("chapters");
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("The bundled stories cannot be read", e);
            }
        }
        return chapters;
    }

    public static ArrayList<String> getChapterTitles() {
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < chapters().length(); i++) {
            // A chapter with no "title" field yields an empty string.
            titles.add(chapters().optJSONObject(i).optString("title"));
        }
        return titles;
    }

    /**
     * @return the chapter's stories as the asset gives them, in their order.
     */
    public static ArrayList<StoryData> getBundledStories(int chapter) {
        ArrayList<StoryData> stories = new ArrayList<>();
        // chapter is an index into the asset's array, matching the positions in getChapterTitles.
        JSONArray array = chapters().optJSONObject(chapter).optJSONArray("stories");
        for (int i = 0; i < array.length(); i++) {
            JSONObject story = array.optJSONObject(i);
            // optString turns any missing field into an empty string, not null.
            stories.add(new StoryData(story.optString("id"), story.optString("title"),
                    story.optString("subtitle"), story.optString("text")));
        }
        return stories;
    }

    public static ArrayList<String> getStoryIds(String chapterTitle) {
        ArrayList<String> ids = new ArrayList<>();
        for (StoryData story : StoreProvider.getInstance().getChapterStories(chapterTitle)) {
            ids.add(story.getStoryId());
        }
        return ids;
    }

    public static ArrayList<String> getStoryTitles(String chapterTitle) {
        ArrayList<String> titles = new ArrayList<>();
        for (StoryData story : StoreProvider.getInstance().getChapterStories(chapterTitle)) {
            titles.add(story.getTitle());
        }
        return titles;
    }
}
