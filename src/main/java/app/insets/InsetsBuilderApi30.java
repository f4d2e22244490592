package app.insets;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * API 30 on: stable and system window insets are the system bars' insets ignoring and following
 * their visibility.
 */
class InsetsBuilderApi30 extends InsetsBuilderApi29 {

    @Override
    void setStableInsets(Insets insets) {
        platformBuilder.setInsetsIgnoringVisibility(WindowInsets.Type.systemBars(), insets.toPlatformInsets());
    }

    @Override
    void setSystemWindowInsets(Insets insets) {
        platformBuilder.setInsets(WindowInsets.Type.systemBars(), insets.toPlatformInsets());
    }
}
