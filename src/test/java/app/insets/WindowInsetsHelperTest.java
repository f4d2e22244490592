/*
 * Robolectric tests of WindowInsetsHelper on a view inside the info screen. They check the root
 * insets read through ViewAttachInfo's reflected fields, the order in which the compat listener
 * and the tagged animation callback hear dispatched insets above and below API 30, and what
 * computeInsets does with insets that have or lack a platform object.
 */
package app.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.dev.mox.newchemalel.R;
import com.dev.mox.newchemalel.info;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHelperTest {

    /**
     * The first child of the content frame, so it is attached and getRootView reaches the window's
     * root.
     */
    private View view;
    /**
     * Every dispatch in these tests sends system window insets of 10, 20, 30 and 40.
     */
    private final WindowInsets platformInsets = new WindowInsets.Builder()
            .setSystemWindowInsets(android.graphics.Insets.of(10, 20, 30, 40)).build();
    /**
     * Records who heard insets, in order, so a test can assert both presence and order.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Tagged on the view as its animation callback; it returns the insets unchanged.
     */
    private final View.OnApplyWindowInsetsListener animationCallback = (v, insets) -> {
        heard.add("animation");
        return insets;
    };
    /**
     * Records the system window insets seen through the compat wrapper, in the form of Insets'
     * toString.
     */
    private final OnApplyInsetsListener listener = (v, insets) -> {
        heard.add("compat " + insets.toWindowInsets().getSystemWindowInsets());
        return insets;
    };

    @Before
    public void attachedView() {
        // setup() takes the activity to resumed, so its content view is attached before each test.
        info screen = Robolectric.buildActivity(info.class).setup().get();
        view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        view.setTag(R.id.tag_window_insets_animation_callback, animationCallback);
    }

    @Test
    public void rootInsetsComeFromTheAttachInfoOfAnAttachedView() throws Exception {
        // The test writes known rects into the root's AttachInfo in place, stable as 1,2,3,4 and
        // content as 5,6,7,8, so getRootWindowInsets has known values to read.
        Object attachInfo = ViewAttachInfo.attachInfoField.get(view.getRootView());
        ((Rect) ViewAttachInfo.stableInsetsField.get(attachInfo)).set(1, 2, 3, 4);
        ((Rect) ViewAttachInfo.contentInsetsField.get(attachInfo)).set(5, 6, 7, 8);
        WindowInsetsCompat root = WindowInsetsHelper.getRootWindowInsets(view);
        assertEquals(android.graphics.Insets.of(1, 2, 3, 4), root.toWindowInsets().getStableInsets());
        // The content insets are expected back as system window insets.
        assertEquals(android.graphics.Insets.of(5, 6, 7, 8), root.toWindowInsets().getSystemWindowInsets());
        // The root insets are expected to carry themselves as their own rootWindowInsets.
        assertSame(root, root.impl.rootWindowInsets);
        // A new View that was never attached is expected to give null.
        assertNull(WindowInsetsHelper.getRootWindowInsets(new View(view.getContext())));
    }

    @Test
    public void listenerHearsDispatchedInsetsAndNullPutsTheAnimationCallbackBack() {
        WindowInsetsHelper.setOnApplyInsetsListener(view, listener);
        view.dispatchApplyWindowInsets(platformInsets);
        assertEquals(List.of("compat Insets{left=10, top=20, right=30, bottom=40}"), heard);
        heard.clear();
        // Null is expected to remove the compat listener and put the animation callback back as
        // the view's listener, so only "animation" is heard.
        WindowInsetsHelper.setOnApplyInsetsListener(view, null);
        view.dispatchApplyWindowInsets(platformInsets);
        assertEquals(List.of("animation"), heard);
    }

    @Test
    public void belowApi30TheListenerIsTaggedAndTheAnimationCallbackHearsToo() {
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to 29 sends InsetsListenerWrapper down its below-R branch; the finally
        // block restores the real level for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            WindowInsetsHelper.setOnApplyInsetsListener(view, listener);
            assertSame(listener, view.getTag(R.id.tag_on_apply_window_listener));
            view.dispatchApplyWindowInsets(platformInsets);
            // The wrapper dispatches to the animation callback before calling the compat listener,
            // so "animation" comes first.
            assertEquals(List.of("animation", "compat Insets{left=10, top=20, right=30, bottom=40}"), heard);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void computeInsetsClearsTheOffsetWithoutPlatformInsetsAndComputesWithThem() {
        Rect offset = new Rect(1, 1, 1, 1);
        WindowInsetsCompat empty = new InsetsBuilder().build();
        // With no platform insets, the same object is expected back and the offset is expected to
        // be emptied.
        assertSame(empty, WindowInsetsHelper.computeInsets(view, empty, offset));
        assertTrue(offset.isEmpty());

        // With platform insets 10,20,30,40, the offset is expected to take all four values and the
        // returned insets to have none left.
        WindowInsetsCompat computed = WindowInsetsHelper.computeInsets(view, WindowInsetsCompat.fromWindowInsets(view, platformInsets), offset);
        assertEquals(new Rect(10, 20, 30, 40), offset);
        assertEquals(android.graphics.Insets.NONE, computed.toWindowInsets().getSystemWindowInsets());
    }
}
