// Stand-in for the ads SDK's MobileAds (the SDK is not served here): nothing is contacted.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Initialization has nothing to wait for here, so the listener is called back at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    /**
     * Does nothing here, unlike the SDK.
     */
    public static void initialize(Context context, String appId) {
    }
}
