/*
 * Lists the story titles of one chapter and opens a StoryPagerFragment at the tapped position. The
 * "chapter" argument is an index into ChapterRepository's chapter titles. Titles and ids are
 * loaded in onAttach. If onResume finds no titles, the fragment registers as a ChapterListener and
 * starts StoryLoadingService. The service's onChapterLoaded callback reloads from the repository
 * and posts showStories to the main thread. onPause drops the registration, and listView and
 * emptyView exist only between onViewCreated and onDestroyView.
 */
package in.ralmerio.mohit.hindistories.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.adapters.StoryListAdapter;
import in.ralmerio.mohit.hindistories.data.ChapterRepository;
import in.ralmerio.mohit.hindistories.interfaces.ChapterListener;
import in.ralmerio.mohit.hindistories.utils.AnalyticsLogger;
import in.ralmerio.mohit.hindistories.services.StoryLoadingService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A {@link Fragment} that shows a list of stories in a chapter based on the
 * given chapter number.
 */
public class StoryListFragment extends Fragment implements ChapterListener {

    /**
     * Cached from getArguments() in onAttach; every method that reads "chapter" depends on it
     * being set there first.
     */
    private Bundle arguments;
    /**
     * Both lists come from the repository for the same chapter title and are passed whole to the
     * pager, along with the tapped position.
     */
    private ArrayList<String> storyTitles;
    private ArrayList<String> storyIds;
    private ListView listView;
    private StoryListAdapter adapter;
    private WeakReference<MainActivity> activityRef;
    private View emptyView;
    /**
     * The chapter number indexes the chapter title list, so chapter 2 reads the third title, and
     * the stories are then looked up by that title. An index outside the list throws.
     */
    private void loadChapter() {
        ArrayList<String> chapterTitles = ChapterRepository.getChapterTitles();
        String chapterTitle = chapterTitles.get(arguments.getInt("chapter"));
        storyIds = ChapterRepository.getStoryIds(chapterTitle);
        storyTitles = ChapterRepository.getStoryTitles(chapterTitle);
    }

    private void showStories() {
        // Skipped once the fragment is detached, since the adapter needs a context, and while it has
        // no view: onResume shows the loaded titles when the view is back.
        if (getContext() != null && listView != null) {
            adapter = new StoryListAdapter(getContext(), R.layout.list_item, R.id.list_item_content_textView, storyTitles);
        } else {
            return;
        }
        listView.setAdapter(adapter);
    }

    /**
     * Passes the chapter's full title and id lists plus the tapped position, so the pager receives
     * the whole chapter and where to start.
     */
    private void onStoryClicked(AdapterView<?> parent, View view, int position, long id) {
        Bundle savedArgs = new Bundle();
        savedArgs.putStringArrayList("stories", storyTitles);
        savedArgs.putStringArrayList("storyIds", storyIds);
        savedArgs.putInt("chapter", arguments.getInt("chapter"));
        savedArgs.putInt("position", position);
        if(activityRef.get() != null) {
            activityRef.get().showFragment(StoryPagerFragment.newInstance(savedArgs));
        }
    }

    /**
     * Creates a new instance of this {@link Fragment} with the given arguments.
     *
     * @param arguments for the fragment to be created.
     * @return the newly created fragment
     */
    public static StoryListFragment newInstance(Bundle arguments) {
        StoryListFragment fragment = new StoryListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onChapterLoaded(int chapterId) {
        // Notifications for other chapters are ignored. loadChapter runs on the calling thread,
        // but showStories touches views, so it is posted to the main looper.
        if(chapterId == arguments.getInt("chapter")) {
            loadChapter();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showStories());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        arguments = getArguments();
        // onAttach runs before any view exists, so the titles are already loaded when onResume
        // builds the adapter.
        activityRef = new WeakReference<>((MainActivity) getActivity());
        loadChapter();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (isVisible() && getActivity() != null) {
            AnalyticsLogger.trackScreen(getActivity(), "Stories List Screen");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enables onCreateOptionsMenu, which here only logs the screen view while the list is
        // visible.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_story_list, container, false);
    }

    @Override
    public void onDestroyView() {
        listView = null;
        emptyView = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes any registration made in onResume, so load callbacks stop reaching a paused
        // fragment.
        StoryLoadingService.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter and click listener are rebuilt on every resume from whatever titles are
        // loaded; an empty list shows emptyView instead.
        adapter = new StoryListAdapter(requireContext(), R.layout.list_item, R.id.list_item_content_textView, storyTitles);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);

        listView.setOnItemClickListener((parent, view, position, id) -> onStoryClicked(parent, view, position, id));
        // An empty chapter starts a load. The fragment registers before starting the service so
        // the completion callback can reach it.
        if (storyTitles.size() == 0) {
            StoryLoadingService.register(this);
            Intent intent = new Intent();
            intent.putExtra("chapter", arguments.getInt("chapter"));
            StoryLoadingService.startLoading(getActivity(), intent);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing "isEntryPoint" counts as false. Only an entry-point list leaves the drawer
        // usable; any other list locks it closed and hides the toggle indicator.
        if (!arguments.getBoolean("isEntryPoint", false)) {
            MainActivity mainActivity = (MainActivity) getActivity();
            if(mainActivity != null) {
                mainActivity.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                mainActivity.getDrawerToggle().setDrawerIndicatorEnabled(false);
            }
        }
        emptyView = view.findViewById(R.id.emptyViewStoryList);
        listView = view.findViewById(R.id.storyList);
    }
}
