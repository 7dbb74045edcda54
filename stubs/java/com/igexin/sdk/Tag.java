// Stand-in for Getui push (com.igexin.sdk), written from the app's calls: a tag that push messages can be aimed at.
package com.igexin.sdk;

public class Tag {

    private String name;

    public String getName() {
        return name;
    }

    public Tag setName(String name) {
        this.name = name;
        return this;
    }
}
