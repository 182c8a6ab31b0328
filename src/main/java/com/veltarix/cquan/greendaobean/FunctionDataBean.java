package com.veltarix.cquan.greendaobean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class FunctionDataBean {

    @Id(autoincrement = true)
    private Long id;
    private int  module_type;
    private String module_name;
    private String module_icon;
    private int parent_module_id;
    private int module_id;
    private String function_code;
    private int module_index;
    private String extend1;
    private String extend2;
    private String extend3;
    private String extend4;

    public String getExtend4() {
        return extend4;
    }

    public void setExtend4(String extend4) {
        this.extend4 = extend4;
    }

    public String getExtend3() {
        return extend3;
    }

    public void setExtend3(String extend3) {
        this.extend3 = extend3;
    }

    public String getExtend2() {
        return extend2;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public String getExtend1() {
        return extend1;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public int getModule_index() {
        return module_index;
    }

    public void setModule_index(int module_index) {
        this.module_index = module_index;
    }

    public String getFunction_code() {
        return function_code;
    }

    public void setFunction_code(String function_code) {
        this.function_code = function_code;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public int getParent_module_id() {
        return parent_module_id;
    }

    public void setParent_module_id(int parent_module_id) {
        this.parent_module_id = parent_module_id;
    }

    public String getModule_icon() {
        return module_icon;
    }

    public void setModule_icon(String module_icon) {
        this.module_icon = module_icon;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public int getModule_type() {
        return module_type;
    }

    public void setModule_type(int module_type) {
        this.module_type = module_type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Generated(hash = 1735291306)
    public FunctionDataBean(Long id, int module_type, String module_name,
            String module_icon, int parent_module_id, int module_id,
            String function_code, int module_index, String extend1, String extend2,
            String extend3, String extend4) {
        this.id = id;
        this.module_type = module_type;
        this.module_name = module_name;
        this.module_icon = module_icon;
        this.parent_module_id = parent_module_id;
        this.module_id = module_id;
        this.function_code = function_code;
        this.module_index = module_index;
        this.extend1 = extend1;
        this.extend2 = extend2;
        this.extend3 = extend3;
        this.extend4 = extend4;
    }

    @Generated(hash = 833964611)
    public FunctionDataBean() {
    }
}
