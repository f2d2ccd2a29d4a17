package com.tencent.klevin.c.g;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the last known connectivity state in d and pushes each change to the registered g.a
 * listeners.
 */
public class c implements g {
    private final List<g.a> b = new ArrayList<>();
    private final Context c;
    private ConnectivityManager a;
    private h d;

    public c(final Context context) {
        this.c = context;
        a = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // d is taken before the receiver is registered, so a later broadcast only notifies when
        // the state differs from this snapshot.
        d = a();

        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        final b receiver = new b();
        context.registerReceiver(receiver, filter);
    }

    // Notifies the listeners when the network state has changed since the last broadcast.
    private void a(Intent intent) {
        if (null == intent || !ConnectivityManager.CONNECTIVITY_ACTION
                .equals(intent.getAction())) {
            return;
        }
        h newState = a();
        // d is updated only after every listener has run, and outside the lock on b. Listeners get
        // newState as an argument rather than reading d.
        if (newState != d) {
            synchronized (b) {
                for (g.a listener : b) {
                    listener.a(newState);
                }
            }
            d = newState;
        }
    }

    @Override
    public h a() {
        // Returns h.UNKNOWN when the system service was not available, or when the query below
        // throws.
        if (null == a) {
            return h.UNKNOWN;
        }
        try {
            NetworkInfo networkInfo = a.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnected()) {
                return h.NO_NETWORK;
            }
            return networkInfo.getType() == ConnectivityManager.TYPE_WIFI ?
                    h.WIFI : h.MOBILE;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return h.UNKNOWN;
    }

    @Override
    public void a(g.a listener) {
        synchronized (b) {
            // A listener added twice is kept once, so it is notified once per change.
            if (!b.contains(listener)) {
                b.add(listener);
            }
        }
    }

    @Override
    public String b() {
        // b() uses the cached d, not a fresh query, and the result always ends with "#".
        String network = h.WIFI == d ?
                i.f(c) : i.b(c);
        return d + "_" + network + "_" + i.c(c) + "_"
                + i.d(c) + "#";
    }

    class b extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            a(intent);
        }
    }
}
