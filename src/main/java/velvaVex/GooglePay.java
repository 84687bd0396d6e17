/*
 * Buys the product picked by index and hands the result code to SDKHelper as success or failure;
 * Init must run first.
 */
package velvaVex;

import android.app.Activity;

import com.android.vending.billing.PlayStore;

public class GooglePay {
    static Activity activity;
    static String key;

    public static void Init(Activity activity, String key) {
        GooglePay.activity = activity;
        GooglePay.key = key;
    }

    public static void showIap(int index, String msg) {
        // The product id is column 0 of the chosen skuArray row.
        int code = PlayStore.purchase(activity, key, SDKHelper.skuArray[index][0], msg);
        if (code == PlayStore.OK) {
            SDKHelper.PaySuccess(code);
        } else {
            SDKHelper.PayFailure(code);
        }
    }
}
