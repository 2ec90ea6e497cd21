/*
 * Serves as the home screen. Four tiles each open language selection tagged with a flow name, and
 * a navigation drawer offers settings, feedback, an ads explanation, rating, sharing, more apps,
 * the privacy policy and ad removal. The first start also launches onboarding once, guarded by a
 * stored flag. The ad-removal purchase returns to onActivityResult, which stores the purchase
 * details and the ads-disabled flag before hiding the remove-ads icon. MoPub ads are loaded in
 * onCreate, and MoPub gets the lifecycle calls.
 */
package com.fentavan.starter.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.android.vending.billing.PurchaseActivity;
import com.mopub.common.MoPub;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.AppBarMainBinding;
import com.fentavan.starter.databinding.ContentMainBinding;
import com.fentavan.starter.databinding.LayoutNavigationDrawerBinding;
import com.fentavan.starter.helpers.AppConstants;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.managers.MoPubAdsManager;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.utils.UtilClass;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: a drawer around the app bar and the four tiles that open language selection for
 * each flow. The first launch shows the onboarding pages on top of it.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    DrawerLayout drawerLayout;
    AppBarMainBinding appBarBinding;
    ContentMainBinding content;
    LayoutNavigationDrawerBinding drawerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The flag is saved before onboarding starts, so onboarding appears only on the first
        // launch, even if the user leaves it early.
        if (!SharedPreferencesManager.getInstance().getBoolean(AppConstants.ONBOARDING_SHOWN, false)) {
            SharedPreferencesManager.getInstance().setBoolean(AppConstants.ONBOARDING_SHOWN, true);
            startActivity(new Intent(this, OnBoardingActivity.class));
        }
        drawerLayout = findViewById(R.id.drawer_layout);
        // The app bar and drawer are included layouts, bound from their root views so their views
        // can be reached.
        appBarBinding = AppBarMainBinding.bind(findViewById(R.id.app_bar_main));
        drawerBinding = LayoutNavigationDrawerBinding.bind(findViewById(R.id.nav_view));
        // The drawer's binding gets this activity as its listener, which is how its items reach
        // the public handlers below.
        drawerBinding.setListener(this);
        setSupportActionBar(appBarBinding.toolbar);
        content = appBarBinding.contentMain;

        content.textLayout.setOnClickListener(this);
        content.chatLayout.setOnClickListener(this);
        content.imageLayout.setOnClickListener(this);
        content.vocabularyLayout.setOnClickListener(this);
        content.moreOptions.setOnClickListener(this);
        content.purchseLayout.setOnClickListener(this);

        // A past purchase hides the remove-ads icon; INVISIBLE keeps its space in the layout.
        if (SharedPreferencesManager.getInstance().getBoolean(AppConstants.IS_ADS_DISABLED, false)) {
            content.ivRemoveAd.setVisibility(View.INVISIBLE);
        }
        MoPubAdsManager.getInstance().loadNativeAds(content.adContainer, getString(R.string.MoPubNative));
        MoPubAdsManager.getInstance().load_CP_ICON_Ads(content.cpIcon, getString(R.string.MoPubNativeCP));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_layout:
                openLanguageSelection("translation");
                break;
            case R.id.chat_layout:
                openLanguageSelection("chat");
                break;
            case R.id.image_layout:
                openLanguageSelection("camera");
                break;
            case R.id.vocabulary_layout:
                openLanguageSelection("vocabulary");
                break;
            case R.id.more_options:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.purchse_layout:
                onPurchaseButtonClicked();
                break;
        }
    }

    /**
     * The flow name is passed to LanguageSelectionActivity as the "activitycalled" extra and also
     * goes into analytics, so "chat" logs "chat_clicked".
     */
    private void openLanguageSelection(String flow) {
        AnalyticsManager.getInstance().sendAnalytics(flow + "_clicked", "Main Activity");
        startActivity(new Intent(this, LanguageSelectionActivity.class).putExtra("activitycalled", flow));
    }

    public void onSettingsClicked() {
        drawerLayout.closeDrawer(GravityCompat.START);
        TranslationActivity.openPermissionsSettings();
    }

    public void onFeedbackClicked() {
        drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    public void onWhysAds() {
        drawerLayout.closeDrawer(GravityCompat.START);
        new AlertDialog.Builder(this)
                .setTitle(R.string.why_ads_title)
                .setMessage(R.string.why_ads_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void rateUs() {
        drawerLayout.closeDrawer(GravityCompat.START);
        openStorePage(getString(R.string.app_market_url), getString(R.string.app_store_url));
    }

    public void onShareApp() {
        drawerLayout.closeDrawer(GravityCompat.START);
        UtilClass.getInstaance().shareApp(getString(R.string.share_app_subject), getString(R.string.share_app_text) + getString(R.string.app_store_url), this);
    }

    public void onMoreAppsClicked() {
        drawerLayout.closeDrawer(GravityCompat.START);
        openStorePage(getString(R.string.more_apps_market_url), getString(R.string.more_apps_url));
    }

    public void onPrivacyPolicyClicked() {
        drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
    }

    /**
     * Reached from both the purchase tile and the drawer. The result returns to onActivityResult
     * under REMOVE_ADS_REQUEST.
     */
    public void onPurchaseButtonClicked() {
        drawerLayout.closeDrawer(GravityCompat.START);
        AnalyticsManager.getInstance().sendAnalytics("remove_ads_clicked", "Main Activity");
        startActivityForResult(PurchaseActivity.getBuyIntent(this, AppConstants.SKU_REMOVE_ADS, AppConstants.REMOVE_ADS_PAYLOAD), AppConstants.REMOVE_ADS_REQUEST);
    }

    /**
     * Opens the store app when it is installed, else the store's web page, as
     * LanguageSelectionActivity.openCalculatorPro does.
     */
    private void openStorePage(String marketUrl, String webUrl) {
        // Starts from the web URL and switches to the market URL only if the store package is
        // found. getPackageInfo throws when the store is not installed, and the empty catch then
        // keeps the web URL.
        String url = webUrl;
        try {
            getPackageManager().getPackageInfo("com.android.vending", 0);
            url = marketUrl;
        } catch (Exception e) {
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK opens the page in its own task, and CLEAR_WHEN_TASK_RESET removes it from this
        // task when the task is reset.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the ad-removal purchase is handled here.
        if (requestCode != AppConstants.REMOVE_ADS_REQUEST) {
            return;
        }
        // A missing response code defaults to user-cancelled, so only an explicit OK counts as a
        // purchase.
        if (resultCode == RESULT_OK && data != null
                && data.getIntExtra(PurchaseActivity.RESPONSE_CODE, PurchaseActivity.BILLING_RESPONSE_RESULT_USER_CANCELED) == PurchaseActivity.BILLING_RESPONSE_RESULT_OK) {
            try {
                // A missing or malformed field throws JSONException and ends in the failure toast.
                // Fields written before the throw stay saved, but IS_ADS_DISABLED is not set.
                JSONObject purchase = new JSONObject(data.getStringExtra(PurchaseActivity.INAPP_PURCHASE_DATA));
                SharedPreferencesManager preferences = SharedPreferencesManager.getInstance();
                preferences.setString(AppConstants.PURCHASE_SIGNATURE, data.getStringExtra(PurchaseActivity.INAPP_DATA_SIGNATURE));
                preferences.setString(AppConstants.PURCHASE_ORDER_ID, purchase.getString("orderId"));
                preferences.setString(AppConstants.PURCHASE_TIME, String.valueOf(purchase.getLong("purchaseTime")));
                preferences.setString(AppConstants.PURCHASE_TOKEN_ID, purchase.getString("purchaseToken"));
                // Set only after every purchase field is saved; onCreate reads it to hide the
                // remove-ads icon on later starts.
                preferences.setBoolean(AppConstants.IS_ADS_DISABLED, true);
                // Removes the ads already on screen now, without waiting for a restart.
                MoPubAdsManager.getInstance().destroyAllAdsView();
                content.ivRemoveAd.setVisibility(View.INVISIBLE);
                Toast.makeText(this, R.string.ads_removed, Toast.LENGTH_LONG).show();
                return;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached for a cancelled or failed purchase and for unreadable purchase data.
        Toast.makeText(this, R.string.purchase_not_completed, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MoPub.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MoPub.onStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MoPubAdsManager.getInstance().destroyAllAdsView();
    }
}
