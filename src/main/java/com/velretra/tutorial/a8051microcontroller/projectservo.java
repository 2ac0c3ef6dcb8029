/*
 * Project screen opened from Projects position 8, the last handled entry; it shows
 * activity_projectservo and loads a banner ad.
 */
package com.velretra.tutorial.a8051microcontroller;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class projectservo extends BaseAct {

    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projectservo);

        // This requires the layout set just above.
        mAdView = findViewById(R.id.adViewprojectservo);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
