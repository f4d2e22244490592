package app.insets;

import android.view.View;

/**
 * Hears of the insets applied to a view, and returns the insets that it leaves.
 */
public interface OnApplyInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
