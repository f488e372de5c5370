/*
 * Drives MainActivity through Robolectric to check the story reader: opening a chapter from the
 * drawer and a story from the list, then checking the rows of the visible page, read state, saved
 * last story and scroll position, bookmark toggling, share text, the story-of-the-day paths and
 * word taps. Every UI action is followed by idling the main looper, so posted work has run before
 * an assertion reads the screen, the StoryStore or ReadingPrefs.
 */
package in.ralmerio.mohit.hindistories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.*;
import android.text.style.*;
import android.widget.*;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.*;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.data.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w160dp-h160dp")
public class StoryTest {
    private MainActivity a;
    /**
     * Built on the Robolectric application, so its reads can be compared with what the activity
     * saved.
     */
    private final ReadingPrefs prefs = new ReadingPrefs(RuntimeEnvironment.getApplication());
    private final StoryStore store = StoreProvider.getInstance();

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int list, int pos) {
        shadowOf((ListView) a.findViewById(list)).performItemClick(pos);
        idle();
    }

    /**
     * The chapter must be picked from the drawer before the story row, since the story list is
     * only filled after that click.
     */
    private void open(int chapter, int row) {
        a = AppHost.launch(new Intent());
        click(R.id.drawer_list, chapter);
        AppHost.runStartedServices();
        click(R.id.storyList, row);
    }

    private void openDay(Intent intent, int drawerItem) {
        // With a drawer item only the first bundled story is loaded (subList 0..1); with 0 the
        // first three are loaded. The last story and scroll position are saved before launch so
        // the activity sees them on start.
        store.loadChapter("Animal Tales", ChapterRepository.getBundledStories(0).subList(0, drawerItem > 0 ? 1 : 3));
        prefs.saveLastStory("animal-2");
        prefs.saveScrollPosition(2);
        a = AppHost.launch(intent);
        if (drawerItem > 0) {
            click(R.id.drawer_list, drawerItem);
        }
        // Both paths must end on the story-of-the-day page.
        assertEquals("Story of the day", a.getSupportActionBar().getTitle());
    }

    /**
     * Starts from the fragment in main_container and, if it has child fragments, takes the last
     * one whose menu is visible. Its root view is taken to be the RecyclerView of rows.
     */
    private RecyclerView rows() {
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.main_container);
        for (Fragment page : f.getChildFragmentManager().getFragments()) {
            if (page.isMenuVisible()) {
                f = page;
            }
        }
        return (RecyclerView) f.requireView();
    }

    private CharSequence row(int i) {
        // Idling after the scroll lets the row be laid out; otherwise
        // findViewHolderForAdapterPosition returns null.
        rows().scrollToPosition(i);
        idle();
        return ((TextView) rows().findViewHolderForAdapterPosition(i).itemView).getText();
    }

    private int firstRow() {
        return ((LinearLayoutManager) rows().getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void readShowsRowsMarksReadAndRestoresScroll() {
        open(1, 0);
        assertEquals(3, rows().getAdapter().getItemCount());
        Spanned title = (Spanned) row(0);
        assertEquals("The Old Well", title.toString());
        assertEquals(Layout.Alignment.ALIGN_CENTER, title.getSpans(0, 1, AlignmentSpan.class)[0].getAlignment());
        // Reaching the last row (index 2 of 3) marks the story read and records it as the last
        // story.
        row(2);
        assertEquals(1, store.getStory("village-1").getReadState());
        assertEquals("village-1", prefs.getLastStoryId());
        int scrolled = firstRow();
        assertTrue(scrolled > 0);
        // The scroll position is read back only after leaving the story with back.
        a.onBackPressed();
        idle();
        assertEquals(scrolled, prefs.getLastScrollPosition());
        click(R.id.storyList, 0);
        assertEquals(scrolled, firstRow());
    }

    private void bookmark(int toast, int icon) {
        shadowOf(a).clickMenuItem(R.id.action_bookmark);
        idle();
        assertEquals(a.getString(toast), ShadowToast.getTextOfLatestToast());
        Toolbar bar = a.findViewById(R.id.toolbar);
        // Compares the drawable resource the menu icon was created from, not the drawable itself.
        assertEquals(icon, shadowOf(bar.getMenu().findItem(R.id.action_bookmark).getIcon()).getCreatedFromResId());
    }

    @Test
    public void bookmarkTogglesStoreToastAndIcon() {
        open(0, 1);
        long before = System.currentTimeMillis();
        bookmark(R.string.poem_bookmarked_msg, R.drawable.ic_action_bookmark_done);
        long time = store.getStory("animal-2").getBookmarkTime();
        // The bookmark time must fall between the click and the prefs clock; un-bookmarking resets
        // it to 0.
        assertTrue(time >= before && time <= prefs.getCurrentTimestamp());
        bookmark(R.string.poem_unmarked_msg, R.drawable.ic_action_bookmark);
        assertEquals(0, store.getStory("animal-2").getBookmarkTime());
    }

    private String share() {
        shadowOf(a).clickMenuItem(R.id.action_share);
        // The started intent wraps the send intent in EXTRA_INTENT, and the shared text is read
        // from that inner intent.
        return shadowOf(a).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareSendsPlainTextWithAppLink() {
        open(1, 0);
        String text = share();
        // Expected shape: "title - moral", a blank line, the title again with a leading space,
        // then the body; no '<' means markup was stripped.
        assertTrue(text.startsWith("The Old Well - Sharing makes it last\n\n The Old Well\n\nThe village had one"));
        assertFalse(text.contains("<"));
        assertTrue(text.endsWith(a.getString(R.string.story_share_suffux)
                + " https://play.google.com/store/apps/details?id=" + a.getPackageName()));
    }

    @Test
    public void shareLeavesOutTitleTheBodyStartsWith() {
        open(0, 0);
        // This story's body starts with its title, so the header has nothing before " - moral".
        assertTrue(share().startsWith(" - Patience finds a way\n\n The Thirsty Crow\n"));
    }

    @Test
    public void storyOfTheDayFromDrawer() {
        openDay(new Intent(), 2);
        // With one story loaded, row 4 holds that story's moral line; opening it this way keeps
        // animal-2 as the last story.
        assertEquals(" - Patience finds a way", row(4).toString());
        assertEquals("animal-2", prefs.getLastStoryId());
    }

    @Test
    public void notificationStoryRestoresScrollButKeepsIt() {
        openDay(new Intent().putExtra("storyId", "animal-2").putExtra("source", "notification"), 0);
        // The notification path scrolls to the saved position 2, but scrolling back to row 0 and
        // leaving must not overwrite the saved position.
        assertEquals(2, firstRow());
        assertEquals("The Lion and the Mouse - No kindness is wasted", row(3).toString());
        row(0);
        a.onBackPressed();
        idle();
        assertEquals(2, prefs.getLastScrollPosition());
        assertEquals("animal-2", prefs.getLastStoryId());
    }

    @Test
    public void tappingWordShowsUpgradeSheet() {
        open(0, 0);
        TextView view = (TextView) rows().getLayoutManager().findViewByPosition(0);
        ((Spanned) view.getText()).getSpans(0, 3, ClickableSpan.class)[0].onClick(view);
        idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.upgrade_button));
    }
}
