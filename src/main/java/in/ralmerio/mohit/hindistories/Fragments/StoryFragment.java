/*
 * Displays one story, looked up by its "storyId" argument, as lines in a RecyclerView, and lets
 * the reader bookmark it, share it and look up tapped words. onCreate loads the story and reads
 * the "source" argument. That value decides whether the last-read story and its scroll position
 * are saved, and whether the drawer is locked. Bookmarking runs through the options menu:
 * onPrepareOptionsMenu refreshes the bookmarked flag from the story, and onOptionsItemSelected
 * flips it, saves the story and invalidates the menu so the icon is redrawn. Word taps arrive
 * through WordTapListener and either fetch a translation or offer an upgrade sheet.
 */
package in.ralmerio.mohit.hindistories.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.adapters.StoryTextAdapter;
import in.ralmerio.mohit.hindistories.data.ReadingPrefs;
import in.ralmerio.mohit.hindistories.data.StoreProvider;
import in.ralmerio.mohit.hindistories.data.StoryStore;
import in.ralmerio.mohit.hindistories.interfaces.WordTapListener;
import in.ralmerio.mohit.hindistories.models.StoryData;
import in.ralmerio.mohit.hindistories.utils.AdsManager;
import in.ralmerio.mohit.hindistories.utils.AnalyticsLogger;
import in.ralmerio.mohit.hindistories.utils.ApplicationProvider;
import in.ralmerio.mohit.hindistories.utils.AppState;
import in.ralmerio.mohit.hindistories.utils.HtmlTagHandler;
import in.ralmerio.mohit.hindistories.utils.ShareLauncher;
import in.ralmerio.mohit.hindistories.utils.UpgradeManager;
import in.ralmerio.mohit.hindistories.utils.translation.DictionaryCallback;
import in.ralmerio.mohit.hindistories.utils.translation.DictionaryService;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * A {@link Fragment} that shows the story text and provides interactivity such as
 * bookmarking and word translation. It also handles the sharing and display of story properties.
 */
public class StoryFragment extends Fragment implements WordTapListener {

    /**
     * Every use calls get() and checks for null before touching the activity.
     */
    private WeakReference<MainActivity> activityRef;
    private StoryData story;
    private StoryStore store;
    /**
     * Cached from the story in onPrepareOptionsMenu and read in onOptionsItemSelected to decide
     * which way the bookmark toggles.
     */
    private boolean bookmarked;
    /**
     * Set from the "source" argument; while this or fromDrawer is true, the last-story id and
     * scroll position are neither saved nor overwritten.
     */
    private boolean fromNotification;

    // Preference values
    private ReadingPrefs prefs;
    private boolean fromDrawer;
    private RecyclerView storyRecyclerView;
    /**
     * Set from the adapter in onViewCreated; when true, the share text is converted from HTML to
     * plain text.
     */
    private boolean htmlFormatted = false;

    /**
     * A bookmark time of zero or less means not bookmarked, and setBookmarked(false) writes 0.
     */
    private boolean isBookmarked(StoryData story) {
        return story.getBookmarkTime() > 0;
    }

    /**
     * Builds the shared text as title, subtitle, body, a suffix and the app link, then wraps it in
     * a chooser. The title is blanked when the body already starts with it. For example, title
     * "The Fox" with body "The Fox\nOnce..." gives " - subtitle" followed by the body, so the
     * title is not repeated.
     */
    private Intent createShareIntent() {
        // The main action around this is to share our story
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String body = story.getText();
        String storyTitle = story.getTitle();
        if(body.startsWith(storyTitle)) {
            storyTitle = "";
        }

        // Converted only when the adapter reported the text as HTML, so markup does not appear in
        // the shared text.
        String storyBody = htmlFormatted ? Html.fromHtml(body, null, new HtmlTagHandler()).toString() : body;
        String text = storyTitle + " - " +
                story.getSubtitle() + "\n\n " +
                storyBody + "\n\n" +
                getString(R.string.story_share_suffux) + " " +
                AppState.getAppLink();
        share.putExtra(Intent.EXTRA_TEXT, text);

        // A null title leaves the chooser with the system's default heading.
        return Intent.createChooser(share, null);
    }

    /**
     * Creates a new instance of this {@link Fragment} with the given arguments.
     *
     * @param savedArgs arguments to be stored with the fragment instance
     * @return the newly created instance
     */
    public static StoryFragment newInstance(Bundle savedArgs) {
        StoryFragment fragment = new StoryFragment();
        fragment.setArguments(savedArgs);
        return fragment;
    }

