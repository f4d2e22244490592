package app.insets;

import androidx.core.graphics.Insets;

/**
 * Builds WindowInsetsCompat. Below API 20 the platform has no WindowInsets, so this one builds
 * insets without them; the subclasses build them as their API level allows.
 */
class InsetsBuilder {

    void setStableInsets(Insets insets) {
    }

    void setSystemWindowInsets(Insets insets) {
    }

    WindowInsetsCompat build() {
        return new WindowInsetsCompat(null);
    }
}
