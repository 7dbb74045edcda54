package com.sx.core.download.core;

import com.sx.core.download.bean.ApkDownloadStateBean;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Download state of each game by its name, shared by every screen that shows a download.
 */
public class ApkDownloadStateList {

    public static final ApkDownloadStateList instance = new ApkDownloadStateList();

    private final ConcurrentHashMap<String, ApkDownloadStateBean> states = new ConcurrentHashMap<>();

    public static ApkDownloadStateList getInstance() {
        return instance;
    }

    /** The state recorded for the name, or null when it has none. */
    public ApkDownloadStateBean getDownloadTask(String name) {
        return states.get(name);
    }

    public void addDownloadTask(String name, DownloadTask task) {
        bean(name).setDownloadTask(task);
    }

    public void setDownloadState(String name, int state) {
        bean(name).setDownloadStatus(state);
    }

    public void setDownloadCurProcess(String name, double process) {
        bean(name).setCurProcess(process);
    }

    private ApkDownloadStateBean bean(String name) {
        ApkDownloadStateBean bean = states.get(name);
        if (bean == null) {
            bean = new ApkDownloadStateBean(null, 0.0, 0);
            ApkDownloadStateBean old = states.putIfAbsent(name, bean);
            if (old != null) bean = old;
        }
        return bean;
    }
}