    /**
     * Saves the new state at once. A bookmark records the current timestamp, which must be
     * positive for isBookmarked to see it.
     */
    private void setBookmarked(boolean bookmarked) {
        if(bookmarked)
            story.setBookmarkTime(prefs.getCurrentTimestamp());
        else
            story.setBookmarkTime(0);
        store.saveStory(story);
    }

    private void showBookmarkToast(boolean bookmarked) {
        String message = bookmarked ?
                getString(R.string.poem_bookmarked_msg) :
                getString(R.string.poem_unmarked_msg);

        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The long toast shows while the lookup runs, and each callback cancels it. Each callback then
     * posts its UI work to a Handler on the main looper, so that work runs on the UI thread
     * whichever thread the callback arrives on.
     */
    private void translateWord(String word) {
        Toast toast = Toast.makeText(ApplicationProvider.getAppContext(),
                R.string.fetching_definition, Toast.LENGTH_LONG);
        toast.show();

        // Held weakly so a slow lookup does not keep the activity reachable; the sheet is shown
        // only if the activity still exists and is not finishing.
        WeakReference<Activity> activity = new WeakReference<>(getActivity());
        DictionaryService.fetchTranslation(word, prefs.getTranslationLanguage(), new DictionaryCallback() {
            @Override
            public void onFailure(String message) {
                toast.cancel();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> Toast.makeText(ApplicationProvider.getAppContext(), message, Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onSuccess(String translation) {
                toast.cancel();
                // Only the success path shuts the service down.
                DictionaryService.shutdown();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    if(activity.get() != null && !activity.get().isFinishing()) {
                        BottomSheetDialog dialog = new BottomSheetDialog(activity.get());
                        // Inflated with no parent because the dialog becomes its container.
                        View view = activity.get().getLayoutInflater().inflate(R.layout.translation_bottom_sheet, null);
                        TextView translationText = view.findViewById(R.id.translation_textview);
                        translationText.setText(translation);
                        dialog.setContentView(view);
                        dialog.show();
                    }
                });
            }
        }, true);
    }

    /**
     * Offers an upgrade and, when a rewarded ad is ready, a video instead; without one, the reward
     * row is hidden. Both buttons dismiss the sheet before acting.
     */
    private void showUpgradeSheet() {
        MainActivity activity = activityRef.get();
        if(activity == null) {
            return;
        }
        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.upgrade_reward_bottm_sheet, null);
        Button upgradeButton = view.findViewById(R.id.upgrade_button);
        upgradeButton.setOnClickListener((v) -> {
            sheetDialog.dismiss();
            activity.startUpgrade();
            AnalyticsLogger.logEvent("Upgrade from bottom sheet");
        });
        if(AdsManager.getInstance().isRewardedAvailable()) {
            Button rewardButton = view.findViewById(R.id.reward_button);
            rewardButton.setOnClickListener((v) -> {
                sheetDialog.dismiss();
                AdsManager.getInstance().showRewardedVideo();
                AnalyticsLogger.logEvent("Watch a rewarded video");
            });
        } else {
            LinearLayout rewardLayout = view.findViewById(R.id.reward_layout);
            rewardLayout.setVisibility(View.GONE);
        }
        sheetDialog.setContentView(view);
        sheetDialog.show();
        AnalyticsLogger.logEvent("Present Upgrade or Reward Sheet");
    }

