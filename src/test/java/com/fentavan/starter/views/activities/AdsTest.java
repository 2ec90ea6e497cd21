/*
 * Drives MainActivity and LanguageSelectionActivity under Robolectric to check ad requests,
 * analytics event names and the remove-ads purchase. Ad and analytics calls are observed as
 * ShadowLog messages under the tags AdStandIn and AnalyticsStandIn. Purchases go through
 * PurchaseActivity, which answers paid or unpaid according to a static switch. storeAnswersUnpaid
 * resets that switch after each test so no test inherits a paid answer.
 */
package com.fentavan.starter.views.activities;

import static com.fentavan.starter.helpers.AppConstants.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;
import android.view.View;

import com.android.vending.billing.PurchaseActivity;
import com.fentavan.starter.R;
import com.fentavan.starter.RobolectricHost;
import com.fentavan.starter.managers.SharedPreferencesManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

public class AdsTest extends RobolectricHost {
    private final SharedPreferencesManager prefs = SharedPreferencesManager.getInstance();

    @After
    public void storeAnswersUnpaid() {
        PurchaseActivity.setAnswerPaid(false);
    }

    private MainActivity main() {
        // This is set before startApp so the app treats onboarding as done when MainActivity
        // starts.
        prefs.setBoolean(ONBOARDING_SHOWN, true);
        return startApp();
    }

    private static List<String> log(String tag) {
        // Idling the main looper first runs posted work, so its log lines exist before they are
        // read.
        shadowMainLooper().idle();
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Clicks a purchase entry and builds PurchaseActivity from the intent MainActivity started for
     * a result. It then feeds the store's result code and intent back through receiveResult, as
     * the system would on return. The store's answer intent is returned so its extras can be
     * compared with what was stored.
     */
    private static Intent buy(MainActivity main, View entry) {
        entry.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The request code is what ties the returned result to MainActivity's remove-ads handling.
        assertEquals(REMOVE_ADS_REQUEST, started.requestCode);
        PurchaseActivity store = Robolectric.buildActivity(PurchaseActivity.class, started.intent).setup().get();
        Intent answer = shadowOf(store).getResultIntent();
        shadowOf(main).receiveResult(started.intent, shadowOf(store).getResultCode(), answer);
        return answer;
    }

    private static LanguageSelectionActivity openSelection(MainActivity main) {
        // Tapping the text entry opens LanguageSelectionActivity, then firstLanguage is clicked
        // there. As the unpaid test shows, this produces new ad requests while ads are on.
        main.content.textLayout.performClick();
        LanguageSelectionActivity selection = next(main);
        selection.binding.firstLanguage.performClick();
        return selection;
    }

    @Test
    public void adsAreRequestedIntoTheirUnitsAndEventsHaveValidNames() {
        LanguageSelectionActivity selection = openSelection(main());
        selection.binding.ok.performClick();
        next(selection);
        // The expected order is both native units, an interstitial, both native units again, then
        // a banner and a native banner. Any extra, missing or reordered request fails the
        // assertEquals.
        String nat = "request native " + selection.getString(R.string.MoPubNative);
        String cp = "request native " + selection.getString(R.string.MoPubNativeCP);
        assertEquals(asList(nat, cp,
                "request interstitial " + selection.getString(R.string.MoPubInterstitial), nat, cp,
                "request banner " + selection.getString(R.string.AdMobBanner),
                "request native " + selection.getString(R.string.MoPubNativeBanner)), log("AdStandIn"));
        List<String> events = log("AnalyticsStandIn");
        assertTrue(events.contains("event Translation__Actiity_Started category=Voice Translation"));
        for (String event : events) {
            // An event name must start with a letter and hold at most 40 letters, digits or
            // underscores in all: one leading letter plus up to 39 more.
            assertTrue(event, event.matches("event [A-Za-z][A-Za-z0-9_]{0,39} .*"));
        }
    }

    @Test
    public void unpaidPurchaseFromTheDrawerLeavesAdsOn() {
        MainActivity main = main();
        // The drawer's getPremium entry is used here. With the store answering unpaid, the toast,
        // the stored flag and the visible remove-ad icon all show that ads are still on.
        buy(main, main.drawerBinding.getPremium);
        assertEquals(main.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean(IS_ADS_DISABLED, false));
        assertEquals(View.VISIBLE, main.content.ivRemoveAd.getVisibility());
        int before = log("AdStandIn").size();
        openSelection(main);
        // Any growth in the ad log proves that requests continue after the failed purchase.
        assertTrue(log("AdStandIn").size() > before);
    }

    @Test
    public void paidPurchaseIsStoredAndStopsAds() throws Exception {
        MainActivity main = main();
        // Set before the click so that PurchaseActivity answers paid.
        PurchaseActivity.setAnswerPaid(true);
        Intent answer = buy(main, main.content.purchseLayout);
        JSONObject purchase = new JSONObject(answer.getStringExtra(PurchaseActivity.INAPP_PURCHASE_DATA));
        // Each purchase field must be stored in preferences exactly as in the answer. purchaseTime
        // is compared as the string form of its long value.
        assertEquals(answer.getStringExtra(PurchaseActivity.INAPP_DATA_SIGNATURE), prefs.getString(PURCHASE_SIGNATURE, null));
        assertEquals(purchase.getString("orderId"), prefs.getString(PURCHASE_ORDER_ID, null));
        assertEquals(String.valueOf(purchase.getLong("purchaseTime")), prefs.getString(PURCHASE_TIME, null));
        assertEquals(purchase.getString("purchaseToken"), prefs.getString(PURCHASE_TOKEN_ID, null));
        assertTrue(prefs.getBoolean(IS_ADS_DISABLED, false));
        assertEquals(View.INVISIBLE, main.content.ivRemoveAd.getVisibility());
        int before = log("AdStandIn").size();
        LanguageSelectionActivity selection = openSelection(main);
        // An unchanged count after opening the selection shows that no ad was requested once ads
        // are disabled.
        assertEquals(before, log("AdStandIn").size());
        assertEquals(View.INVISIBLE, selection.binding.ivRemoveAd.getVisibility());
    }
}
