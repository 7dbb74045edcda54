// Stand-in for the QQ SDK (com.tencent.tauth), written from the app's calls: an IUiListener to override in part.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
