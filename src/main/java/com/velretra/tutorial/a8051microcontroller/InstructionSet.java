/*
 * Screen opened from the fifth MainSETUP entry; it shows activity_instruction_set and loads a
 * banner ad into its AdView on creation.
 */
package com.velretra.tutorial.a8051microcontroller;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InstructionSet extends BaseAct {

    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction_set);
        // The lookup is valid only after setContentView has inflated the layout.
        mAdView = findViewById(R.id.adViewinstructionset);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
