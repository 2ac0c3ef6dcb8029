/*
 * Menu screen that lists five topic titles and opens the matching screen when one is tapped. On
 * creation it loads a banner ad, binds the titles to the ListView through an ArrayAdapter, and
 * prepares one full-screen interstitial ad that every tap shares. The interstitial is shown only
 * for positions 1, 3 and 4, right after the target screen is started. A fresh ad is requested each
 * time one is closed, so later taps can show another.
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

public class MainSETUP extends BaseAct {

    ListView listview;
    ArrayAdapter arrayadapter;
    /**
     * Titles are in display order, and a tap's position is the array index, so reordering here
     * requires matching changes in onItemClick.
     */
    String[] list = {
            "Assembly Language",
            "Coding Basics",
            "Assembler Directives",
            "Addressing Modes",
            "Instruction Set",

    };
    private AdView mAdView;

    /**
     * This is shared by the click listener and onAdClosed; it is created and first loaded in
     * onCreate.
     */
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_setup);

        mAdView = findViewById(R.id.adViewmainsetup);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listview = findViewById(R.id.listViewmainsetup);
        arrayadapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, list);
        listview.setAdapter(arrayadapter);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        // Each load serves one showing, so a new request is made on close to have an ad ready for
        // the next qualifying tap.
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
                // Position 0 opens assemblylangintro without an interstitial; each position from 0
                // to 4 matches exactly one branch.
                if(i==0) {
                    Intent intent = new Intent(MainSETUP.this, assemblylangintro.class);
                    startActivity(intent);
                }

                if(i==1){
                    Intent intent = new Intent(MainSETUP.this, AssemblyBasics.class);
                    startActivity(intent);
                    // If no ad has finished loading, only a debug line is written; navigation has
                    // already happened either way.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if(i==2){
                    Intent intent = new Intent(MainSETUP.this, popdirectives.class);
                    startActivity(intent);
                }

                if(i==3){
                    Intent intent = new Intent(MainSETUP.this, AddressingMode.class);
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if(i==4){
                    Intent intent = new Intent(MainSETUP.this, InstructionSet.class);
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
