package app.insets;

import androidx.core.graphics.Insets;

/**
 * API 29: the platform's WindowInsets.Builder.
 */
class InsetsBuilderApi29 extends InsetsBuilder {

    final android.view.WindowInsets.Builder platformBuilder = new android.view.WindowInsets.Builder();

    static android.graphics.Insets toPlatformInsets(Insets insets) {
        return android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    void setStableInsets(Insets insets) {
        platformBuilder.setStableInsets(toPlatformInsets(insets));
    }

    @Override
    void setSystemWindowInsets(Insets insets) {
        platformBuilder.setSystemWindowInsets(toPlatformInsets(insets));
    }

    @Override
    WindowInsetsCompat build() {
        return new WindowInsetsCompat(platformBuilder.build());
    }
}
