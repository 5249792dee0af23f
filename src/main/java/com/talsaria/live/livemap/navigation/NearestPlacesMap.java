/*
 * Shows a grid of place categories and, when one is tapped, opens the Google Maps app with a
 * search for that kind of place, putting an interstitial ad in front of the search when one is
 * ready. onCreate builds the layout, starts a banner ad, fills gv_masha from the parallel arrays
 * prgmNameList and prgmImages through AdapterForMap, and then calls InterstitialAdmob to create
 * and preload the interstitial. ItemClickListener turns the tapped position into a search string.
 * With a loaded interstitial it shows the ad and defers the map launch to the ad's close callback;
 * otherwise it launches the map at once. The interstitial, its current listener and the last-built
 * URI and intent are shared activity fields that each tap overwrites.
 */
package com.talsaria.live.livemap.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.talsaria.live.R;

import java.util.ArrayList;

/**
 * The activity keeps one InterstitialAd for its whole lifetime and reuses it for every tap,
 * reloading it after closes rather than creating a new one per tap.
 */
public class NearestPlacesMap extends AppCompatActivity {

    /**
     * Grid labels in display order. Index i here pairs with prgmImages[i] and with case i of the
     * click switch: index 0 "Hospital" goes with the hospit icon and the query "hospitals". Both
     * arrays must keep the same length and order, and a new entry needs a case at its index in the
     * switch. The array is public and static, so code outside this class can read or reassign it.
     */
    public static String[] prgmNameList = {"Hospital", "Airport", "Police Station", "Hotel",
            "Bank","University","CourtHouse","Bus stand","Collage","Travel","Mosque","Atm","Restaurants","Book Shop",
             "museum","Beauty Salon","Health","Laundry","Market","Lawyer", "Furniture", "Postoffice", "Parking","Carrepair",
            "Bakers","Pharmacy","Gym","Doctor","Railway Station"};

    /**
     * Drawable resource IDs for the tiles, parallel to prgmNameList; prgmImages[3] (hotel) is the
     * icon for "Hotel". Reordering one array without the other pairs icons with the wrong labels
     * and the wrong searches.
     */
    public static int[] prgmImages = {R.drawable.hospit, R.drawable.airport, R.drawable.police, R.drawable.hotel,
            R.drawable.bank,R.drawable.univer,R.drawable.courthouse,R.drawable.bus,R.drawable.collage,R.drawable.travelagency
            ,R.drawable.musk,R.drawable.atm,R.drawable.restaurant,R.drawable.bookstore,R.drawable.measum,R.drawable.salon,
            R.drawable.health,R.drawable.landury,R.drawable.market,R.drawable.lawyar,
            R.drawable.furniture,R.drawable.post,R.drawable.carparking,R.drawable.carrepairing,R.drawable.bakery,R.drawable.pharmacy
    ,R.drawable.gym,R.drawable.doctor,R.drawable.railway};

    Context context;
     int position;
     ArrayList prgmName_masha;
     GridView gv_masha;

     /**
      * Last map search URI built by a tap. It is a field, not a local, so the anonymous onAdClosed
      * listeners can assign it; Java lambdas and inner classes cannot assign captured locals.
      * Every launch rebuilds it just before use.
      */
     Uri gmmIntentUri ;
    /**
     * Intent paired with gmmIntentUri, likewise rebuilt right before every startActivity call, so
     * a value left from an earlier tap is overwritten before it is launched.
     */
    Intent mapIntent_new ;

