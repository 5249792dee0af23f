/*
 * Checks the launcher screen in Robolectric: the tile list, how a tap opens a Maps search with or
 * without a loaded interstitial, the banner's delayed appearance, and back. Each test starts the
 * activity from the manifest's launch intent and then advances the main looper by hand. Ad loads
 * finish a second after they are requested, so they complete only when a test lets that time pass.
 */
package com.talsaria.live.livemap.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsaria.live.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NearestPlacesMapTest {

    private NearestPlacesMap screen;
    private GridView grid;

    /** Starts the screen the way a launcher does: through the manifest's launcher entry. */
    private void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screen = (NearestPlacesMap) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        grid = screen.findViewById(R.id.gridView1_masha);
    }

    private View tile(int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    private void tap(int position) {
        // Passes the position as the item id too, matching the adapter's getItemId.
        grid.performItemClick(tile(position), position, position);
    }

    private void passOneSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Takes the next started activity and fails unless it is a view intent aimed at the Maps
     * package. It returns the intent's URI for comparison.
     */
    private String nextMapsSearch() {
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no activity started", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.google.android.apps.maps", started.getPackage());
        return started.getData().toString();
    }

    @Test
    public void screenShowsTwentyNineTilesWithTheirNamesAndIcons() throws Exception {
        launch();
        assertEquals(29, grid.getCount());
        for (int i = 0; i < grid.getCount(); i++) {
            View tile = tile(i);
            assertEquals(NearestPlacesMap.prgmNameList[i], ((TextView) tile.findViewById(R.id.map_item_name)).getText());
            assertEquals(NearestPlacesMap.prgmImages[i], shadowOf(
                    ((ImageView) tile.findViewById(R.id.map_item_image)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapWithNoAdLoadedOpensMapsSearchAtOnce() throws Exception {
        launch();
        // No time has passed since launch, so the first ad load has not finished yet.
        assertFalse(screen.mInterstitialAd.isLoaded());
        tap(3);
        assertEquals("geo:0,0?q=hotel", nextMapsSearch());
    }

    @Test
    public void everyTileWithAnAdLoadedShowsItThenOpensItsOwnSearchAndLoadsANewAd() throws Exception {
        launch();
        // The first pass records each tile's search with no ad loaded, since no time passes
        // between taps. The second pass must reproduce each search exactly after an ad has been
        // shown.
        String[] withoutAd = new String[grid.getCount()];
        for (int i = 0; i < withoutAd.length; i++) {
            tap(i);
            withoutAd[i] = nextMapsSearch();
        }
        for (int i = 0; i < withoutAd.length; i++) {
            passOneSecond();
            assertTrue("no ad loaded before tile " + i, screen.mInterstitialAd.isLoaded());
            tap(i);
            // Showing clears the loaded flag, so false here means the tap showed the ad. Maps must
            // wait for the close callback, which so far is only posted.
            assertFalse("tile " + i + " showed no ad", screen.mInterstitialAd.isLoaded());
            assertNull("tile " + i + " opened Maps before the ad closed", shadowOf(screen).getNextStartedActivity());
            // Running the posted close callback is what lets the search start.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("tile " + i, withoutAd[i], nextMapsSearch());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        passOneSecond();
        // One more second after the last close must yield a loaded ad, so a fresh load has to be
        // requested after each shown ad.
        assertTrue("no new ad after the last tile", screen.mInterstitialAd.isLoaded());
    }

    @Test
    public void bannerIsHiddenUntilItsAdHasLoaded() throws Exception {
        launch();
        View banner = screen.findViewById(R.id.adView);
        // The banner starts out GONE and becomes visible once its load finishes a second later.
        assertEquals(View.GONE, banner.getVisibility());
        passOneSecond();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        launch();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
