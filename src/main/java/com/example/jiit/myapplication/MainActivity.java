/*
 * Lists recipe names from the soundnamen string array. On a tap, it opens ScrollingActivity with
 * the tapped position, every recipe string array and an image id array, so the detail screen can
 * index all of them by that one position.
 */
package com.example.jiit.myapplication;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(ArrayAdapter.createFromResource(this, R.array.soundnamen, android.R.layout.simple_list_item_1));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The image array has two ids and is indexed by position like the string arrays, so a list
        // longer than two would have taps with no matching image.
        startActivity(new Intent(this, ScrollingActivity.class)
                .putExtra("position", position)
                .putExtra("soundnamen", getResources().getStringArray(R.array.soundnamen))
                .putExtra("summary", getResources().getStringArray(R.array.summary))
                .putExtra("ingredients", getResources().getStringArray(R.array.ingredients))
                .putExtra("directions", getResources().getStringArray(R.array.directions))
                .putExtra("image", new int[]{R.drawable.recipe1, R.drawable.recipe2}));
    }
}
