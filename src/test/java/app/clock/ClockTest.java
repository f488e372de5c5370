/*
 * Checks that the factory clock reads wall time and the alternative clock reads elapsed realtime
 * under Robolectric.
 */
package app.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
  @Test
  public void factoryClockFollowsWallTime() {
    long before = System.currentTimeMillis();
    // Bracketing the reading between two wall-clock reads allows for time passing during the call.
    long time = ClockFactory.create().get().getTime();
    assertTrue(before <= time && time <= System.currentTimeMillis());
  }

  @Test
  public void altClockFollowsElapsedRealtime() {
    Clock clock = ClockProviderAlt.create().get();
    long time = clock.getTime();
    assertEquals(SystemClock.elapsedRealtime(), time);
    // Idling five seconds advances Robolectric's simulated clock, so the reading must grow by
    // exactly 5000 ms.
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertEquals(time + 5000, clock.getTime());
  }
}
