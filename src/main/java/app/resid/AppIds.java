/*
 * Two compile-time int constants; callers inline them, so changes require recompiling callers.
 */
package app.resid;

public final class AppIds {
  public static final int layoutMain = 2131427330;

  public static final int layoutAlt = 2131427345;
}
