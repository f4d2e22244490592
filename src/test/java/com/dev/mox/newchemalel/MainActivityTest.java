/*
 * Robolectric tests of the home screen. They cover the 35-row topic list, the toast and banner
 * request on launch, the four menu items and the intents they start, the info screen's text, and
 * which row clicks start a screen.
 */
package com.dev.mox.newchemalel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import rate.RateHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // RateHelper keeps one static instance holding the context it was first built with;
        // clearing it makes this test's launch build a new one.
        RateHelper.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads the text of a TextView found by id in a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeScreenListsTheTopicsAndRequestsABanner() {
        ListView list = activity.listView;
        // 34 topic rows, plus a last row at position 34 that leads to more apps.
        assertEquals(35, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("ATOMIC STRUCTURE", text(first, R.id.title));
        assertEquals("click to open", text(first, R.id.subtitle));
        // getItem returns the raw title string, so the trailing space must match.
        assertEquals("CHROMATOGRAPHY ", list.getAdapter().getItem(33));
        View last = list.getAdapter().getView(34, null, list);
        assertEquals("DOWNLOAD MORE ACADEMIC APPS FROM US ", text(last, R.id.title));
        assertEquals("More apps(AD)", text(last, R.id.subtitle));
        assertEquals("TURN ON INTERNET CONNECTION FOR BETTER EXPERIENCE", ShadowToast.getTextOfLatestToast());
        // AdView keeps the request only when loadAd was called, so non-null means a banner was
        // requested.
        assertNotNull(activity.adView.request);
    }

    @Test
    public void menuItemsStartWhatTheyName() {
        // The menu that onCreateOptionsMenu fills is expected to hold four items.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(4, menu.size());
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate is expected to open the store page of the app's own package.
        assertEquals("market://details?id=com.dev.mox.newchemalel", rate.getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser, and the real intent is its EXTRA_INTENT, whose text is
        // expected to name the package id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.dev.mox.newchemalel"));

        shadowOf(activity).clickMenuItem(R.id.action_info);
        // getNextStartedActivity removes the intent it returns, so each check sees only the click
        // just before it.
        assertEquals(info.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_mo);
        assertEquals(Advert.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void infoScreenShowsTheInfoText() {
        info screen = Robolectric.buildActivity(info.class).setup().get();
        // The info layout's root is expected to be a TextView that holds info_text.
        TextView shown = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.info_text), shown.getText().toString());
    }

    @Test
    public void rowClicksOpenTopicScreensWhereTheyExist() {
        ListView list = activity.listView;
        // The positions follow ListItemClickListener's home mapping: 9 opens a10, 11 opens a12,
        // and the last position 34 (count 35 minus 1) opens Advert. Position 0 matches none of
        // these, so nothing starts and the next started activity is null.
        list.performItemClick(null, 9, 9);
        assertEquals(a10.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(null, 11, 11);
        assertEquals(a12.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(null, 34, 34);
        assertEquals(Advert.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
