package app.clock;

/**
 * Gives the Clock that each provider hands out.
 */
public final class ClockModule {

  /**
   * Each call makes a new WallClock, so callers never share one.
   */
  public static Clock clock() {
    return new WallClock();
  }

  /**
   * Each call makes a new ElapsedRealtimeClock.
   */
  public static Clock clockAlt() {
    return new ElapsedRealtimeClock();
  }
}
