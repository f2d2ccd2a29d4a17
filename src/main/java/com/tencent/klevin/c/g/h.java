/*
 * The four network states: unknown, none, Wi-Fi or mobile data.
 */
package com.tencent.klevin.c.g;

/**
 * Network states.
 */
public enum h {
    UNKNOWN, NO_NETWORK, WIFI, MOBILE
}
