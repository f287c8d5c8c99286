/*
 * Shows one recipe, picked by index from parallel arrays passed in the launching intent. onCreate
 * loads a banner ad, fills the name, summary, ingredients, directions and image views from that
 * index, and makes the floating button share the shown text. Each time the activity starts,
 * onStart calls Adsunit, which requests an interstitial ad and shows it as soon as it loads.
 */
package com.example.jiit.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ScrollingActivity extends AppCompatActivity {
    TextView textname;
    TextView textsummary;
    TextView textingredients;
    TextView textdirections;
    int position;
    ImageView imageView;

    String[] soundnamen = new String[]{};
    String[] summary = new String[]{};
    String[] ingredients;
    String[] directions;
    String[] population;
    int[] image = new int[]{};
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling);
        // The banner is requested once per creation, with a default request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        textname = findViewById(R.id.aa);
        textsummary = findViewById(R.id.textsummary);
        textingredients = findViewById(R.id.textingredients);
        textdirections = findViewById(R.id.textdirections);
        imageView = findViewById(R.id.x2);

        Intent intent = getIntent();
        // The intent must carry extras with a position and an array under each key, each with an
        // element at that index, or the lookups below throw; for position 2, each view shows the
        // third element of its array.
        position = intent.getExtras().getInt("position");
        soundnamen = intent.getStringArrayExtra("soundnamen");
        summary = intent.getStringArrayExtra("summary");
        ingredients = intent.getStringArrayExtra("ingredients");
        directions = intent.getStringArrayExtra("directions");
        image = intent.getIntArrayExtra("image");
        textname.setText(soundnamen[position]);
        textsummary.setText(summary[position]);
        textingredients.setText(ingredients[position]);
        textdirections.setText(directions[position]);
        imageView.setImageResource(image[position]);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads back the text the views show, so the shared message matches what is on
                // screen.
                String textname1 = textname.getText().toString();
                String textsummary1 = textsummary.getText().toString();
                String textingredients1 = textingredients.getText().toString();
                String textdirections1 = textdirections.getText().toString();

                // Share the shown recipe as plain text through a chooser
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                // Each field follows a fixed label, and the name, summary, ingredients and
                // directions go on separate lines.
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        "أسم الوصفة"+textname1 +" " +
                                "\n" +"شرح الوصفة"+textsummary1+"\n"+"مكونات الوصفة"+textingredients1+"\n"+"طريقة الاستخدام"+textdirections1);
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
            }
        });

    }
    /**
     * Builds a new interstitial on each call and shows it from the listener once it loads, so the
     * ad appears as soon as the request succeeds rather than at a chosen moment.
     */
    public void Adsunit() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id2));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdClosed();
                mInterstitialAd.show();

            }
        });


}

    @Override
    protected void onStart() {
        // onStart runs each time the activity becomes visible again, so returning to this screen
        // requests and shows another interstitial.
        Adsunit();
        super.onStart();

    }
}
