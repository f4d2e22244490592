/*
 * Builds insets with the platform's WindowInsets.Builder, turning each androidx Insets into a
 * platform Insets with toPlatformInsets before it is set; build wraps the result in
 * WindowInsetsCompat.
 */
package app.insets;

import androidx.core.graphics.Insets;

/**
 * API 29: the platform's WindowInsets.Builder.
 */
class InsetsBuilderApi29 extends InsetsBuilder {

    /**
     * Package-private, so InsetsBuilderApi30 can call other setters on this same builder.
     */
    final android.view.WindowInsets.Builder platformBuilder = new android.view.WindowInsets.Builder();

    @Override
    void setStableInsets(Insets insets) {
        platformBuilder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    void setSystemWindowInsets(Insets insets) {
        platformBuilder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    WindowInsetsCompat build() {
        return new WindowInsetsCompat(platformBuilder.build());
    }
}
