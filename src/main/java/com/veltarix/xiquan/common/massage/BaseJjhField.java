package com.veltarix.xiquan.common.massage;

import com.braronex.phoenix.cornu.field.BaseDataField;

import java.util.Date;

/**
 * Base of every protocol message. The messages are written in four dialects of hook names:
 * k()/l(), readBody()/writeBody(), readFields()/writeFields() and decodeBody()/encodeBody().
 * Each message overrides one read/write pair; the others stay empty, so readData() and
 * writeData() simply call all four.
 * <p>
 * Scales of the double helpers (TypeOper fixed point, a long holding value x 10^n):
 * readDouble/writeDouble and e()/b(double) use fixed6 (coordinates, prices);
 * readAmount, readDecimal, readFloat and d()/a(double) use fixed3 (money, rates, lengths).
 * readLongString/writeLongString use an int length (-1 = null) before the UTF-8 bytes.
 */
public abstract class BaseJjhField extends BaseDataField {

    private static final long serialVersionUID = -5226353460757290573L;

    @Override
    protected void readData() throws Exception {
        k();
        readBody();
        readFields();
        decodeBody();
    }

    @Override
    protected void writeData() throws Exception {
        l();
        writeBody();
        writeFields();
        encodeBody();
    }

    protected void k() {
    }

    protected void l() {
    }

    protected void readBody() {
    }

    protected void writeBody() {
    }

    protected void readFields() {
    }

    protected void writeFields() {
    }

    protected void decodeBody() {
    }

    protected void encodeBody() {
    }

    // ---- short names (k/l dialect), in TypeOper's order ----

    protected byte a() {
        return readByte();
    }

    protected short b() {
        return readShort();
    }

    protected int c() {
        return readInt();
    }

    protected double d() {
        return readFixed3();
    }

    protected double e() {
        return readFixed6();
    }

    protected String f() {
        return readString();
    }

    protected String g() {
        return readUtf8();
    }

    protected Date h() {
        return readDate();
    }

    protected void a(byte v) {
        writeByte(v);
    }

    protected void a(short v) {
        writeShort(v);
    }

    protected void a(int v) {
        writeInt(v);
    }

    protected void a(double v) {
        writeFixed3(v);
    }

    protected void b(double v) {
        writeFixed6(v);
    }

    protected void a(String v) {
        writeString(v);
    }

    protected void b(String v) {
        writeUtf8(v);
    }

    protected void a(Date v) {
        writeDate(v);
    }

    // ---- long names ----

    protected String readText() {
        return readUtf8();
    }

    protected void writeText(String s) {
        writeUtf8(s);
    }

    protected String readLongString() {
        int len = readInt();
        if (len < 0) { return null; }
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = readByte();
        }
        try {
            return new String(bytes, "UTF-8");
        } catch (java.io.UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex);
        }
    }

    protected void writeLongString(String s) {
        if (s == null) {
            writeInt(-1);
            return;
        }
        try {
            byte[] bytes = s.getBytes("UTF-8");
            writeInt(bytes.length);
            buffer.put(bytes);
        } catch (java.io.UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex);
        }
    }

    protected Date readTime() {
        return readDate();
    }

    protected void writeTime(Date date) {
        writeDate(date);
    }

    protected double readDouble() {
        return readFixed6();
    }

    protected void writeDouble(double v) {
        writeFixed6(v);
    }

    protected double readAmount() {
        return readFixed3();
    }

    protected void writeAmount(double v) {
        writeFixed3(v);
    }

    protected double readDecimal() {
        return readFixed3();
    }

    protected void writeDecimal(double v) {
        writeFixed3(v);
    }

    protected double readFloat() {
        return readFixed3();
    }

    protected void writeFloat(double v) {
        writeFixed3(v);
    }

    protected void write(short v) {
        writeShort(v);
    }

    protected void write(int v) {
        writeInt(v);
    }

    protected void write(double v) {
        writeDouble(v);
    }

    protected void write(String v) {
        writeString(v);
    }

    protected void write(Date v) {
        writeDate(v);
    }
}
