package app.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Hands window insets to the animation callback's listener.
 */
final class InsetsAnimationHelper {

    private InsetsAnimationHelper() {
    }

    static void dispatch(View.OnApplyWindowInsetsListener listener, View view, WindowInsets insets) {
        listener.onApplyWindowInsets(view, insets);
    }
}
