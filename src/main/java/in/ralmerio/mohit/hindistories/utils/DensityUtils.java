package in.ralmerio.mohit.hindistories.utils;

import android.content.Context;

public final class DensityUtils {
    /**
     * @return the given density-independent pixels in pixels on this screen, not rounded.
     */
    public static float dpToPx(Context context, float dp) {
        // For example, 48 dp at density 2.0 gives 96.0 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
