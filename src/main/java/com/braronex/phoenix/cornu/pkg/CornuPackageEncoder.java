/*
 * Serializes a CornuMessage into a 16-byte header followed by each field's encoded bytes, and
 * hands the result to the MINA output. The header's field count and content length are first
 * written from the message and then overwritten at offsets 12 and 14 with the real values. The
 * message object is updated to match.
 */
package com.braronex.phoenix.cornu.pkg;

import com.braronex.phoenix.codec.PhoenixEncoder;
import com.braronex.phoenix.cornu.CornuMessage;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

/**
 * 数据包序列化
 * 
 * 
 */
public class CornuPackageEncoder extends PhoenixEncoder<CornuMessage> {

    @Override
    public void encode(IoSession session, CornuMessage message, ProtocolEncoderOutput output) throws Exception {
        IoBuffer out = encodePackage(session, message);
        // encodeMessage leaves the position at the end after copying into tmpDest, so a second
        // flip sets the position back to 0 with the limit at the message length.
        out.flip();
        output.write(out);
        out.free();
    }

    /**
     * 序列化整个数据包
     * 
     * @param session
     * @param m
     * @return
     * @throws Exception
     */
    private IoBuffer encodePackage(IoSession session, CornuMessage m) throws Exception {
        IoBuffer buf = encodeMessage(m);
        return buf;
    }

    private IoBuffer encodeMessage(CornuMessage m) throws Exception {
        IoBuffer tmp = IoBuffer.allocate(2048);
        tmp.setAutoExpand(true);
        // version, 1个字节
        tmp.put(m.getVersion());
        // tid, 4个字节
        tmp.putInt(m.getTid());
        // chain, 1
        tmp.put(m.getChain());
        // seqno 4
        tmp.putInt((int) m.getSeqNo());
        // seqSerials 2
        tmp.putShort((short) m.getSeqSeries());
        // fieldcount 2字节
        tmp.putShort((short) m.getFieldCount());
        // contentlen 2
        tmp.putShort((short) m.getContentLen());
        // fields
        if (m.getFields() != null) {

            for (int i = 0; i < m.getFields().length; i++) {

                IoBuffer buff = m.getFields()[i].encode();
                // rewind sends the field's bytes from the start up to the limit set by
                // forceEncode, whether the buffer is new or cached.
                tmp.put(buff.rewind());
                buff.free();

            }

            m.setFieldCount((short) m.getFields().length);

        } else {

            m.setFieldCount(0);
        }
        // 重新写入filedcount和contentlen.

        tmp.putShort(12, (short) m.getFieldCount());
        // 16 is the header size. Example: two fields of 10 and 8 bytes leave the position at 34,
        // so contentLen is 18.
        m.setContentLen(tmp.position() - 16);
        tmp.putShort(14, (short) m.getContentLen());

        tmp.flip();
        byte[] tmpDest = new byte[tmp.remaining()];
        tmp.get(tmpDest);

        return tmp;
    }
}
