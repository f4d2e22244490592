package app.insets;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

/**
 * The hidden fields that hold a view's window insets: View.mAttachInfo and its mStableInsets and
 * mContentInsets, looked up and made accessible once.
 */
final class ViewAttachInfo {

    static Field attachInfoField;
    static Field stableInsetsField;
    static Field contentInsetsField;
    // True only when all three fields were found.
    static boolean reflectionSucceeded;

    static {
        try {
            attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            Class<?> attachInfoClass = Class.forName("android.view.View$AttachInfo");
            stableInsetsField = attachInfoClass.getDeclaredField("mStableInsets");
            stableInsetsField.setAccessible(true);
            contentInsetsField = attachInfoClass.getDeclaredField("mContentInsets");
            contentInsetsField.setAccessible(true);
            reflectionSucceeded = true;
        } catch (ReflectiveOperationException e) {
            Log.w("WindowInsetsCompat", "Failed to get visible insets from AttachInfo " + e.getMessage(), e);
        }
    }

    private ViewAttachInfo() {
    }
}
