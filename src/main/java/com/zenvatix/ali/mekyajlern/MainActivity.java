/*
 * Shows the steps string array as a plain list that fills the screen, and on a tap starts ReadCon
 * with the tapped row's position as the extra "m".
 */
package com.zenvatix.ali.mekyajlern;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: lists the eight steps and opens ReadCon on the tapped one.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Package-private, so tests in the same package can reach the list and click its rows.
     */
    ListView steps ;

    @Override
    protected void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState);
        steps = new ListView(this);
        setContentView(steps);
        // Each array entry becomes one single-text row in array order, so positions run from 0 in
        // the order the resource lists them.
        steps.setAdapter(ArrayAdapter.createFromResource(this, R.array.steps, android.R.layout.simple_list_item_1));

        // ReadCon reads the step from the extra "m"; the row's position is that step.
        steps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, ReadCon.class).putExtra("m", position));
            }
        });
    }
}
