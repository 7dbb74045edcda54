// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: title, data (the media
// address) and cover of one video.
package com.kk.taurus.playerbase.entity;

import java.io.Serializable;

public class DataSource implements Serializable {

    private String title;
    private String data;
    private String cover;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** A URL (http, https, content, file ...) or a plain file path. */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    @Override
    public String toString() {
        return "DataSource{title='" + title + "', data='" + data + "', cover='" + cover + "'}";
    }
}