    /**
     * Banner view from the layout; its visibility is changed only from the onAdLoaded callback set
     * in onCreate.
     */
    AdView mAdView;
    /**
     * Single interstitial created in InterstitialAdmob. Every click case calls isLoaded, show and
     * setAdListener on it, so it must exist before the grid can deliver a tap.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because requesting a window feature after content has
        // been set throws. It removes the title bar from this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nearest_places_map);

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; the same builder pattern is used for the
        // interstitial in requestNewInterstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The visibility change happens only in onAdLoaded, so if the banner never loads, it keeps
        // whatever visibility the layout declared.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        // Grid from the nearest_places_map layout; the adapter receives both parallel arrays, and
        // the click listener relies on tile positions matching their indices.
        gv_masha = findViewById(R.id.gridView1_masha);
        gv_masha.setAdapter(new AdapterForMap(this,prgmNameList,prgmImages));
        // Tap handling lives in the inner ItemClickListener, which reads the activity's
        // interstitial and map fields directly.
        gv_masha.setOnItemClickListener(new ItemClickListener());
        // Runs last in onCreate, after the click listener is attached. Taps are dispatched on the
        // main thread only after onCreate returns, so mInterstitialAd is already assigned when the
        // first click arrives.
        InterstitialAdmob();
    }
    /**
     * Ends this activity directly with finish() when back is pressed.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }



    /**
     * Creates the interstitial, sets its ad unit ID from the string resource interstialids,
     * installs a listener whose close callback only reloads, and starts the first load. The first
     * grid tap replaces this listener with one that also opens a map search, and most of those
     * replacements still call requestNewInterstitial on close, so a fresh ad is fetched after each
     * dismissal.
     */
    public void InterstitialAdmob() {

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID has to be set before loadAd is called, which is why this precedes the
        // requestNewInterstitial call below.
        mInterstitialAd.setAdUnitId(getString(R.string.interstialids));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Fetches the next ad as soon as the current one is dismissed; a shown
                // interstitial cannot be shown again, so without this isLoaded would stay false
                // after the first display.
                requestNewInterstitial();

            }
        });
        // Starts the first load immediately so an ad may be ready by the first tap; until that
        // load finishes, isLoaded returns false and taps go straight to Maps.
        requestNewInterstitial();

    }


    /**
     * Builds a default AdRequest and loads it into the shared interstitial. It is called at setup,
     * from the close listeners and, for position 1, right after show().
     */
    protected void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();


     mInterstitialAd.loadAd(adRequest);
        }

    /**
     * Inner, non-static class, so it can reach mInterstitialAd, gmmIntentUri, mapIntent_new and
     * the activity's startActivity without passing them in.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Shows the interstitial if ready and opens the maps search once it is closed; otherwise opens it directly.
            switch (position)
            {
                // Trace for tile 0 ("Hospital"): if an ad is loaded, show() returns at once and
                // the search waits for the listener installed below; if not, Maps opens
                // immediately with "geo:0,0?q=hospitals".
                case 0:

                    // Checked on every tap; while the first load or a reload is still in flight
                    // this is false, and the tap skips the ad.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    }

                    else {

                        // A geo URI with coordinates 0,0 and a q parameter asks the maps app to
                        // search for the text around the device's current location instead of at a
                        // fixed point.
                        gmmIntentUri = Uri.parse("geo:0,0?q=hospitals");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Restricting the intent to the Google Maps package keeps Android from
                        // offering other apps that handle geo URIs.
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    // Installed after show(). The close callback reaches the main thread only
                    // after this handler has returned, so the listener is in place when it fires.
                    // It is installed on the direct-launch path too, replacing whatever listener
                    // was there before.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // Reloads before launching, so an ad can be ready for the next tap
                            // when the user comes back from Maps.
                            requestNewInterstitial();

                            // On this path the search opens only after the user dismisses the ad,
                            // so the ad comes before the map.
                            gmmIntentUri = Uri.parse("geo:0,0?q=hospitals");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 1, "Airport", uses a different order from the other cases: the close
                // listener is set only on the shown-ad path, and a reload is requested right after
                // show() as well as on close. The direct-launch path leaves the previous listener
                // in place.
                case 1:
                    if(mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();

                        // Set after show() for the same reason as in case 0: the close callback
                        // arrives later on the main thread.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                requestNewInterstitial();

                                gmmIntentUri = Uri.parse("geo:0,0?q=Airport");
                                mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                mapIntent_new.setPackage("com.google.android.apps.maps");
                                startActivity(mapIntent_new);
                            }
                        });

                        // Requests the next ad immediately after showing this one, in addition to
                        // the request made in onAdClosed.
                        requestNewInterstitial();
                    }
                    else {


                        // Direct launch with query "Airport"; the case of the query is passed to
                        // Maps exactly as written.
                        gmmIntentUri = Uri.parse("geo:0,0?q=Airport");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    break;
                // Position 2, "Police Station", searches "police station"; the space is kept in
                // the query string handed to Uri.parse.
                case 2:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=police station");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=police station");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Position 3, "Hotel", searches "hotel", with the same show-or-launch and listener
                // steps as position 0.
                case 3:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=hotel");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=hotel");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 4, "Bank", searches "bank"; the bank drawable is at the same index in
                // prgmImages.
                case 4:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=bank");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=bank");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 5, "University", searches "university".
                case 5:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=university");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=university");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;

                // Position 6, "CourtHouse", searches "courthouse"; the label's capitals are not
                // carried into the query.
                case 6:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=courthouse");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=courthouse");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 7, "Bus stand", searches "bus stand", paired with the bus icon.
                case 7:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {


                        gmmIntentUri = Uri.parse("geo:0,0?q=bus stand");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=bus stand");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 8, label "Collage", searches "collage", spelled the same way as the
                // label.
                case 8:

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=collage");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=collage");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;

                // Position 9, label "Travel", searches the longer phrase "travel agency", matching
                // the travelagency icon at the same index.
                case 9:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=travel agency");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=travel agency");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 10, "Mosque", searches "mosque", paired with the musk drawable.
                case 10:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {


                        gmmIntentUri = Uri.parse("geo:0,0?q=mosque");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=mosque");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);
                        }
                    });
                    break;
                // Position 11, "Atm", searches "atm".
                case 11:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=atm");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=atm");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 12, "Restaurants", searches "resturant"; Maps receives only this query
                // string and never the grid label.
                case 12:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=resturant");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=resturant");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });


                    break;
                // Position 13, "Book Shop", searches "book store", paired with the bookstore icon.
                case 13:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=book store");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=book store");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 14 matches "museum".
                case 14:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=museum");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);

                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=museum");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;

                // Position 15, "Beauty Salon", searches just "salon".
                case 15:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=salon");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                        // Same close listener as the other cases: reload, then open the salon
                        // search.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                requestNewInterstitial();

                                gmmIntentUri = Uri.parse("geo:0,0?q=salon");
                                mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                mapIntent_new.setPackage("com.google.android.apps.maps");
                                startActivity(mapIntent_new);

                            }
                        });

                        break;
                // Position 16, "Health", searches "health".
                case 16:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=health");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=health");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Position 17, "Laundry", searches "laundry", paired with the landury drawable.
                case 17:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=laundry");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=laundry");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Position 18, "Market", searches "market".
                case 18:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=market");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=market");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Position 19, "Lawyer", searches "lawyer", paired with the lawyar drawable.
                case 19:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=lawyer");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=lawyer");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 20, "Furniture", searches "furniturestore" as one word.
                case 20:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=furniturestore");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=furniturestore");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;

                // Position 21, "Postoffice", searches "post office" with a space, unlike the
                // label.
                case 21:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=post office");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=post office");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Position 22, "Parking", searches "parking", paired with the carparking icon.
                case 22:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=parking");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=parking");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Position 23, "Carrepair", searches "carrepair", paired with the carrepairing
                // icon.
                case 23:
                    if(mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }

                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=carrepair");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=carrepair");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 24, "Bakers", searches "bakers", paired with the bakery drawable.
                case 24:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=bakers");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=bakers");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;

                // Position 25, "Pharmacy", searches "pharmacy".
                case 25:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=pharmacy");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=pharmacy");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;

                // Position 26, "Gym", searches "gym".
                case 26:

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=gym");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=gym");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 27, "Doctor", searches "doctor".
                case 27:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=doctor");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }


                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=doctor");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Position 28, "Railway Station", the last entry of both arrays, searches "railway
                // station".
                case 28:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=railway station");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }


                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=railway station");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Case 29 follows the same pattern with the query "markets".
                case 29:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {


                        gmmIntentUri = Uri.parse("geo:0,0?q=markets");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=markets");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Case 30 searches "museums".
                case 30:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        gmmIntentUri = Uri.parse("geo:0,0?q=museums");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    // This close listener calls the base AdListener.onAdClosed instead of
                    // requestNewInterstitial, so after this ad is dismissed no new interstitial is
                    // requested here, and later taps find isLoaded false until something else
                    // loads one.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            gmmIntentUri = Uri.parse("geo:0,0?q=museums");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
                // Case 31 uses the query "pharmacy", the same search as position 25.
                case 31:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=pharmacy");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=pharmacy");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Case 32 uses the query "parking", the same search as position 22.
                case 32:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=parking");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=parking");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;

                // Case 33 uses the plural query "restaurants".
                case 33:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=restaurants");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }


                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=restaurants");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });
                    break;
                // Case 34 uses "travelagency" as one word, where position 9 uses "travel agency".
                case 34:
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        gmmIntentUri = Uri.parse("geo:0,0?q=travelagency");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            requestNewInterstitial();

                            gmmIntentUri = Uri.parse("geo:0,0?q=travelagency");
                            mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent_new.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent_new);

                        }
                    });

                    break;
            }
        }
    }}
