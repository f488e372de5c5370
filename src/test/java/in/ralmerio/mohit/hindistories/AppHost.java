package in.ralmerio.mohit.hindistories;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ads.RewardedAdStandIn;
import billing.BillingStandIn;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.services.StoryLoadingService;
import in.ralmerio.mohit.hindistories.utils.AdsManager;
import in.ralmerio.mohit.hindistories.utils.AppState;
import in.ralmerio.mohit.hindistories.utils.UpgradeManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Does the host's part for tests and the start example: launches the app, runs the services it
 * started, and gives each test a fresh run of the app's process-wide state.
 */
public final class AppHost {

    public static MainActivity launch(Intent intent) {
        // Static state outlives a test in the same JVM, so it is cleared before the activity is
        // built.
        freshRun();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs each service that the app started, then idles every looper until all is done. */
    public static void runStartedServices() {
        Intent intent;
        // Loops because a started service may start another; it ends when none is queued.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(StoryLoadingService.class, intent).create().startCommand(0, 1);
            // Idles the background loopers too, so work handed to handler threads finishes.
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the other apps list, read in the background, is published. */
    public static void awaitAppItems() throws InterruptedException {
        // At most 500 waits of 10 ms, about 5 s. If the list is still empty it returns quietly,
        // and the caller's assertions fail.
        for (int i = 0; i < 500 && AppState.getAppItems().isEmpty(); i++) {
            Thread.sleep(10);
            // The list is published by a post to the main looper, so the looper must be idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clears what a new process would not have: flags, stand-in state and listeners of old runs. */
    private static void freshRun() {
        MainApplication.launchWithOtherApps = false;
        UpgradeManager.setUpgradeSheetShown(false);
        BillingStandIn.setOwned(UpgradeManager.PREMIUM_PRODUCT, false);
        try {
            set(AdsManager.class, "instance", null);
            set(RewardedAdStandIn.class, "loaded", false);
            Field listeners = StoryLoadingService.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            ((List<?>) listeners.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed field fails the test instead of leaving old state in place.
            throw new AssertionError(e);
        }
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
