// Stand-in for Getui push (com.igexin.sdk), written from the app's calls: receives the push client's log lines.
package com.igexin.sdk;

public interface IUserLoggerInterface {

    void log(String message);
}
