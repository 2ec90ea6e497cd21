/*
 * Stand-in for the store app's in-app billing purchase screen (not available here). The app
 * starts it for a result with getBuyIntent; it answers at once, as the store does, with
 * RESPONSE_CODE and, when paid, INAPP_PURCHASE_DATA (purchase JSON) and INAPP_DATA_SIGNATURE.
 * It always answers unpaid (user cancelled) unless a test's own call to setAnswerPaid(true)
 * makes it answer paid.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class PurchaseActivity extends Activity {

    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String INAPP_DATA_SIGNATURE = "INAPP_DATA_SIGNATURE";
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    private static final String EXTRA_SKU = "sku";
    private static final String EXTRA_PAYLOAD = "developer_payload";
    private static boolean answerPaid = false;

    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static Intent getBuyIntent(Context context, String sku, String developerPayload) {
        return new Intent(context, PurchaseActivity.class)
                .putExtra(EXTRA_SKU, sku)
                .putExtra(EXTRA_PAYLOAD, developerPayload);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent answer = new Intent();
        if (answerPaid) {
            try {
                JSONObject purchase = new JSONObject()
                        .put("orderId", "GPA." + UUID.randomUUID())
                        .put("packageName", getPackageName())
                        .put("productId", getIntent().getStringExtra(EXTRA_SKU))
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0)
                        .put("developerPayload", getIntent().getStringExtra(EXTRA_PAYLOAD))
                        .put("purchaseToken", UUID.randomUUID().toString());
                answer.putExtra(RESPONSE_CODE, BILLING_RESPONSE_RESULT_OK)
                        .putExtra(INAPP_PURCHASE_DATA, purchase.toString())
                        .putExtra(INAPP_DATA_SIGNATURE, Integer.toHexString(purchase.toString().hashCode()));
                setResult(RESULT_OK, answer);
            } catch (JSONException e) {
                setResult(RESULT_CANCELED, answer.putExtra(RESPONSE_CODE, BILLING_RESPONSE_RESULT_USER_CANCELED));
            }
        } else {
            setResult(RESULT_CANCELED, answer.putExtra(RESPONSE_CODE, BILLING_RESPONSE_RESULT_USER_CANCELED));
        }
        finish();
    }
}
