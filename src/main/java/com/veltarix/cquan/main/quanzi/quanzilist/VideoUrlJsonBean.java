/*
 * Holds a key and three thumbnail strings for list, detail and big sizes in the same layout as
 * UrlJsonBean, with plain getters and setters. No field is checked, so each one stays null until
 * set.
 */
package com.veltarix.cquan.main.quanzi.quanzilist;

public class VideoUrlJsonBean {

    /**
     * Like the other fields, this has no default value and no validation.
     */
    private String key;
    private String thumb_quan_list;
    private String thumb_quan_detail;
    private String thumb_quan_big;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getThumb_quan_list() {
        return thumb_quan_list;
    }

    public void setThumb_quan_list(String thumb_quan_list) {
        this.thumb_quan_list = thumb_quan_list;
    }

    public String getThumb_quan_detail() {
        return thumb_quan_detail;
    }

    public void setThumb_quan_detail(String thumb_quan_detail) {
        this.thumb_quan_detail = thumb_quan_detail;
    }

    public String getThumb_quan_big() {
        return thumb_quan_big;
    }

    public void setThumb_quan_big(String thumb_quan_big) {
        this.thumb_quan_big = thumb_quan_big;
    }
}
