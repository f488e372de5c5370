/*
 * Hosts every screen of the app in main_container, under a Toolbar action bar and a navigation
 * drawer. onCreate builds the drawer list from the chapter titles followed by three fixed entries,
 * and onDrawerItemClicked maps a tapped position back to a chapter or to one of those entries.
 * Screens opened by showFragment go on the back stack and switch the toggle to an up arrow.
 * configureMainScreen switches the toggle back, restores the app title and unlocks the drawer. On
 * a first creation the main pager is placed, and a notification launch then opens its story on top
 * of it.
 */
package in.ralmerio.mohit.hindistories.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import billing.BillingStandIn;
import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.Fragments.InAppBillingFragment;
import in.ralmerio.mohit.hindistories.Fragments.MainViewPagerFragment;
import in.ralmerio.mohit.hindistories.Fragments.ProgressReportFragment;
import in.ralmerio.mohit.hindistories.Fragments.StoryFragment;
import in.ralmerio.mohit.hindistories.Fragments.StoryListFragment;
import in.ralmerio.mohit.hindistories.MainApplication;
import in.ralmerio.mohit.hindistories.data.ChapterRepository;
import in.ralmerio.mohit.hindistories.data.ReadingPrefs;
import in.ralmerio.mohit.hindistories.data.StoreProvider;
import in.ralmerio.mohit.hindistories.utils.UpgradeManager;

import java.util.List;
import java.util.Objects;

/**
 * The app's one activity: a Toolbar action bar, a navigation drawer, and the screens shown in
 * main_container. A launch intent may ask for the other apps page ("launchWithOtherApps") or,
 * with source "notification", for the story "storyId".
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Milliseconds in one day, used to turn the current time into a day number for the story of
     * the day.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private Fragment mainFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // Once it is added as the drawer's listener, the toggle draws the drawer indicator on the
        // toolbar and keeps it in step with the drawer's open state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // With the drawer indicator off, the toolbar's up arrow goes back.
        drawerToggle.setToolbarNavigationClickListener(view -> onBackPressed());
        // This is the arrow that appears when showFragment turns the drawer indicator off.
        drawerToggle.setHomeAsUpIndicator(toolbar.getContext().getDrawable(R.drawable.abc_ic_ab_back_material));

        List<String> items = ChapterRepository.getChapterTitles();
        // The count is taken before the fixed entries are appended, so positions below
        // chapterCount are chapters and the next three are story of the day, progress report and
        // upgrade, in the order onDrawerItemClicked expects.
        int chapterCount = items.size();
        items.add(getString(R.string.story_of_the_day));
        items.add(getString(R.string.action_progress_report));
        items.add(getString(R.string.action_upgrade_app));
        ListView drawerList = findViewById(R.id.drawer_list);
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        drawerList.setOnItemClickListener((parent, view, position, id) -> onDrawerItemClicked(position, chapterCount));

        Intent intent = getIntent();
        // The code only ever sets the flag here; an intent without the extra leaves any earlier
        // value in place.
        if (intent.getBooleanExtra("launchWithOtherApps", false)) {
            MainApplication.launchWithOtherApps = true;
        }
        // This runs only on a first creation. After a restore, the fragment manager brings back
        // the screens and the back stack itself, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            // The main pager is the base screen and is not added to the back stack, so pressing
            // back from it leaves the activity.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, MainViewPagerFragment.newInstance(new Bundle())).commit();
            // The story screen is pushed on top of the main pager, so back returns to the pager.
            // The whole extras bundle, including "storyId", becomes its arguments.
            if (intent.getStringExtra("storyId") != null && "notification".equals(intent.getStringExtra("source"))) {
                showFragment(StoryFragment.newInstance(intent.getExtras()));
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the indicator in line with the drawer's state once the restore done during
        // onCreate has finished.
        drawerToggle.syncState();
    }

    /**
     * Example: with 5 chapters, positions 0 to 4 open those chapters, 5 opens the story of the
     * day, 6 the progress report, and 7 or above the upgrade screen.
     */
    private void onDrawerItemClicked(int position, int chapterCount) {
        drawerLayout.closeDrawers();
        Bundle arguments = new Bundle();
        if (position < chapterCount) {
            arguments.putInt("chapter", position);
            showFragment(StoryListFragment.newInstance(arguments));
        } else if (position == chapterCount) {
            showStoryOfTheDay(arguments);
        } else if (position == chapterCount + 1) {
            showFragment(ProgressReportFragment.newInstance(arguments));
        } else {
            showFragment(InAppBillingFragment.newInstance());
        }
    }

    /**
     * Opens the stored story that today's date picks; the pick changes each day.
     */
    private void showStoryOfTheDay(Bundle arguments) {
        List<String> ids = StoreProvider.getInstance().getStoryIds();
        if (ids.isEmpty()) {
            Toast.makeText(this, R.string.no_stories_yet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Integer division gives whole days since the epoch, counted in UTC. Example: at 1.5 days'
        // worth of milliseconds, day is 1, so with 4 stored ids index 1 % 4 = 1 is picked. The
        // next day picks index 2, cycling through the ids in the store's order.
        long day = new ReadingPrefs(this).getCurrentTimestamp() / DAY_MILLIS;
        arguments.putString("storyId", ids.get((int) (day % ids.size())));
        arguments.putString("source", "drawer");
        showFragment(StoryFragment.newInstance(arguments));
    }

    public void setMainFragment(Fragment fragment) {
        mainFragment = fragment;
    }

    /**
     * Restores what the other screens change: the app's title, the unlocked drawer and its
     * indicator.
     */
    public void configureMainScreen() {
        setActionBarTitle(getString(R.string.app_name));
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        drawerToggle.setDrawerIndicatorEnabled(true);
    }

    public void setActionBarTitle(String title) {
        // Throws if there is no action bar; onCreate installs the Toolbar as the action bar before
        // anything can call this.
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
    }

    /**
     * Shows the fragment in place of the current screen, with an up arrow; back returns.
     */
    public void showFragment(Fragment fragment) {
        // Each call adds one back-stack entry, so back pops to the previous screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment).addToBackStack(null).commit();
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        drawerToggle.setDrawerIndicatorEnabled(false);
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return drawerToggle;
    }

    /**
     * Starts the purchase of the premium product; the user is told when it is not paid.
     */
    public void startUpgrade() {
        // The callback receives whether the premium product was paid. A paid purchase shows
        // nothing here.
        BillingStandIn.purchase(this, UpgradeManager.PREMIUM_PRODUCT, paid -> {
            if (!paid) {
                Toast.makeText(this, R.string.purchase_not_paid, Toast.LENGTH_LONG).show();
            }
        });
    }
}
