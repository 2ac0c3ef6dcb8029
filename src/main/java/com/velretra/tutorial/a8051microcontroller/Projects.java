/*
 * Menu screen listing project titles; tapping one opens the matching project screen, chosen by
 * list position. On creation it loads a banner ad, binds the array to the ListView and loads one
 * interstitial ad shared by every tap. The interstitial is offered only at positions 1, 3, 5 and
 * 7, after the target screen has been started. A new ad is requested whenever one is closed.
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

public class Projects extends BaseAct {

    ListView listview;
    ArrayAdapter arrayadapter;
    /**
     * There are ten entries: positions 0 to 8 map to project screens in onItemClick, while the
     * last entry is an empty string with no branch, so tapping it starts nothing.
     */
    String[] list = {"LED Blink",
                    "Twin LED Blink",
                    "LED Switch",
                    "DC Motor",
                    "Stepper Motor",
                    "Frequency Divider",
                    "Seven Segment Counter",
                    "PIR Sensor",
                    "Servo Motor",
                    "",
                    };
    private AdView mAdView;

    /**
     * This is created and first loaded in onCreate, then read by the click listener and reloaded
     * by onAdClosed.
     */
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projects);

        mAdView = findViewById(R.id.adViewprojects);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listview = findViewById(R.id.listViewprojects);
        arrayadapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1, list);
        listview.setAdapter(arrayadapter);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        // A loaded interstitial serves one showing, so requesting a new one on close lets a later
        // odd-position tap show an ad again instead of only logging.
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
                // Each branch tests a separate position, so for one value of i only one branch can
                // match; for example, i=4 reaches projectstepper with no ad.
                if(i==0) {
                    Intent intent = new Intent(Projects.this, projectled.class);
                    startActivity(intent);
                }

                if(i==1){
                    Intent intent = new Intent(Projects.this, projecttwinled.class);
                    startActivity(intent);
                    // The check comes after startActivity, so navigation never waits on the ad;
                    // when none is ready, the tap still opens projecttwinled and logs at debug
                    // level.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if(i==2){
                    Intent intent = new Intent(Projects.this, projectledswitch.class);
                    startActivity(intent);
                }

                if(i==3){
                    Intent intent = new Intent(Projects.this, projectdcmotor.class);
                    startActivity(intent);
                    // This follows the same pattern as position 1: the screen starts first, then
                    // an interstitial shows only if one is loaded.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if(i==4){
                    Intent intent = new Intent(Projects.this, projectstepper.class);
                    startActivity(intent);
                }

                if(i==5){
                    Intent intent = new Intent(Projects.this, projectfreqdiv.class);
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if(i==6){
                    Intent intent = new Intent(Projects.this, projectsevenseg.class);
                    startActivity(intent);
                }

                if(i==7){
                    Intent intent = new Intent(Projects.this, projectpir.class);
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                // This is the last handled position; index 9 falls through every branch.
                if(i==8){
                    Intent intent = new Intent(Projects.this, projectservo.class);
                    startActivity(intent);
                }
            }
        });
    }
}
