/*
 * Clock reporting epoch milliseconds of wall time, which jumps when system time is set.
 */
package app.clock;

public class WallClock implements Clock {

  @Override
  public long getTime() {
    return System.currentTimeMillis();
  }
}
