// Stand-in for Getui push (com.igexin.sdk), written from the app's calls: the type of a notification message (the app
// only logs it; this stand-in shows no notifications of its own).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
