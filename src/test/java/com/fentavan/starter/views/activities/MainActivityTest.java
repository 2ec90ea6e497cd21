/*
 * Drives the app from the launcher through RobolectricHost and checks MainActivity's routing. On a
 * first launch it must start the onboarding: a three-page pager whose skip button finishes the
 * screen, after which a second launch starts nothing. Each of the four home tiles must start
 * LanguageSelectionActivity with its flow name in the "activitycalled" extra, and the more-options
 * button must open the drawer.
 */
package com.fentavan.starter.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fentavan.starter.R;
import com.fentavan.starter.RobolectricHost;

import org.junit.Test;

public class MainActivityTest extends RobolectricHost {

    @Test
    public void firstLaunchShowsTheOnboardingOnceBeforeTheMainScreen() {
        MainActivity main = startApp();
        OnBoardingActivity onBoarding = next(main);
        ViewPager pager = onBoarding.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        onBoarding.findViewById(R.id.skip).performClick();
        assertTrue(onBoarding.isFinishing());

        // The skip click must have recorded that the onboarding was shown, so this launch starts
        // no activity at all.
        MainActivity again = startApp();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void eachTileOpensLanguageSelectionForItsFlowAndMoreOptionsOpensTheDrawer() {
        MainActivity main = startApp();
        // Takes the onboarding intent of this first launch off the queue, so each
        // getNextStartedActivity below returns the intent its own tile click started.
        shadowOf(main).getNextStartedActivity();
        View[] tiles = {main.content.textLayout, main.content.chatLayout, main.content.imageLayout, main.content.vocabularyLayout};
        String[] flows = {"translation", "chat", "camera", "vocabulary"};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(LanguageSelectionActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(flows[i], intent.getStringExtra("activitycalled"));
        }

        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.content.moreOptions.performClick();
        // The drawer slides open rather than at once; drawing the window into this 1-by-1 bitmap
        // on every wait round drives that slide until the drawer reports open.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            main.getWindow().getDecorView().draw(canvas);
            return main.drawerLayout.isDrawerOpen(GravityCompat.START);
        });
    }
}
