/*
 * One compile-time int constant; callers inline it, so recompile after changing it.
 */
package app.resid;

public final class AppIdsExtra {
  public static final int styleMain = 2131755008;
}
