/*
 * Robolectric tests of the screens other than home. They cover the more-apps list and its store
 * search, the toast shown when no store app exists, the PDF screens' notes and banners, and the
 * interstitial that InterstitialLoadCallback keeps and clears.
 */
package com.dev.mox.newchemalel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import helpers.InterstitialLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void moreAppsListsAppsAndARowSearchesTheStore() {
        Advert advert = Robolectric.buildActivity(Advert.class).setup().get();
        // 95 rows, so the last one is at position 94.
        assertEquals(95, advert.listView.getAdapter().getCount());
        assertEquals("TURN ON INTERNET CONNECTION FOR BETTER EXPERIENCE", ShadowToast.getTextOfLatestToast());
        assertNotNull(advert.adView.request);
        RoboMenu menu = new RoboMenu(advert);
        advert.onCreateOptionsMenu(menu);
        assertEquals(2, menu.size());
        advert.listView.performItemClick(null, 94, 94);
        Intent search = shadowOf(advert).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The row title goes into the query as it stands, trailing space included.
        assertEquals("market://search?q=The periodic table ", search.getDataString());
        // With no app for the market scheme, rating shows a toast instead of crashing.
        shadowOf(advert.getApplication()).checkActivities(true);
        shadowOf(advert).clickMenuItem(R.id.action_rate);
        assertEquals("No app store is installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pdfScreensLoadTheirNotes() {
        a10 first = Robolectric.buildActivity(a10.class).setup().get();
        a12 second = Robolectric.buildActivity(a12.class).setup().get();
        assertNotNull(first.adView.request);
        assertNotNull(second.adView.request);
        // document holds the asset bytes that load() read, and each screen's bytes are expected to
        // contain its own marker text.
        assertTrue(new String(((PDFView) first.findViewById(R.id.pdfView)).document).contains("(k.pdf)"));
        assertTrue(new String(((PDFView) second.findViewById(R.id.pdfView)).document).contains("(m.pdf)"));
    }

    @Test
    public void interstitialIsKeptWhenLoadedAndClearedWhenLoadFails() {
        a11 screen = Robolectric.buildActivity(a11.class).setup().get();
        assertNotNull(screen.adView.request);
        // Non-null right after setup means onAdLoaded ran during the launch.
        assertNotNull(screen.interstitialAd);
        // Calling onAdFailedToLoad directly is expected to clear the kept ad.
        new InterstitialLoadCallback(screen, 1).onAdFailedToLoad("no fill");
        assertNull(screen.interstitialAd);
    }
}
