/*
 * Opens the other apps page at launch, waits for the background list to publish, and checks the
 * grid's refresh and what tapping each cell starts. Cells open links by custom tab, plain view
 * intent or store intent, and the last one starts nothing; Robolectric records each started
 * activity for the test to read.
 */
package in.ralmerio.mohit.hindistories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.utils.AppState;
import in.ralmerio.mohit.hindistories.utils.IntentHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        activity = AppHost.launch(new Intent().putExtra("launchWithOtherApps", true));
        AppHost.awaitAppItems();
        grid = activity.findViewById(R.id.other_apps_recycler_view);
    }

    private Intent click(int position) {
        grid.getChildAt(position).performClick();
        // Null when the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pageShowsGridAndRefreshesWhenListLoads() throws Exception {
        RecyclerView.Adapter<?> shown = grid.getAdapter();
        // A second load publishes a new list; the page's refresh swaps in a new adapter, which the
        // poll below waits for, up to 500 rounds of 10 ms.
        AppState.load(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 500 && grid.getAdapter() == shown; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(shown, grid.getAdapter());
        // Three columns; the four cells are checked in list order.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        String[] names = {"Story Blog", "Word Games", "Hindi Poems", "Coming Soon"};
        assertEquals(names.length, grid.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) grid.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void tappingCellOpensItsLink() {
        Intent tab = click(0);
        // A custom tab is recognised by its session extra; the plain view intent of cell 1 has
        // none.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals("https://example.com/stories", tab.getDataString());
        Intent view = click(1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertFalse(view.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals("https://example.com/word-games", view.getDataString());
        assertEquals("market://details?id=in.ralmerio.poems", click(2).getDataString());
        assertNull(click(3));
        Application app = RuntimeEnvironment.getApplication();
        // From here Robolectric fails any start whose intent resolves to no activity, so the
        // store-app intent throws ActivityNotFoundException and the helper falls back to the
        // store's web page, which the resolve info registered below makes startable.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(IntentHelper.STORE_PAGE + "in.ralmerio.poems"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getDataString(), click(2).getDataString());
    }
}
