/*
 * Clock reporting milliseconds since device boot, with sleep time included.
 */
package app.clock;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {

  @Override
  public long getTime() {
    return SystemClock.elapsedRealtime();
  }
}
