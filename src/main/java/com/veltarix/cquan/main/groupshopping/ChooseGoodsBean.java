/*
 * Holds one picked goods entry as plain fields with getters and setters. No values are checked, so
 * the name, price, count and limit are stored exactly as set. Being Serializable, it can be put
 * into an intent or bundle whole and read back on another screen.
 */
package com.veltarix.cquan.main.groupshopping;

import java.io.Serializable;

/**
 * The goods, attribute choice and count picked on the goods page, passed to the order page.
 * limitMax 0 means no limit per person.
 */
public class ChooseGoodsBean implements Serializable {

    /**
     * A fixed id keeps instances written earlier readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private int goodsId;
    private String goodsName;
    /**
     * Price is kept as a double; any rounding is left to whoever shows or sends it.
     */
    private double goodsPrice;
    private String goodsImagesUrl;
    private String goodsAttr;
    private String goodsChooseStyle;
    /**
     * The count the user picked.
     */
    private int goodsNumber;
    private int limitMax;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsImagesUrl() {
        return goodsImagesUrl;
    }

    public void setGoodsImagesUrl(String goodsImagesUrl) {
        this.goodsImagesUrl = goodsImagesUrl;
    }

    public String getGoodsAttr() {
        return goodsAttr;
    }

    public void setGoodsAttr(String goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public String getGoodsChooseStyle() {
        return goodsChooseStyle;
    }

    public void setGoodsChooseStyle(String goodsChooseStyle) {
        this.goodsChooseStyle = goodsChooseStyle;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public int getLimitMax() {
        return limitMax;
    }

    public void setLimitMax(int limitMax) {
        this.limitMax = limitMax;
    }
}