    @Override
    public void onWordSelected(String word) {
        // A word is translated only while the dictionary service is available; otherwise the
        // upgrade sheet may be offered, and when neither applies the tap does nothing.
        if(DictionaryService.isAvailable()) {
            translateWord(word);
        } else if(UpgradeManager.canShowUpgradeSheet()) {
            // The sheet is shown now, so it is marked shown and not offered again this run.
            UpgradeManager.setUpgradeSheetShown(true);
            showUpgradeSheet();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = StoreProvider.getInstance();

        // The arguments must be present and carry "storyId", and the story must be found, because
        // later methods dereference story without checking it.
        story = store.getStory(Objects.requireNonNull(getArguments()).getString("storyId"));
        activityRef = new WeakReference<>((MainActivity) getActivity());
        prefs = new ReadingPrefs(ApplicationProvider.getAppContext());
        // Remember whether this fragment was launched from a notification or from the drawer.
        String source = getArguments().getString("source");
        // The isEmpty check means a null or empty source leaves both flags false.
        fromNotification = (!TextUtils.isEmpty(source) && Objects.equals(source, "notification"));
        fromDrawer = (!TextUtils.isEmpty(source) && Objects.requireNonNull(source).equals("drawer"));
        // Required for onCreateOptionsMenu and the other menu callbacks to be called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is inflated only while this fragment's view is shown. Showing it also counts as
        // opening the story, so the story is marked read with state 1 and saved, and it is
        // remembered as the last story unless it came from a notification or the drawer.
        if (isVisible()) {
            inflater.inflate(R.menu.menu_story, menu);
            // Set story status as Read
            story.setReadState(1);
            store.saveStory(story);
            MainActivity activity = activityRef.get();
            if(activity != null) {
                AnalyticsLogger.trackScreen(activity, "Story Screen");
            }

            if(!fromNotification && !fromDrawer) {
                prefs.saveLastStory(story.getStoryId());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_story_optimized, container, false);
    }

    @Override
    public void onDestroyView() {
        storyRecyclerView = null;
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only respond if being shown
        if (isVisible()) {
            switch (item.getItemId()) {
                case R.id.action_bookmark:
                    if (bookmarked) {
                        setBookmarked(false);
                        showBookmarkToast(false);
                        AnalyticsLogger.logEvent("Bookmark Removed");
                    } else {
                        setBookmarked(true);
                        showBookmarkToast(true);
                        AnalyticsLogger.logEvent("Bookmark Added");
                    }
                    // Invalidating the menu makes onPrepareOptionsMenu re-read the story and swap
                    // the bookmark icon.
                    Objects.requireNonNull(getActivity())
                            .supportInvalidateOptionsMenu();
                    break;
                case R.id.action_share:
                    if (getActivity() != null) {
                        ShareLauncher.launchShare(createShareIntent(), getActivity());
                        AnalyticsLogger.logEvent("Share");
                    }
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the first visible line only for the story recorded as last read, so a story opened
        // from elsewhere does not overwrite the remembered position.
        if (story.getStoryId().equals(prefs.getLastStoryId()) && !fromNotification && !fromDrawer) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) storyRecyclerView.getLayoutManager();
            if (layoutManager != null) {
                prefs.saveScrollPosition(layoutManager.findFirstVisibleItemPosition());
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Only respond if being shown
        if (isVisible()) {
            MenuItem bookmarkItem = menu.findItem(R.id.action_bookmark);
            // Re-read from the story on every prepare, so the flag follows what setBookmarked last
            // saved.
            bookmarked = isBookmarked(story);
            if (bookmarked) {
                bookmarkItem.setIcon(R.drawable.ic_action_bookmark_done);
            } else {
                bookmarkItem.setIcon(R.drawable.ic_action_bookmark);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        storyRecyclerView = view.findViewById(R.id.story_text_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ApplicationProvider.getAppContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        storyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        storyRecyclerView.setLayoutManager(layoutManager);
        // Unless the story was opened from the drawer, the drawer is locked shut and its toggle
        // indicator is hidden.
        if(!fromDrawer) {
            MainActivity activity = activityRef.get();
            if(activity != null) {
                activity.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                activity.getDrawerToggle().setDrawerIndicatorEnabled(false);
            }
        }
        String storyText = story.getText();
        // When opened from the drawer or a notification, the title and subtitle are appended after
        // the text. As in createShareIntent, the title is blanked when the text already starts
        // with it.
        if (fromDrawer || fromNotification) {
            MainActivity activity = activityRef.get();
            if(activity != null) {
                activity.setActionBarTitle(getString(R.string.story_of_the_day));
            }
            String storyTitle = story.getTitle();
            if (storyText.startsWith(storyTitle)) {
                storyTitle = "";
            }
            storyText += "\n\n" + storyTitle + " - " + story.getSubtitle();
        }
        StoryTextAdapter adapter = new StoryTextAdapter(ApplicationProvider.getAppContext(), storyText, this);
        storyRecyclerView.setAdapter(adapter);
        // Read only after the adapter is built, because the adapter decides whether the text is
        // HTML; createShareIntent relies on this flag.
        htmlFormatted = adapter.isHtmlFormatted();
        // The saved scroll position is restored only for the story recorded as last read.
        if(story.getStoryId().equals(prefs.getLastStoryId())) {
            storyRecyclerView.scrollToPosition(prefs.getLastScrollPosition());
        }
    }
}
