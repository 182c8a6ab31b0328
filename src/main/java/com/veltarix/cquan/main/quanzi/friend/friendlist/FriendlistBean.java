/*
 * Holds one friend's id, avatar path and nickname, plus an index string that groups the list, a
 * pinyin name and a selection flag. The three-argument constructor sets only the id, avatar and
 * name, so the index string and pinyin name stay null until their setters run. Being Serializable
 * lets the bean go wherever its enclosing FriendListSection is serialized.
 */
package com.veltarix.cquan.main.quanzi.friend.friendlist;

import java.io.Serializable;

public class FriendlistBean implements Serializable {
    /**
     * Compared for equality in FriendListActivity.setData, so beans with the same value fall under
     * one header.
     */
    private String indexStr;
    private int userId;
    private String headPhotoUrl;
    private String nickName;
    private String pinyinName;
    /**
     * Defaults to false; only setSelect changes it.
     */
    private boolean isSelect;
    public boolean isSelect() {
        return isSelect;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }
    public FriendlistBean() {
    }

    public FriendlistBean(int userId, String headPhotoUrl, String nickName) {
        this.userId = userId;
        this.headPhotoUrl = headPhotoUrl;
        this.nickName = nickName;
    }

    public String getIndexStr(){
        return  indexStr;
    }
    public void setIndexStr(String indexStr){
        this.indexStr=indexStr;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHeadPhotoUrl() {
        return headPhotoUrl;
    }

    public void setHeadPhotoUrl(String headPhotoUrl) {
        this.headPhotoUrl = headPhotoUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public   void setBaseIndexTag(String indexTag){
    }
}
