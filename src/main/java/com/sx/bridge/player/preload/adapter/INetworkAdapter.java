/*
 * Single-method network policy; DefaultNetworkAdapter implements it by always refusing preloading
 * without Wi-Fi.
 */
package com.sx.bridge.player.preload.adapter;

public interface INetworkAdapter {
    // 在没有wifi的情况下是否可以预加载
    boolean canPreLoadIfNotWifi();
}
