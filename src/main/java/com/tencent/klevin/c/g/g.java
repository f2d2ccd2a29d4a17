package com.tencent.klevin.c.g;

/**
 * A network monitor: the current state, change listeners and a description of the network.
 */
public interface g {

    h a();

    void a(a listener);

    String b();

    /**
     * Told the new state when the network changes.
     */
    interface a {
        void a(h state);
    }
}
