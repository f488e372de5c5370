package in.ralmerio.mohit.hindistories.interfaces;

/**
 * Told when a chapter's stories have been loaded into the store; it may be called off the main
 * thread.
 */
public interface ChapterListener {
    /**
     * chapterId is the chapter's index in the bundled asset, the intent's "chapter" extra.
     */
    void onChapterLoaded(int chapterId);
}
