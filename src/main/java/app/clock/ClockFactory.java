/*
 * Supplies whatever Clock ClockModule.clock() returns, and fails with NullPointerException and a
 * fixed message if that is null. get() just calls provideClock(), and create() returns one shared
 * instance that is built on first use.
 */
package app.clock;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link Clock}.
 */
public final class ClockFactory implements Provider<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static ClockFactory create() {
    return Holder.INSTANCE;
  }

  public static Clock provideClock() {
    return Preconditions.checkNotNull(
        ClockModule.clock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class Holder {
    private static final ClockFactory INSTANCE = new ClockFactory();
  }
}
