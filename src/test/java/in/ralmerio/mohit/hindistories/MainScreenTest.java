/*
 * Drives MainActivity through AppHost and checks the main screen: its two pager tabs, the launch
 * extras that pick a page or open a story, drawer navigation with return by up or back, and the
 * per-chapter progress report. Each launch resets process state and runs the started story-loading
 * services, so lists are filled before assertions. The helpers read the fragment in
 * main_container, the pager page, the action bar title and the start drawer's lock mode.
 */
package in.ralmerio.mohit.hindistories;

import static androidx.drawerlayout.widget.DrawerLayout.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.*;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.Fragments.*;
import in.ralmerio.mohit.hindistories.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    private void launch(Intent intent) {
        activity = AppHost.launch(intent);
        AppHost.runStartedServices();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private int page() {
        return ((ViewPager) activity.findViewById(R.id.mainViewPager)).getCurrentItem();
    }

    private String title() {
        return activity.getSupportActionBar().getTitle().toString();
    }

    private int lock() {
        return activity.getDrawerLayout().getDrawerLockMode(Gravity.START);
    }

    private void click(int id, int row) {
        shadowOf((ListView) activity.findViewById(id)).performItemClick(row);
        idle();
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    /**
     * The home state every return must restore: the pager fragment, the app title, an unlocked
     * drawer and the drawer indicator rather than an up arrow.
     */
    private void assertMainScreen() {
        assertTrue(screen() instanceof MainViewPagerFragment);
        assertEquals("Short Stories", title());
        assertEquals(LOCK_MODE_UNLOCKED, lock());
        assertTrue(activity.getDrawerToggle().isDrawerIndicatorEnabled());
    }

    @Test
    public void startShowsTabsOfStoriesAndOtherApps() {
        launch(new Intent());
        assertMainScreen();
        assertEquals(0, page());
        TabLayout tabs = activity.findViewById(R.id.main_sliding_tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Stories", tabs.getTabAt(0).getText());
        assertEquals("Other apps", tabs.getTabAt(1).getText());
        // 48 dp in pixels, truncated: at density 1.5 it is 72 px, and the layout's first child
        // must carry it as padding on both sides.
        int pad = (int) (48 * activity.getResources().getDisplayMetrics().density);
        assertEquals(pad, tabs.getChildAt(0).getPaddingLeft());
        assertEquals(pad, tabs.getChildAt(0).getPaddingRight());
        List<Fragment> pages = screen().getChildFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof StoryListFragment);
        // The stories page is chapter 0 and is marked as the entry point.
        assertEquals(0, pages.get(0).requireArguments().getInt("chapter"));
        assertTrue(pages.get(0).requireArguments().getBoolean("isEntryPoint"));
        assertTrue(pages.get(1) instanceof OtherAppsFragment);
    }

    @Test
    public void launchWithOtherAppsOpensPageOneOnce() {
        launch(new Intent().putExtra("launchWithOtherApps", true));
        assertEquals(1, page());
        // MainApplication.launchWithOtherApps must be cleared once page 1 is shown, so the next
        // activity, built with a plain intent, opens page 0.
        assertFalse(MainApplication.launchWithOtherApps);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        assertEquals(0, page());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndUpOrBackReturns() {
        launch(new Intent());
        ListView list = activity.findViewById(R.id.drawer_list);
        String[] items = {"Animal Tales", "Village Days", "Story of the day", "Progress report", "Upgrade"};
        // Chapter rows keep the app title; the other rows show their own item text as title.
        String[] titles = {"Short Stories", "Short Stories", items[2], items[3], items[4]};
        Class<?>[] screens = {StoryListFragment.class, StoryListFragment.class, StoryFragment.class,
                ProgressReportFragment.class, InAppBillingFragment.class};
        assertEquals(items.length, list.getCount());
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], list.getItemAtPosition(i));
            click(R.id.drawer_list, i);
            Fragment shown = screen();
            assertEquals(screens[i], shown.getClass());
            assertEquals(titles[i], title());
            // Chapter lists lock the drawer closed while the other screens leave it unlocked;
            // every opened screen shows up navigation instead of the drawer indicator.
            assertEquals(i < 2 ? LOCK_MODE_LOCKED_CLOSED : LOCK_MODE_UNLOCKED, lock());
            assertFalse(activity.getDrawerToggle().isDrawerIndicatorEnabled());
            if (i < 2) {
                assertEquals(i, shown.requireArguments().getInt("chapter"));
            } else if (i == 2) {
                assertEquals("drawer", shown.requireArguments().getString("source"));
            }
            // Even rows 0, 2 and 4 return by clicking the toolbar's image button, the up arrow;
            // odd rows 1 and 3 return by back.
            if (i % 2 == 0) {
                Toolbar bar = activity.findViewById(R.id.toolbar);
                for (int c = 0; c < bar.getChildCount(); c++) {
                    if (bar.getChildAt(c) instanceof ImageButton) {
                        bar.getChildAt(c).performClick();
                    }
                }
                idle();
            } else {
                back();
            }
            assertMainScreen();
        }
    }

    @Test
    public void notificationLaunchOpensItsStory() {
        launch(new Intent().putExtra("storyId", "animal-2"));
        assertTrue(screen() instanceof MainViewPagerFragment);
        // A story id alone still opens the main screen; only with source notification does the
        // launch open that story.
        launch(new Intent().putExtra("storyId", "animal-2").putExtra("source", "notification"));
        assertTrue(screen() instanceof StoryFragment);
        assertEquals("animal-2", screen().requireArguments().getString("storyId"));
    }

    @Test
    public void progressReportCountsReadStoriesPerChapter() {
        launch(new Intent());
        for (int row : new int[]{0, 2}) {
            // Opening and leaving rows 0 and 2 must count as two read stories of chapter 0 in the
            // report.
            click(R.id.storyList, row);
            back();
        }
        click(R.id.drawer_list, 3);
        assertEquals("Progress report", title());
        RecyclerView rows = activity.findViewById(R.id.progressRecyclerView);
        String[] expected = {"Animal Tales", "2 of 3 read", "Village Days", "0 of 0 read"};
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            // i/2 picks the row and i%2 its line: i=3 is row 1's second line, "0 of 0 read".
            TextView text = rows.getChildAt(i / 2).findViewById(i % 2 == 0 ? android.R.id.text1 : android.R.id.text2);
            assertEquals(expected[i], text.getText().toString());
        }
    }
}
