package com.veltarix.cquan.main.personal.recruitpeople.screen.model;

import java.io.Serializable;
import java.util.List;

/**
 * Groups of the filter side sheet: each Attr is one group (key = its title) with its options in
 * vals.
 */
public class AttrList implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Attr> attr;

    public List<Attr> getAttr() {
        return attr;
    }

    public void setAttr(List<Attr> attr) {
        this.attr = attr;
    }

    public static class Attr implements Serializable {

        private static final long serialVersionUID = 1L;

        private String key;
        /** The group starts expanded. */
        private boolean isoPen;
        /** Several options of the group may be picked. */
        private boolean multChoose;
        private List<Vals> vals;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public boolean isIsoPen() {
            return isoPen;
        }

        public void setIsoPen(boolean isoPen) {
            this.isoPen = isoPen;
        }

        public boolean isMultChoose() {
            return multChoose;
        }

        public void setMultChoose(boolean multChoose) {
            this.multChoose = multChoose;
        }

        public List<Vals> getVals() {
            return vals;
        }

        public void setVals(List<Vals> vals) {
            this.vals = vals;
        }

        /** One option; v is its text. */
        public static class Vals implements Serializable {

            private static final long serialVersionUID = 1L;

            private String v;

            public String getV() {
                return v;
            }

            public void setV(String v) {
                this.v = v;
            }
        }
    }
}
