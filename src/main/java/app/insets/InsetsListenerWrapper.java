package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * The view's platform listener that hands its insets to an OnApplyInsetsListener. Below API 30 the
 * platform insets also go to the animation callback listener kept in the view's tag.
 */
final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {

    private final View view;
    private final OnApplyInsetsListener listener;

    InsetsListenerWrapper(View view, OnApplyInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            WindowInsetsHelper.dispatchApplyWindowInsets(insets, view);
        }
        return listener.onApplyWindowInsets(v, WindowInsetsCompat.fromWindowInsets(v, insets)).toWindowInsets();
    }
}
