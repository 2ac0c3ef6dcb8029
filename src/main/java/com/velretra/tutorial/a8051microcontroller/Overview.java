/*
 * Menu screen listing three topic titles; tapping one opens Intro, pinoutdescri or usbsetup by
 * position. On creation it loads a banner ad, fills the ListView from the array and loads an
 * interstitial ad. The interstitial is shown only when the third entry is tapped, and it is
 * reloaded each time it is closed.
 */
package com.velretra.tutorial.a8051microcontroller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Overview extends BaseAct {

    ListView listview;
    ArrayAdapter arrayadapter;
    /**
     * The array index equals the list position, which is what onItemClick compares against.
     */
    String[] list = {
            "Introduction",
            "8051 Pinout",
            "Burning Codes to 8051",
    };
    private AdView mAdView;

    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview);

        mAdView = findViewById(R.id.adViewoverview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listview = findViewById(R.id.listViewoverview);
        arrayadapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1, list);
        listview.setAdapter(arrayadapter);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        // Each load gives one showing, so a new request after closing keeps an ad available for
        // the next tap on the third entry.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 and 1 navigate without an interstitial.
                if(i==0) {
                    Intent intent = new Intent(Overview.this, Intro.class);
                    startActivity(intent);
                }

                if(i==1){
                    Intent intent = new Intent(Overview.this, pinoutdescri.class);
                    startActivity(intent);
                }

                if(i==2){
                    // startActivity comes before show, so the target screen is launched whether or
                    // not an ad is ready; without one, only a debug line is logged.
                    Intent intent = new Intent(Overview.this, usbsetup.class);
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

            }
        });
    }
}
