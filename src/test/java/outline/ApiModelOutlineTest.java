/*
 * Checks that ApiModelOutline's static helpers pass through to the platform. A receiver registered
 * through it gets a broadcast, and an icon set through it on the en builder is the same object the
 * built notification holds.
 */
package outline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;

import androidx.appcompat.app.AppCompatActivity;

import com.xiaomi.push.en;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {
    @Test
    public void forwardsToPlatform() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // A one-element array lets the anonymous receiver count calls, since captured locals must
        // be effectively final.
        int[] received = {0};
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0]++;
            }
        };
        ApiModelOutline.registerReceiver(activity, receiver, new IntentFilter("PING"), Context.RECEIVER_NOT_EXPORTED);
        activity.sendBroadcast(new Intent("PING"));
        // Broadcasts are delivered on the main looper, so it is idled before counting.
        ShadowLooper.idleMainLooper();
        assertEquals(1, received[0]);

        Icon icon = Icon.createWithResource(activity, 1);
        en builder = new en(activity);
        ApiModelOutline.setSmallIcon(builder, icon);
        assertSame(icon, builder.build().getSmallIcon());
    }
}
