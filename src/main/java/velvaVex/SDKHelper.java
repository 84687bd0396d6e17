/*
 * Connects a Unity game to in-app purchasing. init stores the activity and starts GooglePay on the
 * UI thread. PayShow maps a numeric product id to a row of skuArray and opens that purchase, and
 * PaySuccess reports the id back to Unity. The static instance and ID are shared, so init must run
 * before PaySuccess or onExit, and PaySuccess reports whichever id the latest PayShow parsed.
 */
package velvaVex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class SDKHelper {
    public static String TD_Key="YOUR_TALKINGDATA_APP_KEY";

    public static boolean WHITEPACK=true;
    // Base64 public key used for Google Play billing
    public static String GooglePayKey = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
    public static String SP_NAME = "Google";
    private static int ID;
    public static int SMS_ID = -1;
    static Activity instance;

    // The fourth column holds the id that PayShow matches against
    public static String[][] skuArray = {
            {"removeads", "0", "去除广告", "100"},
    };


    public static void init(Activity mainActivity) {
        instance = mainActivity;

        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GooglePay.Init(instance, GooglePayKey);
            }
        });

    }

    public static void PayShow(String id, String msg) {

        if (id == null) {
            return;
        }
        if ("".equals(id)) {
            return;
        }
        // A non-numeric id throws NumberFormatException here, and ID keeps this value for
        // PaySuccess even if no row matches below.
        ID = Integer.parseInt(id);

        SMS_ID = -1;
        // The loop has no break, so the last matching row wins; for example, id "100" sets SMS_ID
        // to 0.
        for (int i = 0; i < skuArray.length; i++) {
            if (skuArray[i][3].equals(id)) {
                SMS_ID = i;

            }
        }

        if (SMS_ID < 0) {

            return;
        }
        GooglePay.showIap(SMS_ID, msg);
        Log.d("banner222", "*******************************************");

    }

    public static void PaySuccess(final int payResult) {
        Log.e("222222", "----------------------------");
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("22222200000", "----------------------------");
                // payResult is ignored here, and Unity receives the id saved by the last PayShow,
                // converted to a string.
                UnityPlayer.UnitySendMessage("Android_Unity_Ads", "GoogleZHifuSuccess", Integer.toString(SDKHelper.ID));
            }
        });

    }

    public static void PayFailure(final int payResult) {
    }

    public static void onExit() {

        // Confirming finishes the activity and ends the process, while cancelling only closes the
        // dialog.
        new AlertDialog.Builder(instance).setMessage("是否确定退出游戏").setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                instance.finish();
                System.exit(0);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();

    }
}
