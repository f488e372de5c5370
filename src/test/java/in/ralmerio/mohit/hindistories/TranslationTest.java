/*
 * Checks what tapping a word in a story does under each access level: the upgrade screen's
 * purchase, the upgrade sheet offered once, a rewarded video that unlocks the dictionary, and
 * premium translation through a local DictionaryServer. setUp launches MainActivity for every
 * test, tap opens the first story if needed and clicks the span of a given word, and await polls
 * while idling the main looper so replies finishing off the main thread can reach the UI. Only the
 * premium test starts a server, and tearDown stops it.
 */
package in.ralmerio.mohit.hindistories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import ads.RewardedAdStandIn;
import billing.BillingStandIn;
import com.sun.net.httpserver.HttpServer;
import dictionary.DictionaryServer;
import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.utils.UpgradeManager;
import in.ralmerio.mohit.hindistories.utils.translation.DictionaryService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    private MainActivity activity;
    /**
     * Stays null unless a test starts a DictionaryServer.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        activity = AppHost.launch(new Intent());
        AppHost.runStartedServices();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 seconds, idling the main looper each round so
     * callbacks posted by background work run; the final assert fails the test on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean toast(String prefix) {
        String text = ShadowToast.getTextOfLatestToast();
        // Null before any toast is shown; a prefix match allows toasts that append text.
        return text != null && text.startsWith(prefix);
    }

    private String str(int id, Object... args) {
        return activity.getString(id, args);
    }

    private void tap(String word) {
        RecyclerView rows = activity.findViewById(R.id.story_text_recycler_view);
        // The story text view only exists once a story is open, so the first story in the list is
        // opened on demand.
        if (rows == null) {
            shadowOf((ListView) activity.findViewById(R.id.storyList)).performItemClick(0);
            idle();
            rows = activity.findViewById(R.id.story_text_recycler_view);
        }
        // Only attached children are searched, so the word must be in a row currently on screen;
        // the first span whose covered text equals the word exactly is clicked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            Spanned text = (Spanned) ((TextView) rows.getChildAt(i)).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (word.equals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())) {
                    span.onClick(rows);
                    idle();
                    return;
                }
            }
        }
        // The word is the failure message when no span matches.
        fail(word);
    }

    @Test
    public void upgradeScreenPurchaseIsNotPaid() {
        ListView drawer = activity.findViewById(R.id.drawer_list);
        // The last drawer entry opens the upgrade screen, which swaps the drawer indicator for an
        // up arrow.
        shadowOf(drawer).performItemClick(drawer.getCount() - 1);
        idle();
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Upgrade", bar.getTitle());
        assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertFalse(activity.getDrawerToggle().isDrawerIndicatorEnabled());
        activity.findViewById(R.id.purchasePremium).performClick();
        // Nothing is owned, so the purchase reports not paid and the dictionary stays unavailable.
        assertEquals(str(R.string.purchase_not_paid), ShadowToast.getTextOfLatestToast());
        assertFalse(DictionaryService.isAvailable());
    }

    @Test
    public void wordTapOffersUpgradeSheetOnce() {
        tap("crow");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Without a loaded rewarded ad the reward option is hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.reward_layout).getVisibility());
        sheet.findViewById(R.id.upgrade_button).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(str(R.string.purchase_not_paid), ShadowToast.getTextOfLatestToast());
        tap("water");
        // A second word tap shows no further sheet and no further toast.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void rewardedVideoOpensDictionaryUnreachableServerToasts() throws Exception {
        // Loading an ad before the tap makes the sheet show the reward option.
        RewardedAdStandIn.load();
        tap("crow");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.reward_layout).getVisibility());
        sheet.findViewById(R.id.reward_button).performClick();
        assertFalse(sheet.isShowing());
        tap("water");
        assertEquals(str(R.string.fetching_definition), ShadowToast.getTextOfLatestToast());
        // This test starts no server, so the request fails; an empty argument leaves just the
        // message prefix to match.
        await(() -> toast(str(R.string.dictionary_unreachable, "")));
    }

    @Test
    public void premiumTranslatesKnownWordAndToastsUnknown() throws Exception {
        BillingStandIn.setOwned(UpgradeManager.PREMIUM_PRODUCT, true);
        // The relative word-list path is resolved from the test's working directory.
        server = DictionaryServer.start(DictionaryServer.DEFAULT_PORT, DictionaryServer.DEFAULT_WORDS);
        tap("crow");
        assertEquals(str(R.string.fetching_definition), ShadowToast.getTextOfLatestToast());
        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.translation_textview);
        assertEquals("कौआ", text.getText().toString());
        tap("hot");
        // A word missing from the list gets 404, reported as not found with the word itself.
        await(() -> toast(str(R.string.translation_not_found, "hot")));
    }
}
