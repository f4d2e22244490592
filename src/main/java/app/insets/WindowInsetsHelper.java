/*
 * Static helpers that move window insets between the platform WindowInsets type and the
 * WindowInsetsCompat wrapper for a given view. getRootWindowInsets rebuilds insets from the root
 * view's attach info, but only when ViewAttachInfo's reflective fields resolved, and it picks an
 * insets builder by API level. Two view tags carry state between calls.
 * tag_window_insets_animation_callback holds a platform listener: dispatchApplyWindowInsets
 * forwards to it, and setOnApplyInsetsListener falls back to it when given null. Below API 30,
 * tag_on_apply_window_listener keeps the compat listener.
 */
package app.insets;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import com.dev.mox.newchemalel.R;

import androidx.core.graphics.Insets;

public abstract class WindowInsetsHelper {

    // Builds insets from the stable and content insets that the root view's AttachInfo holds, read by reflection
    public static WindowInsetsCompat getRootWindowInsets(View v) {
        // Both the reflective lookup and window attachment must hold, or the method skips to the
        // end and returns null, so callers must handle a null result.
        if (ViewAttachInfo.reflectionSucceeded && v.isAttachedToWindow()) {
            View rootView = v.getRootView();
            try {
                // A null AttachInfo, or a null stable or content rect below, also falls through to
                // the final return null.
                Object attachInfo = ViewAttachInfo.attachInfoField.get(rootView);
                if (attachInfo != null) {
                    Rect stableInsets = (Rect) ViewAttachInfo.stableInsetsField.get(attachInfo);
                    Rect contentInsets = (Rect) ViewAttachInfo.contentInsetsField.get(attachInfo);
                    if (stableInsets != null && contentInsets != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        InsetsBuilder builder;
                        // The builder is picked from the newest API level down. For example, API
                        // 29 skips the R branch and gets InsetsBuilderApi29, while API 19 is below
                        // KITKAT_WATCH and gets the base InsetsBuilder.
                        if (sdk >= Build.VERSION_CODES.R) {
                            builder = new InsetsBuilderApi30();
                        } else if (sdk >= Build.VERSION_CODES.Q) {
                            builder = new InsetsBuilderApi29();
                        } else if (sdk >= Build.VERSION_CODES.KITKAT_WATCH) {
                            builder = new InsetsBuilderApi20();
                        } else {
                            builder = new InsetsBuilder();
                        }
                        builder.setStableInsets(Insets.of(stableInsets.left, stableInsets.top, stableInsets.right, stableInsets.bottom));
                        // The content rect becomes the system window insets, so the result carries
                        // only stable and system-window values.
                        builder.setSystemWindowInsets(Insets.of(contentInsets.left, contentInsets.top, contentInsets.right, contentInsets.bottom));
                        WindowInsetsCompat insets = builder.build();
                        // Both calls go through impl after build() has returned the object, so the
                        // insets point at themselves as root insets and copy the root view's
                        // bounds.
                        insets.impl.setRootWindowInsets(insets);
                        insets.impl.copyRootViewBounds(rootView);
                        return insets;
                    }
                }
            } catch (IllegalAccessException e) {
                // Only IllegalAccessException is caught; it is logged and the method returns null.
                Log.w("WindowInsetsCompat", "Failed to get insets from AttachInfo. " + e.getMessage(), e);
            }
        }
        return null;
    }

    public static void dispatchApplyWindowInsets(WindowInsets insets, View v) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            InsetsAnimationHelper.dispatch(listener, v, insets);
        }
    }

    public static WindowInsetsCompat computeInsets(View view, WindowInsetsCompat rootWindowInsets, Rect offset) {
        WindowInsets platformInsets = rootWindowInsets.toWindowInsets();
        if (platformInsets != null) {
            // computeSystemWindowInsets writes into offset the insets this view consumes and
            // returns the part left for its children.
            return WindowInsetsCompat.fromWindowInsets(view, view.computeSystemWindowInsets(platformInsets, offset));
        }
        // With no platform insets, offset is cleared to zero so the caller never reads stale
        // values, and the input comes back unchanged.
        offset.setEmpty();
        return rootWindowInsets;
    }

    public static void setOnApplyInsetsListener(View v, OnApplyInsetsListener listener) {
        // Below API 30 the compat listener, null included, is stored in a tag; on API 30 and up
        // this tag is left untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            v.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        if (listener == null) {
            // Passing null restores whatever platform listener the animation-callback tag holds,
            // which may itself be null, rather than just clearing the listener.
            v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback));
            return;
        }
        v.setOnApplyWindowInsetsListener(new InsetsListenerWrapper(v, listener));
    }
}
