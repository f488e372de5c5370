package app.clock;

/**
 * Source of time readings in milliseconds.
 */
public interface Clock {

  /**
   * @return the current time reading of this clock.
   */
  long getTime();
}
