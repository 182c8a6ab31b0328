// Stand-in for the Xiaomi push SDK: only the members this app calls; delivers within the process, no network.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String messageId;
    private final String content;

    public MiPushMessage(String messageId, String content) {
        this.messageId = messageId;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "messageId={" + messageId + "},content={" + content + "}";
    }
}
