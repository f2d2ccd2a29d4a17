/*
 * Robolectric test that sets the shadow ConnectivityManager's active network and broadcasts
 * CONNECTIVITY_ACTION, then checks the monitor's state, description and listener calls.
 */
package com.tencent.klevin.c.g;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager =
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * A negative type means no active network; idling the main looper runs the broadcast's
     * receivers before the caller asserts.
     */
    private void connect(int type) {
        shadowOf(manager).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void listenersAreToldEachChangeOnce() {
        connect(ConnectivityManager.TYPE_WIFI);
        c monitor = new c(app);
        assertEquals(h.WIFI, monitor.a());
        assertTrue(monitor.b().startsWith("WIFI_"));
        assertTrue(monitor.b().endsWith("#"));

        List<h> told = new ArrayList<>();
        g.a listener = told::add;
        // The same listener is added twice, yet the final assertion expects each change only once.
        monitor.a(listener);
        monitor.a(listener);
        connect(ConnectivityManager.TYPE_MOBILE);
        assertEquals(h.MOBILE, monitor.a());
        assertTrue(monitor.b().startsWith("MOBILE_"));
        // The repeated MOBILE broadcast is expected to add nothing to told, as the state stays the
        // same.
        connect(ConnectivityManager.TYPE_MOBILE);
        connect(-1);
        assertEquals(h.NO_NETWORK, monitor.a());
        // The WIFI state set before the listener was added is not expected in told either.
        assertEquals(Arrays.asList(h.MOBILE, h.NO_NETWORK), told);
    }
}
