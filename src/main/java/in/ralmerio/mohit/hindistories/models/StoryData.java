/*
 * Holds a story's fixed text fields together with two mutable reader fields, which StoryStore
 * fills from its table and writes back. A new instance starts with bookmarkTime 0 and readState 0,
 * so it is unbookmarked and unread until either is set.
 */
package in.ralmerio.mohit.hindistories.models;

/**
 * One story, with the reader's state: a bookmark time of zero means not bookmarked, and a read
 * state of 1 means read.
 */
public class StoryData {
    private final String storyId;
    private final String title;
    private final String subtitle;
    private final String text;
    private long bookmarkTime;
    private int readState;

    public StoryData(String storyId, String title, String subtitle, String text) {
        this.storyId = storyId;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
    }

    public String getStoryId() {
        return storyId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public long getBookmarkTime() {
        return bookmarkTime;
    }

    public void setBookmarkTime(long bookmarkTime) {
        this.bookmarkTime = bookmarkTime;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }
}
