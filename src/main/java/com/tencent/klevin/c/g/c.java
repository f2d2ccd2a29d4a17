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
 * Tracks the last known connectivity state in lastState and pushes each change to the registered
 * g.a listeners.
 */
public class c implements g {
    private final List<g.a> listeners = new ArrayList<>();
    private final Context context;
    private ConnectivityManager connectivityManager;
    private h lastState;

    public c(final Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // lastState is taken before the receiver is registered, so a later broadcast only notifies
        // when the state differs from this snapshot.
        lastState = a();

        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        final NetworkReceiver receiver = new NetworkReceiver();
        context.registerReceiver(receiver, filter);
    }

    // Notifies the listeners when the network state has changed since the last broadcast.
    private void onConnectivityChanged(Intent intent) {
        if (null == intent || !ConnectivityManager.CONNECTIVITY_ACTION
                .equals(intent.getAction())) {
            return;
        }
        h newState = a();
        // lastState is updated only after every listener has run, and outside the lock on
        // listeners. Listeners get newState as an argument rather than reading lastState.
        if (newState != lastState) {
            synchronized (listeners) {
                for (g.a listener : listeners) {
                    listener.a(newState);
                }
            }
            lastState = newState;
        }
    }

    @Override
    public h a() {
        // Returns h.UNKNOWN when the system service was not available, or when the query below
        // throws.
        if (null == connectivityManager) {
            return h.UNKNOWN;
        }
        try {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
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
        synchronized (listeners) {
            // A listener added twice is kept once, so it is notified once per change.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    @Override
    public String b() {
        // b() uses the cached lastState, not a fresh query, and the result always ends with "#".
        String network = h.WIFI == lastState ?
                i.f(context) : i.b(context);
        return lastState + "_" + network + "_" + i.c(context) + "_"
                + i.d(context) + "#";
    }

    class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onConnectivityChanged(intent);
        }
    }
}
