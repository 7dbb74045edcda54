// Stand-in for Getui push (com.igexin.sdk), written from the app's calls: the type of a command result (the app only
// logs it; this stand-in has no push server that would send one).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
