/*
 * Checks MainActivity's navigation drawer items and the feedback screen one of them opens. pick
 * opens the drawer, clicks an item, waits for the drawer to close and returns the next started
 * intent. Items that show a dialog instead return null. Store links are checked with and without
 * the store package installed. Feedback must build a mailto intent listing the chosen categories,
 * and it must refuse blank text.
 */
package com.fentavan.starter.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.RobolectricHost;
import com.fentavan.starter.helpers.AppConstants;
import com.fentavan.starter.managers.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

public class DrawerAndFeedbackTest extends RobolectricHost {
    private MainActivity main;

    @Before
    public void startPastOnboarding() {
        // Set in @Before, ahead of startApp, so every test starts on MainActivity past onboarding.
        SharedPreferencesManager.getInstance().setBoolean(AppConstants.ONBOARDING_SHOWN, true);
        main = startApp();
    }

    /**
     * The drawer moves by animation. Each poll draws the decor view into a 1 by 1 bitmap, giving
     * the drawer a draw pass while the main looper idles, until the condition holds.
     */
    private void drawUntil(BooleanSupplier done) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            main.getWindow().getDecorView().draw(canvas);
            return done.getAsBoolean();
        });
    }

    private Intent pick(View item) {
        main.content.moreOptions.performClick();
        // Waiting for the drawer to open first ensures the item is clicked while the drawer is
        // open.
        drawUntil(() -> main.drawerLayout.isDrawerOpen(GravityCompat.START));
        item.performClick();
        // The intent is read only after the drawer closes, so every item is also checked for
        // closing the drawer.
        drawUntil(() -> !main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Returns null when the item started no activity, as with whyAds.
        return shadowOf(main).getNextStartedActivity();
    }

    private String url(View item) {
        return pick(item).getDataString();
    }

    @Test
    public void eachDrawerItemDoesItsJobAndClosesTheDrawer() {
        Intent settings = pick(main.drawerBinding.settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app's package details page.
        assertEquals("package:com.fentavan.starter", settings.getDataString());
        assertEquals(FeedbackActivity.class.getName(), pick(main.drawerBinding.feedback).getComponent().getClassName());
        // whyAds starts no activity. Instead it shows a dialog whose message is why_ads_message.
        assertNull(pick(main.drawerBinding.whyAds));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.why_ads_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(main.getString(R.string.app_store_url), url(main.drawerBinding.rateUs));
        assertEquals(main.getString(R.string.more_apps_url), url(main.drawerBinding.moreApps));
        Intent share = pick(main.drawerBinding.shareUs);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The shared text must contain the web store link.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.app_store_url)));
        Intent privacy = pick(main.drawerBinding.privacyPolicy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(main.getString(R.string.privacy_policy_url), privacy.getDataString());
    }

    @Test
    public void storePagesOpenInTheStoreAppWhenInstalled() {
        // Installing a package named com.android.vending switches the rate and more-apps links to
        // their market URL forms.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(main.getPackageManager()).installPackage(store);
        assertEquals(main.getString(R.string.app_market_url), url(main.drawerBinding.rateUs));
        assertEquals(main.getString(R.string.more_apps_market_url), url(main.drawerBinding.moreApps));
    }

    private FeedbackActivity feedback(String text) {
        // The intent picked from the drawer is launched as a real FeedbackActivity so its views
        // can be driven.
        FeedbackActivity feedback = launch(pick(main.drawerBinding.feedback));
        feedback.binding.feedback.setText(text);
        return feedback;
    }

    @Test
    public void feedbackIsMailedWithItsCategoriesAndCloses() {
        FeedbackActivity feedback = feedback("Works well offline too");
        // Design and performance are selected and functionality is left out, so the body must name
        // those two and not functionality.
        feedback.binding.design.performClick();
        feedback.binding.performance.performClick();
        feedback.binding.submit.performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + feedback.getString(R.string.feedback_email), mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(feedback.getString(R.string.app_name)));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains(feedback.getString(R.string.design)) && body.contains(feedback.getString(R.string.performance)));
        assertFalse(body.contains(feedback.getString(R.string.functionality)));
        assertTrue(body.contains("Works well offline too"));
        // After submitting, the screen must be finishing once the mail intent is started.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        // Whitespace-only text counts as empty: an error shows on the layout, no mail intent
        // starts and the screen stays open.
        FeedbackActivity feedback = feedback("  ");
        feedback.binding.submit.performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), feedback.binding.feedbackLayout.getError().toString());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());
    }
}
