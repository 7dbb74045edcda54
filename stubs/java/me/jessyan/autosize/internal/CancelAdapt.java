// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: members the app calls.
package me.jessyan.autosize.internal;

/** Marks an activity whose density is left as the system has it. */
public interface CancelAdapt {
}
