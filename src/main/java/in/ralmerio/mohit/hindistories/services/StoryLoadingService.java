/*
 * Runs on the IntentService worker thread. For the chapter index in the intent, it takes that
 * chapter's title and bundled stories from ChapterRepository, stores them through StoreProvider,
 * and then calls every listener in the static list. The list is process-wide, so a listener stays
 * until it is unregistered.
 */
package in.ralmerio.mohit.hindistories.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import in.ralmerio.mohit.hindistories.data.ChapterRepository;
import in.ralmerio.mohit.hindistories.data.StoreProvider;
import in.ralmerio.mohit.hindistories.interfaces.ChapterListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Copies one chapter's stories (the intent's "chapter") from the bundled asset into the store, off
 * the main thread, then tells each registered listener.
 */
public class StoryLoadingService extends IntentService {
    /**
     * Copy-on-write, so listeners can register or unregister on the main thread while the worker
     * iterates a snapshot.
     */
    private static final List<ChapterListener> listeners = new CopyOnWriteArrayList<>();

    public StoryLoadingService() {
        super("StoryLoadingService");
    }

    public static void register(ChapterListener listener) {
        // Removing first keeps a listener from being added twice, so it is called once per load.
        listeners.remove(listener);
        listeners.add(listener);
    }

    public static void unregister(ChapterListener listener) {
        listeners.remove(listener);
    }

    public static void startLoading(Context context, Intent intent) {
        // setClass points the caller's intent at this service, keeping its extras such as
        // "chapter".
        context.startService(intent.setClass(context, StoryLoadingService.class));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra means chapter 0.
        int chapter = intent.getIntExtra("chapter", 0);
        StoreProvider.getInstance().loadChapter(ChapterRepository.getChapterTitles().get(chapter),
                ChapterRepository.getBundledStories(chapter));
        for (ChapterListener listener : listeners) {
            listener.onChapterLoaded(chapter);
        }
    }
}
