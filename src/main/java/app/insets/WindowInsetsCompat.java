/*
 * Pairs a platform WindowInsets with an Impl that also carries the root view's insets and bounds.
 * The builders produce this type, and InsetsListenerWrapper wraps incoming insets with
 * fromWindowInsets and unwraps the listener's answer with toWindowInsets.
 */
package app.insets;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Wraps the platform's WindowInsets, which is null where none can be built.
 */
public class WindowInsetsCompat {

    public final Impl impl;

    /**
     * platformInsets may be null: the base InsetsBuilder always passes null, and
     * InsetsBuilderApi20 passes null when reflection failed.
     */
    WindowInsetsCompat(WindowInsets platformInsets) {
        impl = new Impl(platformInsets);
    }

    public WindowInsets toWindowInsets() {
        // Null for insets built without a platform object, so callers must check before use.
        return impl.platformInsets;
    }

    // The root insets and bounds are taken from the view while it is attached.
    public static WindowInsetsCompat fromWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        // A null or detached view leaves rootWindowInsets null and rootViewBounds empty.
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootWindowInsets(WindowInsetsHelper.getRootWindowInsets(view));
            // The bounds are copied at this moment and do not follow later layout changes.
            compat.impl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    public static final class Impl {

        final WindowInsets platformInsets;
        public WindowInsetsCompat rootWindowInsets;
        /**
         * Final and set in place by copyRootViewBounds, so the same Rect object is reused on each
         * copy.
         */
        public final Rect rootViewBounds = new Rect();

        Impl(WindowInsets platformInsets) {
            this.platformInsets = platformInsets;
        }

        void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
            this.rootWindowInsets = rootWindowInsets;
        }

        void copyRootViewBounds(View rootView) {
            rootViewBounds.set(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
        }
    }
}
