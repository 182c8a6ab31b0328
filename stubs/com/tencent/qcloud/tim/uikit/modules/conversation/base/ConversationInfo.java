// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/** One row of the conversation list. */
public class ConversationInfo {

    private String id;
    private String title;
    private boolean group;
    private boolean top;
    private String lastMessageText;
    private long lastMessageTime;

    public ConversationInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String text) {
        this.lastMessageText = text;
    }

    /** Seconds since the epoch; 0 = no message yet. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long seconds) {
        this.lastMessageTime = seconds;
    }
}
