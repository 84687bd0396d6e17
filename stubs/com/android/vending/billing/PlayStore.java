// Stand-in for the Google Play billing service: every purchase is unpaid unless a test sets paid.
package com.android.vending.billing;

import android.app.Activity;

public class PlayStore {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static boolean paid;

    public static int purchase(Activity activity, String key, String sku, String payload) {
        return paid ? OK : USER_CANCELED;
    }
}
