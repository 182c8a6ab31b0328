/*
 * Turns incoming bytes into CornuMessage objects for MINA's demultiplexing codec. decodable checks
 * the 16-byte header (version, tid, chain, seqno, seqSeries, field count, content length) and
 * answers OK, NEED_DATA or NOT_OK. decode then reads the header into a CornuMessage and builds
 * each field. For each field it peeks the field's type id, asks the CornuFieldFactory for the
 * matching DataField, and lets that field consume its own bytes.
 */
package com.braronex.phoenix.cornu.pkg;

import com.braronex.phoenix.codec.PhoenixDecoder;
import com.braronex.phoenix.cornu.CornuFieldFactory;
import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.field.DataField;

import java.nio.ByteOrder;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

/**
 * 协议解析器
 * 
 * 
 */
public class CornuPackageDecoder extends PhoenixDecoder {

    private CornuFieldFactory     fieldFactory;

    public CornuPackageDecoder(CornuFieldFactory factory) {
        super();
        this.fieldFactory = factory;
    }

    @Override
    public MessageDecoderResult decodable(IoSession session, IoBuffer buffer) {
        buffer.order(ByteOrder.BIG_ENDIAN);
        int pos0 = buffer.position();
        byte[] bt = new byte[buffer.remaining()];
        buffer.get(bt);
        buffer.position(pos0);
        MessageDecoderResult result = headerDecodable(buffer);
        MessageDecoderResult checkResult;
        if (result == MessageDecoderResult.OK) {
            // The first valid header on a session registers that session with the base class.
            if (!isSessionRegistered(session)) {
                registerSession(session);
            }
            checkResult = MessageDecoderResult.OK;
        } else if (result == MessageDecoderResult.NOT_OK) {
            // A bad header is reported to the base class before NOT_OK is returned.
            onInvalidPackage(session);
            checkResult = MessageDecoderResult.NOT_OK;
        } else {
            checkResult = MessageDecoderResult.NEED_DATA;
        }
        return checkResult;
    }

    @Override
    public MessageDecoderResult decode(IoSession session, IoBuffer buffer, ProtocolDecoderOutput output) throws Exception {
        buffer.order(ByteOrder.BIG_ENDIAN);
        Object message = decodeMessage(session, buffer);
        output.write(message);
        buffer.free();
        return MessageDecoderResult.OK;
    }

    /**
     * 解析消息头是否可解析
     * 
     * @param inBuf
     * 
     * @return
     */
    private MessageDecoderResult headerDecodable(IoBuffer inBuf) {
        // The first byte is the version that decodeMessage stores; any value other than 19 rejects
        // the data.
        int header = inBuf.get();
        if (header != 19) { return MessageDecoderResult.NOT_OK; }
        // 15 is the rest of the header after the version byte: 4 + 1 + 4 + 2 + 2 + 2.
        if (inBuf.remaining() < 15) { return MessageDecoderResult.NEED_DATA; }

        // Skips tid, chain, seqno and seqSeries, which are not validated here.
        inBuf.getInt();
        inBuf.get();
        inBuf.getInt();
        inBuf.getShort();
        short fieldCount = inBuf.getShort();
        int contentLen = inBuf.getUnsignedShort();

        // Only 0 to 3 fields are accepted. contentLen is read unsigned, so it ranges from 0 to
        // 65535, and anything above 65000 is refused.
        if (fieldCount < 0 || fieldCount > 3) { return MessageDecoderResult.NOT_OK; }
        if (contentLen > 65000) { return MessageDecoderResult.NOT_OK; }
        // The whole body must have arrived before decoding is allowed.
        if (inBuf.remaining() < contentLen) { return MessageDecoderResult.NEED_DATA; }

        return MessageDecoderResult.OK;
    }

    /**
     * 协议解析
     */
    CornuMessage decodeMessage(IoSession session, IoBuffer buff) throws Exception {
        CornuMessage message = new CornuMessage();
        // message head
        byte version = buff.get();
        message.setVersion(version);

        int cmdType = buff.getInt();
        message.setTid(cmdType);

        byte chain = buff.get();
        message.setChain(chain);

        int seqno = buff.getInt();
        message.setSeqNo(seqno);

        short seqSerials = buff.getShort();
        message.setSeqSeries(seqSerials);

        short filedCount = buff.getShort();
        message.setFieldCount(filedCount);

        short contentlen = buff.getShort();
        message.setContentLen(contentlen);

        // A negative field count is rejected, and so is a count of zero with a nonzero content
        // length.
        if (message.getFieldCount() < 0 || (message.getFieldCount() == 0 && message.getContentLen() != 0)) { throw new IllegalArgumentException("Invalid CornuMessage header:" + "filedCount=" + message.getFieldCount() + ", ContentLen=" + message.getContentLen()); }

        int fieldTypeId;
        DataField field;
        DataField[] fields;
        fields = new DataField[message.getFieldCount()];
        for (int i = 0; i < fields.length; i++) {
            // 预读域编号，不移动position
            fieldTypeId = buff.getInt(buff.position());

            field = fieldFactory.create(fieldTypeId);
            // decode advances the buffer past this field's header and body, so the next iteration
            // peeks the following field's id.
            field.decode(buff);

            fields[i] = field;
        }

        message.setFields(fields);

        return message;
    }

}
