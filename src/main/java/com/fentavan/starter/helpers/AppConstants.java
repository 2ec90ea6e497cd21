/*
 * Shared constant values for plan length, unit conversion, time intervals, request codes,
 * preference keys and in-app billing identifiers.
 */
package com.fentavan.starter.helpers;

public class AppConstants {

    /**
     * Four weeks of TOTAL_DAYS_IN_WEEK days each.
     */
    public final static int TOTAL_DAYS_IN_PLAN = 28;
    public final static int TOTAL_DAYS_IN_WEEK = 7;
    /**
     * Kilograms in one pound: multiply a weight in pounds by this; for example, 10 lb times this
     * gives about 4.5359 kg.
     */
    public final static float POUND_IN_KG = 0.45359236f;
    /**
     * The product is worked out in int arithmetic as 86,400,000 milliseconds, well below the int
     * limit, and then widened to long.
     */
    public final static long ONE_DAY_INTERVAL = 1000 * 60 * 60 * 24;
    /**
     * Request code that identifies a remove-ads result coming back to the caller.
     */
    public final static int REMOVE_ADS_REQUEST = 10111;

    //Preference constants
    public final static String LEFT_USER_LANGUAGE = "left_user_language";
    public final static String RIGHT_USER_LANGUAGE = "right_user_language";
    public final static String LEFT_USER_LANGUAGE_NAME = "left_user_language_name";
    public final static String RIGHT_USER_LANGUAGE_NAME = "right_user_language_name";
    public final static String DAILY_LEFT_USER_LANGUAGE = "daily_left_user_language";
    public final static String DAILY_RIGHT_USER_LANGUAGE = "daily_right_user_language";
    public final static String DAILY_LEFT_USER_LANGUAGE_NAME = "daily_left_user_language_name";
    public final static String DAILY_RIGHT_USER_LANGUAGE_NAME = "daily_right_user_language_name";
    public final static String DAILY_NOTIFICATION_MSG_INDEX = "daily_notification_msg_index";
    public final static String UNLOCK_PLAN = "unlockplan";
    public final static String IS_ADS_DISABLED = "is_ad_disabled";
    public final static String ONBOARDING_SHOWN = "onboarding_shown";



    //In APP BILLING CONSTANTS
    public final static String SKU_REMOVE_ADS = "android.test.purchased";
    public final static String SKU_UNLOCK_PLAN = "sku_unloack_plan";


    /**
     * Keys under which purchase details are stored.
     */
    public final static String PURCHASE_SIGNATURE = "purchase_signature";
    public final static String PURCHASE_ORDER_ID = "purchase_order_id";
    public final static String PURCHASE_TIME = "purchase_time";
    public final static String PURCHASE_TOKEN_ID = "purchase_token_id";
    public final static String REMOVE_ADS_PAYLOAD = "remove_ad_payload";
    public final static String TEMP="temp";

    public final static String ACTION_TYPE="action_type";
}
