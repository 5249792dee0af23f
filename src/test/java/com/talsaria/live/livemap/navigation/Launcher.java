/*
 * Runs the launch method through JUnit from main, so the app's first screen can be driven from a
 * command line. The argument reaches launch through a system property, because JUnit passes the
 * test method none. The test result becomes the exit status, 0 on success. After printing the
 * tiles once, launch reports after each action whether an ad was shown, which activities started,
 * whether the banner is visible and whether the screen is finishing.
 */
package com.talsaria.live.livemap.navigation;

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
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: does the host's part. It starts the manifest's launcher activity in
 * Robolectric, prints the screen, then carries out the comma-separated actions of its argument:
 * a tile's name taps it, "wait" lets a second pass, "back" presses back.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        System.setProperty("launcher.actions", args.length > 0 ? args[0] : "");
        // Request.method runs only launch and no other method of the class.
        Result result = new JUnitCore().run(Request.method(Launcher.class, "launch"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String activityName = intent.getComponent().getClassName();
        // The cast assumes the launcher activity is NearestPlacesMap. setup takes it through
        // create, start and resume, so the grid and ads are set up before anything is printed.
        NearestPlacesMap screen = (NearestPlacesMap) Robolectric
                .buildActivity(Class.forName(activityName).asSubclass(Activity.class), intent)
                .setup().get();
        GridView grid = screen.findViewById(R.id.gridView1_masha);
        System.out.println("Started " + activityName + ", " + grid.getCount() + " tiles:");
        for (int i = 0; i < grid.getCount(); i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            // getCreatedFromResId recovers the drawable resource the adapter set, so its entry
            // name can be printed instead of a raw id.
            int icon = shadowOf(((ImageView) tile.findViewById(R.id.map_item_image)).getDrawable())
                    .getCreatedFromResId();
            System.out.println("  " + i + ": " + ((TextView) tile.findViewById(R.id.map_item_name)).getText()
                    + " [" + app.getResources().getResourceEntryName(icon) + "]");
        }
        System.out.println("  banner shown: " + (screen.findViewById(R.id.adView).getVisibility() == View.VISIBLE));

        // An empty argument splits to a single empty string, and a doubled comma leaves one in the
        // middle; both are skipped.
        for (String action : System.getProperty("launcher.actions").split(",")) {
            if (action.isEmpty()) {
                continue;
            }
            System.out.println("> " + action);
            boolean adShown = false;
            if (action.equals("wait")) {
                // One second of main-looper time equals the ad load delay of 1000 ms, so pending
                // banner and interstitial loads finish here.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            } else if (action.equals("back")) {
                screen.onBackPressed();
            } else {
                int position = Arrays.asList(NearestPlacesMap.prgmNameList).indexOf(action);
                if (position < 0) {
                    System.out.println("  no such tile or action");
                    continue;
                }
                boolean adReady = screen.mInterstitialAd.isLoaded();
                grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
                // Whether an ad was shown is inferred from the loaded flag, which showing clears.
                // It counts only when an ad was ready before the tap and is no longer ready after
                // it.
                adShown = adReady && !screen.mInterstitialAd.isLoaded();
                // Runs the close callback that showing posts to the main thread, so whatever
                // happens on close is done before started activities are read.
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("  ad shown: " + adShown);
            // Each call removes one intent from the queue, so the loop drains every activity this
            // action started.
            for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                System.out.println("  started: " + started.getData() + " in " + started.getPackage());
            }
            System.out.println("  banner shown: " + (screen.findViewById(R.id.adView).getVisibility() == View.VISIBLE));
            System.out.println("  screen closed: " + screen.isFinishing());
        }
    }
}
