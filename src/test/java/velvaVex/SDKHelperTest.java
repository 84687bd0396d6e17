/*
 * Checks SDKHelper under Robolectric: each test passes a freshly started activity to
 * SDKHelper.init, purchases fail unless PlayStore.paid is set, and Unity messages are read back
 * from the log tag Unity.
 */
package velvaVex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import com.android.vending.billing.PlayStore;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SDKHelperTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKHelper.init(activity);
    }

    @After
    public void tearDown() {
        // paid is static, so resetting it stops one test's paid purchase from carrying over into
        // the next.
        PlayStore.paid = false;
    }

    @Test
    public void initHandsActivityToGooglePay() {
        assertSame(activity, GooglePay.activity);
    }

    @Test
    public void onExitCancelLeavesActivityRunning() {
        SDKHelper.onExit();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定退出游戏", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onlyPaidPurchaseReachesUnity() {
        SDKHelper.PayShow("100", "hi");
        // With paid unset, the purchase returns USER_CANCELED, so nothing reaches Unity.
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
        PlayStore.paid = true;
        SDKHelper.PayShow("100", "hi");
        assertEquals("Android_Unity_Ads GoogleZHifuSuccess 100", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void badIdsBuyNothing() {
        PlayStore.paid = true;
        SDKHelper.PayShow("7", "hi");
        // Id 7 is rejected by setting SMS_ID to -1; SMS_ID is then reset to 0 so the later calls
        // can show they leave it unchanged.
        assertEquals(-1, SDKHelper.SMS_ID);
        SDKHelper.SMS_ID = 0;
        SDKHelper.PayShow("", "hi");
        SDKHelper.PayShow(null, "hi");
        assertThrows(NumberFormatException.class, () -> SDKHelper.PayShow("x", "hi"));
        assertEquals(0, SDKHelper.SMS_ID);
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
    }
}
