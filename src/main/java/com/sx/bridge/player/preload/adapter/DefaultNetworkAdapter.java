/*
 * Supplies the fallback network policy: preloading is never allowed off Wi-Fi.
 */
package com.sx.bridge.player.preload.adapter;

public class DefaultNetworkAdapter implements INetworkAdapter {
    @Override
    public boolean canPreLoadIfNotWifi() {
        return false;
    }
}
