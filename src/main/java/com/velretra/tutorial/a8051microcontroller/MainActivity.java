/*
 * Shows a four-row menu and starts a different activity for whichever row is tapped, choosing the
 * target purely by row position.
 */
package com.velretra.tutorial.a8051microcontroller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends BaseAct {

    ListView listview;
    ArrayAdapter arrayadapter;
    /**
     * Row order must match onItemClick: positions 0 to 3 start Overview, MainSETUP, Projects and
     * Descri, so reordering this array alone sends taps to the wrong screen.
     */
    String[] list = {
            "Overview",
            "Programming",
            "Projects",
            "Description",
    };

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs after setContentView so that listViewmain is already in the inflated layout.
        listview = findViewById(R.id.listViewmain);
        arrayadapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1, list);
        listview.setAdapter(arrayadapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, tapping Projects gives i=2 and starts Projects; a position outside
                // 0..3 matches no check and starts nothing.
                if(i==0) {
                    Intent intent = new Intent(MainActivity.this, Overview.class);
                    startActivity(intent);
                }

                if(i==1){
                    Intent intent = new Intent(MainActivity.this, MainSETUP.class);
                    startActivity(intent);
                }

                if(i==2){
                    Intent intent = new Intent(MainActivity.this, Projects.class);
                    startActivity(intent);
                }

                if(i==3){
                    Intent intent = new Intent(MainActivity.this, Descri.class);
                    startActivity(intent);
                }
            }
        });
    }
}
