package com.veltarix.cquan.main.home.work;

/**
 * One tile of a function grid: icon, name, and the tag the screen switches on when it is tapped.
 */
public class FunctionBean {

    private final int img;
    private final String name;
    private final int tag;

    public FunctionBean(int img, String name, int tag) {
        this.img = img;
        this.name = name;
        this.tag = tag;
    }

    /** Drawable resource of the icon. */
    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getTag() {
        return tag;
    }
}
