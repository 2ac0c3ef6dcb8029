/*
 * Screen that, when created, displays the activity_addressing_mode layout and requests a banner ad
 * for the AdView inside it; MainSETUP opens it from position 3.
 */
package com.velretra.tutorial.a8051microcontroller;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AddressingMode extends BaseAct {

    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addressing_mode);
        // The lookup must follow setContentView, otherwise no view is found.
        mAdView = findViewById(R.id.adViewaddressingmode);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
