package com.veltarix.cquan.greendaobean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;
import java.util.Date;

@Entity
public class DictListBean implements Serializable{

    @Id(autoincrement = true)
    private Long id;
    private int dictId;
    private Date created_at;
    private Date modified_at;

    private int dict_type;
    private String dict_key;
    private String dict_value;
    private String dict_value_extra;
    private int dict_index;
    private int can_be_delete;  // 0 代表不能删除 ，1 代表可以删除
    private String dict_str_value;

    public String getDict_str_value() {
        return dict_str_value;
    }

    public void setDict_str_value(String dict_str_value) {
        this.dict_str_value = dict_str_value;
    }

    public int getCan_be_delete() {
        return can_be_delete;
    }

    public void setCan_be_delete(int can_be_delete) {
        this.can_be_delete = can_be_delete;
    }

    public int getDict_index() {
        return dict_index;
    }

    public void setDict_index(int dict_index) {
        this.dict_index = dict_index;
    }

    public String getDict_value_extra() {
        return dict_value_extra;
    }

    public void setDict_value_extra(String dict_value_extra) {
        this.dict_value_extra = dict_value_extra;
    }

    public String getDict_value() {
        return dict_value;
    }

    public void setDict_value(String dict_value) {
        this.dict_value = dict_value;
    }

    public String getDict_key() {
        return dict_key;
    }

    public void setDict_key(String dict_key) {
        this.dict_key = dict_key;
    }

    public int getDict_type() {
        return dict_type;
    }

    public void setDict_type(int dict_type) {
        this.dict_type = dict_type;
    }

    public Date getModified_at() {
        return modified_at;
    }

    public void setModified_at(Date modified_at) {
        this.modified_at = modified_at;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getDictId() {
        return dictId;
    }

    public void setDictId(int dictId) {
        this.dictId = dictId;
    }

    @Generated(hash = 652264266)
    public DictListBean(Long id, int dictId, Date created_at, Date modified_at,
            int dict_type, String dict_key, String dict_value,
            String dict_value_extra, int dict_index, int can_be_delete,
            String dict_str_value) {
        this.id = id;
        this.dictId = dictId;
        this.created_at = created_at;
        this.modified_at = modified_at;
        this.dict_type = dict_type;
        this.dict_key = dict_key;
        this.dict_value = dict_value;
        this.dict_value_extra = dict_value_extra;
        this.dict_index = dict_index;
        this.can_be_delete = can_be_delete;
        this.dict_str_value = dict_str_value;
    }

    @Generated(hash = 1206405587)
    public DictListBean() {
    }
}
