package com.braronex.phoenix.cornu;

import com.braronex.phoenix.cornu.field.DataField;

/**
 * 协议消息包: a 16-byte header (version, tid, chain, seqNo, seqSeries, fieldCount, contentLen)
 * followed by at most 3 fields.
 */
public class CornuMessage {

    /** The decoder accepts a package only when its first byte is 19. */
    private byte        version = 19;

    private int         tid;

    /** 'S' a single package; 'F', 'C', 'L' the first, middle and last package of a chain. */
    private byte        chain   = 'S';

    private long        seqNo;

    private short       seqSeries;

    private int         fieldCount;

    private int         contentLen;

    private DataField[] fields;

    public byte getVersion() {
        return version;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public byte getChain() {
        return chain;
    }

    public void setChain(byte chain) {
        this.chain = chain;
    }

    public long getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(long seqNo) {
        this.seqNo = seqNo;
    }

    public short getSeqSeries() {
        return seqSeries;
    }

    public void setSeqSeries(short seqSeries) {
        this.seqSeries = seqSeries;
    }

    public int getFieldCount() {
        return fieldCount;
    }

    public void setFieldCount(int fieldCount) {
        this.fieldCount = fieldCount;
    }

    public int getContentLen() {
        return contentLen;
    }

    public void setContentLen(int contentLen) {
        this.contentLen = contentLen;
    }

    public DataField[] getFields() {
        return fields;
    }

    public void setFields(DataField[] fields) {
        this.fields = fields;
    }

    @Override
    public String toString() {
        return "CornuMessage[tid=" + tid + ", chain=" + (char) chain + ", seqNo=" + seqNo + ", seqSeries=" + seqSeries + ", fieldCount="
                + fieldCount + ", contentLen=" + contentLen + "]";
    }
}
