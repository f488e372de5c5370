/*
 * Checks the chapter 0 story list against the loading service. The list is empty until a load runs
 * and then fills with ANIMALS in order, and a tapped row opens the story pager there. A load that
 * ends while another screen is open shows once the user returns, and loads of other chapters are
 * ignored. Each test starts from AppHost.launch, and idle runs every looper, main and worker.
 */
package in.ralmerio.mohit.hindistories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.data.*;
import in.ralmerio.mohit.hindistories.models.StoryData;
import in.ralmerio.mohit.hindistories.services.StoryLoadingService;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class StoryListTest {
    /**
     * The chapter 0 titles in list order.
     */
    private static final List<String> ANIMALS = List.of("The Thirsty Crow", "The Lion and the Mouse", "The Fox and the Grapes");
    private MainActivity a;

    @Before
    public void setUp() {
        a = AppHost.launch(new Intent());
    }

    private ListView list() {
        return a.findViewById(R.id.storyList);
    }

    private List<Object> titles() {
        List<Object> t = new ArrayList<>();
        for (int i = 0; i < list().getCount(); i++) {
            t.add(list().getItemAtPosition(i));
        }
        return t;
    }

    private void idle() {
        ShadowLooper.getAllLoopers().forEach(l -> shadowOf(l).idle());
    }

    @Test
    public void openChapterLoadsThenListsAtOnce() {
        assertEquals(0, list().getCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.emptyViewStoryList).getVisibility());
        AppHost.runStartedServices();
        assertEquals(ANIMALS, titles());
        // Reopening chapter 0 from the drawer must list the titles without running the service
        // again.
        shadowOf((ListView) a.findViewById(R.id.drawer_list)).performItemClick(0);
        idle();
        assertEquals(ANIMALS, titles());
    }

    @Test
    public void tapStoryOpensPagerAtIt() {
        AppHost.runStartedServices();
        shadowOf(list()).performItemClick(1);
        idle();
        ViewPager pager = a.findViewById(R.id.storyViewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(ANIMALS.get(1), a.getSupportActionBar().getTitle());
        pager.setCurrentItem(2);
        idle();
        assertEquals(ANIMALS.get(2), a.getSupportActionBar().getTitle());
        Fragment page = a.getSupportFragmentManager().findFragmentById(R.id.main_container)
                .getChildFragmentManager().getFragments().stream().filter(Fragment::isMenuVisible).findFirst().get();
        assertEquals("animal-3", page.requireArguments().getString("storyId"));
    }

    @Test
    public void loadEndingAfterTheListIsLeftShowsOnReturn() {
        // Takes the load the launch started and runs it by hand, so the result arrives after row 3
        // of the drawer has replaced the list.
        Intent load = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        StoryLoadingService service = Robolectric.buildService(StoryLoadingService.class, load).create().get();
        shadowOf((ListView) a.findViewById(R.id.drawer_list)).performItemClick(3);
        service.onStartCommand(load, 0, 1);
        // Worker loopers go first so the load finishes before the main looper delivers its result.
        ShadowLooper.getAllLoopers().stream().filter(l -> l != Looper.getMainLooper()).forEach(l -> shadowOf(l).idle());
        idle();
        a.onBackPressed();
        idle();
        // Back must show the titles delivered while the list was away.
        assertEquals(ANIMALS, titles());
    }

    @Test
    public void loadKeepsStateAndOtherChaptersAreIgnored() {
        StoryStore store = StoreProvider.getInstance();
        // Chapter 0 is put in the store directly, and one story is given a bookmark time and read
        // state.
        store.loadChapter("Animal Tales", ChapterRepository.getBundledStories(0));
        StoryData story = store.getStory("animal-1");
        story.setBookmarkTime(5);
        story.setReadState(1);
        store.saveStory(story);
        // A load for chapter 1 must leave the chapter 0 list empty.
        Robolectric.buildService(StoryLoadingService.class, new Intent().putExtra("chapter", 1)).create().startCommand(0, 1);
        idle();
        assertEquals(0, list().getCount());
        AppHost.runStartedServices();
        assertEquals(ANIMALS, titles());
        // Running the launch's own chapter 0 load must keep the saved bookmark time and read
        // state.
        story = store.getStory("animal-1");
        assertEquals(5, story.getBookmarkTime());
        assertEquals(1, story.getReadState());
    }
}
