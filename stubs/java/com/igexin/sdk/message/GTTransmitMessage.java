// Stand-in for Getui push (com.igexin.sdk), written from the app's calls: a pass-through message and its payload.
package com.igexin.sdk.message;

public class GTTransmitMessage {

    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload == null ? new byte[0] : payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
