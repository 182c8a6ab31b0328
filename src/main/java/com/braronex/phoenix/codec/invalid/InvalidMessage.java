package com.braronex.phoenix.codec.invalid;

/**
 * 无效消息: the bytes of a package that could not be decoded.
 */
public class InvalidMessage {

    private final byte[] data;

    public InvalidMessage(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
