/*
 * Mirrors ClockFactory but is backed by ClockModule.clockAlt(). get() calls provideClockAlt(), a
 * null result raises NullPointerException, and create() returns the single instance built when
 * Holder first loads.
 */
package app.clock;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClockProviderAlt implements Provider<Clock> {
  @Override
  public Clock get() {
    return provideClockAlt();
  }

  public static ClockProviderAlt create() {
    return Holder.INSTANCE;
  }

  public static Clock provideClockAlt() {
    return Preconditions.checkNotNull(
        ClockModule.clockAlt(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class Holder {
    private static final ClockProviderAlt INSTANCE = new ClockProviderAlt();
  }
}
