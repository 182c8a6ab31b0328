/*
 * Frames one protocol field as a 4-byte id, a 2-byte body length and a body, and leaves the body
 * to subclasses through readData and writeData. Those methods work on the shared buffer through
 * the TypeOper helpers. decode reads the header, lets the subclass read the body, then compares
 * the bytes counted in readLen with the declared length. forceEncode writes the header with a
 * placeholder length, lets the subclass write the body, and then patches in the real length.
 * encode reuses a buffer that already exists and builds one only when there is none.
 */
package com.braronex.phoenix.cornu.field;

import com.braronex.phoenix.util.SGByteUtil;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.buffer.IoBuffer;

/**
 * 域数据基本类
 * 
 */
public abstract class BaseDataField extends TypeOper implements DataField, Serializable {

    private static final Log  LOG              = LogFactory.getLog(BaseDataField.class);

    protected abstract void readData() throws Exception;

    protected abstract void writeData() throws Exception;

    @Override
    public void decode(IoBuffer buf) throws Exception {
        this.buffer = buf;

        // The id is read only to move past it; the decoder has already peeked it to choose this
        // subclass.
        int fieldType = buffer.getInt();

        dataLen = buffer.getShort();
        // A failure inside readData is logged and rethrown. The length check below then decides
        // whether a decode that finished without error still fails.
        try {
            // data
            this.readData();
        } catch (Exception e) {
            LOG.error("协议解析出错", e);
            throw e;
        }
        // Example: if dataLen is 10, readLen is 8 and 5 bytes remain, the 2 extra bytes are
        // consumed and shown in hex in the error. If readLen is 12, extraLen is -2 and the
        // length-mismatch error is thrown instead.
        if (readLen != dataLen) {
            LOG.error("[" + id() + "], readedDatalen: " + (int) readLen + ", dataLen:" + (int) dataLen + "!!!!!!!!!!!!!!!!!!!!不一样了!!!!!!!!!!!!!!!!!!!!!!!!!!!11" + buffer.remaining());
            int extraLen = dataLen - readLen;
            if (extraLen < 0 || extraLen > buffer.remaining()) {
                throw new IllegalAccessError(id() + "域长度(" + (int) dataLen + ")与已解析长度(" + (int) readLen + ")不符");
            }
            byte[] byts = new byte[extraLen];
            buffer.get(byts);

            throw new IllegalAccessError(id() + "收到多余未解析的部分, " + "长度(" + byts.length + ")内容[" + SGByteUtil.buff2hex(byts) + "]");
        }

        // Clearing the buffer makes a later encode() rebuild the bytes through forceEncode instead
        // of returning the incoming buffer.
        this.buffer = null;
    }

    @Override
    public IoBuffer encode() throws Exception {
        if (buffer == null) { return forceEncode(); }
        return buffer;
    }

    @Override
    public IoBuffer forceEncode() throws Exception {
        IoBuffer buf = IoBuffer.allocate(1024);
        buf.setAutoExpand(true);
        this.buffer = buf;
        buffer.putInt(id());// fieldID
        buffer.putShort(dataLen);
        // data
        this.writeData();
        buffer.flip();
        // Subtracts the 6 header bytes (id and length). Example: a body of one int and one short
        // gives remaining 12, so dataLen is 6, written at offset 4.
        this.dataLen = (short) (buffer.remaining() - 6);
        buffer.putShort(4, dataLen);
        return buffer;
    }

    @Override
    public BaseDataField clone() {
        BaseDataField ba = null;
        try {
            // DataField extends Cloneable, so super.clone succeeds here.
            ba = (BaseDataField) super.clone();
            // The clone must not share the cached encoded buffer, so its first encode() serializes
            // afresh.
            ba.buffer = null;
        } catch (CloneNotSupportedException e) {
        }
        return ba;
    }

    @Override
    public int dataLength() {
        return this.dataLen;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public Object getCollisionObj() {
        return null;
    }
}
