/*
 * Drives ScrollingActivity through Robolectric the way a user reaches it: by tapping the second
 * row of MainActivity and launching the intent that tap starts. The tests then check the shown
 * image and the share chooser, and that the banner loads and an interstitial dialog appears again
 * after a stop and restart.
 */
package com.example.jiit.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScrollingActivityTest {
    ActivityController<ScrollingActivity> tapSecondRecipe() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Guards the list size so that position 1 exists and maps to the second image id.
        assertEquals(2, main.getListView().getCount());
        main.getListView().performItemClick(null, 1, 1);
        // Builds the activity from the intent MainActivity started, so the extras match a real
        // tap.
        return Robolectric.buildActivity(ScrollingActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    @Test
    public void showsTappedRecipeAndSharesIt() {
        ScrollingActivity activity = tapSecondRecipe().get();
        assertEquals(R.drawable.recipe2, shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        assertEquals("أسم الوصفةسلطة \nشرح الوصفةبارد\nمكونات الوصفةخيار\nطريقة الاستخداماخلطه",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showsAdsOnEveryStart() {
        ActivityController<ScrollingActivity> controller = tapSecondRecipe();
        assertEquals("Ad", ((TextView) controller.get().findViewById(R.id.adView)).getText());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        controller.pause().stop().start();
        // InterstitialAd.loadAd posts onAdLoaded through a Handler, so the restart's dialog is
        // only counted after the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
