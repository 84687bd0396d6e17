/*
 * Runs the calls in Unity's order: init with a started activity, one purchase, then the exit
 * prompt.
 */
package velvaVex;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays Unity's part, as its player activity would.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKHelper.init(activity);
        // The id and message come from the id and msg system properties.
        SDKHelper.PayShow(System.getProperty("id"), System.getProperty("msg"));
        SDKHelper.onExit();
    }
}
