/*
 * Holds the buffer, declared length and running read count that BaseDataField shares with its
 * subclasses, and offers typed read and write helpers on that buffer. Every read helper calls
 * checkRange first, which throws when too few bytes remain and adds the size to readLen, so
 * readLen records how much of the body was consumed. Write helpers neither check nor count.
 * Strings are UTF-8 bytes behind a 2-byte length where -1 marks null, dates are epoch milliseconds
 * with -1 for null, and fixed-point numbers are longs scaled by 1000 or 1000000.
 */
package com.braronex.phoenix.cornu.field;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.mina.core.buffer.IoBuffer;

public abstract class TypeOper {
    protected IoBuffer buffer;
    protected short    dataLen = -1;
    protected short    readLen = 0;
    
    private void checkRange(int len){
        // The check runs before readLen is increased, so a failed read leaves readLen unchanged.
        if(buffer.remaining()<len){
            throw new IllegalAccessError("remaining["+buffer.remaining()+"]小于["+len+"]");
        }
        readLen += len;
    }

    protected byte readByte() {
        checkRange(1);
        return buffer.get();
    }

    protected void writeByte(byte b) {
        buffer.put(b);
    }

    protected short readShort() {
        checkRange(2);
        return buffer.getShort();
    }

    protected void writeShort(short s) {
        buffer.putShort(s);
    }

    protected int readInt() {
        checkRange(4);
        return buffer.getInt();
    }

    protected void writeInt(int i) {
        buffer.putInt(i);
    }

    /**
     * Example: a stored long of 12345 reads back as 12.345.
     */
    protected double readFixed3() {
        checkRange(8);
        double ret = buffer.getLong();
        ret /= 1000;
        return ret;
    }

    protected void writeFixed3(double d) {
        // Multiplying through BigDecimal turns 1.005 into exactly 1005, where plain double
        // arithmetic gives 1004.999..., which the long cast would truncate to 1004.
        double ret = multiply(d, 1000.0d);
        buffer.putLong((long) ret);
    }

    protected double readFixed6() {
        checkRange(8);
        double ret = buffer.getLong();
        ret /= 1000000;
        return ret;
    }

    protected void writeFixed6(double d) {
        double ret = multiply(d, 1000000.0d);
        buffer.putLong((long) ret);
    }

    protected String readString() {
        return readUtf8();
    }

    protected String readUtf8() {
        String ret = null;
        // This local array hides the buffer field only inside this method; readByteArray reads
        // from the field.
        byte[] buffer = readByteArray();
        if (buffer != null) {
            try {
                ret = new String(buffer, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    protected void writeString(String s) {
        writeUtf8(s);
    }

    protected void writeUtf8(String s) {
        byte[] buf = null;
        if (s != null) {
            try {
                buf = s.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        writeByteArray(buf);
    }

    /**
     * 读取字节数组
     * 
     * @return
     */
    private byte[] readByteArray() {
        checkRange(2);
        short len = buffer.getShort();
        byte[] ret;

        // Any negative length is read as null; writeByteArray writes -1 for null.
        if (len <= -1) {
            ret = null;
        } else {
            // The body bytes are counted as well, so the string "ab" adds 2 + 2 = 4 to readLen.
            checkRange(len);
            ret = new byte[len];
            buffer.get(ret);
        }
        return ret;
    }

    /**
     * 写字节数组，先写2字节长度，null时长度为-1
     * 
     * @param bytes
     */
    private void writeByteArray(byte[] bytes) {
        if (bytes == null) {
            buffer.putShort((short) -1);
        } else {
            buffer.putShort((short) bytes.length);
            buffer.put(bytes);
        }
    }

    protected Date readDate() {
        checkRange(8);
        long dateLong = buffer.getLong();
        Date ret = new Date(dateLong);
        // -1 is the null marker written by writeDate, so the Date built from it is discarded.
        if (dateLong == -1) {
            ret = null;
        }
        return ret;
    }

    protected void writeDate(Date date) {
        if (date == null) {
            buffer.putLong(-1L);
        } else {
            buffer.putLong(date.getTime());
        }
    }

    /**
     * 提供精确的乘法运算。
     * 
     * @param v1
     *            被乘数
     * @param varistr
     *            乘数
     * @return 参数的积
     */
    private double multiply(double v1, double... varistr) {
        // Each factor is converted through its decimal string, so the product uses the shortest
        // decimal form of each double rather than its exact binary value.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        for (double v : varistr) {
            BigDecimal b2 = new BigDecimal(Double.toString(v));
            b1 = b1.multiply(b2);
        }
        return b1.doubleValue();
    }
}
