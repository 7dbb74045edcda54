// Stand-in for the OAID SDK (com.github.gzuliyujiang.oaid), which no registry serves: members the app calls.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
