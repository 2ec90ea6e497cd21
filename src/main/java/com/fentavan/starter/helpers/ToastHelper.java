/*
 * A static toast call taking a message, with an empty body.
 */
package com.fentavan.starter.helpers;

public class ToastHelper {

    public static void makeToast(String message){
    }
}
