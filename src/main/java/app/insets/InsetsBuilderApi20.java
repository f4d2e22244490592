package app.insets;

import android.graphics.Rect;
import android.util.Log;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * API 20 to 28: WindowInsets has no public builder or constructor, so the hidden WindowInsets(Rect)
 * is reached by reflection and its system window insets are replaced. Stable insets can't be set.
 */
class InsetsBuilderApi20 extends InsetsBuilder {

    private WindowInsets platformInsets;

    InsetsBuilderApi20() {
        try {
            platformInsets = WindowInsets.class.getConstructor(Rect.class).newInstance(new Rect());
        } catch (ReflectiveOperationException e) {
            Log.i("WindowInsetsCompat", "Could not create WindowInsets", e);
        }
    }

    @Override
    void setSystemWindowInsets(Insets insets) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    WindowInsetsCompat build() {
        return new WindowInsetsCompat(platformInsets);
    }
}
