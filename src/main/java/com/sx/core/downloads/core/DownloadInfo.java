package com.sx.core.downloads.core;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sx.core.BR;

/**
 * One game's download as the screens bind it. status: 0 not downloaded, 1 waiting, 2
 * downloading, 3 paused, 4 failed, 5 downloaded, 6 installed, 7 uninstalled, 8 started in the
 * app (nothing to download).
 */
public class DownloadInfo extends BaseObservable {

    private String url;
    private String packageName;
    private String path;
    private Object data;
    private int status;
    private long currentLength;
    private long contentLength;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /** Where the downloaded file is saved. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** What the caller attached to the download, such as the game. */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public long getCurrentLength() {
        return currentLength;
    }

    public void setCurrentLength(long currentLength) {
        this.currentLength = currentLength;
        notifyPropertyChanged(BR.currentLength);
    }

    @Bindable
    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
        notifyPropertyChanged(BR.contentLength);
    }
}
