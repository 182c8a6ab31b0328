/*
 * greenDAO entity with a nullable Long key and five plain fields, two String and three int, set
 * through the constructor or setters without any checks.
 */
package com.veltarix.cquan.greendaobean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One region of the delivery address picker (province, city, district or street).
 */
@Entity
public class ShopAddressBean {

    /**
     * Nullable so that an unsaved object carries no key and autoincrement can assign one on
     * insert.
     */
    @Id(autoincrement = true)
    private Long id;

    private String popedomCode;
    private String popedomName;
    /**
     * The int fields are primitives, so an unset value reads as 0, never null.
     */
    private int administrativeRanks;
    private int parentId;
    private int addressId;

    /**
     * Takes the values in field order, id first; passing a null id leaves the key to be assigned.
     */
    public ShopAddressBean(Long id, String popedomCode, String popedomName, int administrativeRanks, int parentId, int addressId) {
        this.id = id;
        this.popedomCode = popedomCode;
        this.popedomName = popedomName;
        this.administrativeRanks = administrativeRanks;
        this.parentId = parentId;
        this.addressId = addressId;
    }

    /**
     * Leaves id and both strings null and the three ints at 0 until setters fill them.
     */
    public ShopAddressBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPopedomCode() {
        return popedomCode;
    }

    public void setPopedomCode(String popedomCode) {
        this.popedomCode = popedomCode;
    }

    public String getPopedomName() {
        return popedomName;
    }

    public void setPopedomName(String popedomName) {
        this.popedomName = popedomName;
    }

    public int getAdministrativeRanks() {
        return administrativeRanks;
    }

    public void setAdministrativeRanks(int administrativeRanks) {
        this.administrativeRanks = administrativeRanks;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}
