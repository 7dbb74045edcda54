// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from the app's calls: marks an Activity that keeps the
// system's density (the app checks for it before it converts).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
