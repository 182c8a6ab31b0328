/*
 * Encodes an empty P157242 and an empty P151252 in one Cornu frame each, decodes them through a
 * new DefaultFieldFactory, and checks that their lists come back empty rather than null. roundTrip
 * builds the frame with chain 'S' and sequence number 3 and returns the single decoded field.
 */
package com.veltarix.xiquan.common.massage.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronex.phoenix.codec.PhoenixProtocolCodecFactory;
import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.DefaultFieldFactory;
import com.veltarix.xiquan.common.massage.msg.p157.P157242;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151252;
import java.net.SocketAddress;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.junit.Test;

/**
 * The empty list replies the app's area and taoke screens read,
 * through the Cornu codec and DefaultFieldFactory.
 */
public class AppListReplyCodecTest {

    private static BaseJjhField roundTrip(int tid, BaseJjhField field) throws Exception {
        ProtocolCodecSession session = new ProtocolCodecSession();
        // Connection-oriented, fragmenting metadata in the shape of a MINA TCP session, set before
        // the decoder is taken from the codec.
        session.setTransportMetadata(new DefaultTransportMetadata("mina", "tcp", false, true, SocketAddress.class,
                IoSessionConfig.class, Object.class));
        PhoenixProtocolCodecFactory codec = new PhoenixProtocolCodecFactory(new DefaultFieldFactory());
        CornuMessage m = new CornuMessage();
        m.setTid(tid);
        m.setChain((byte) 'S');
        m.setSeqNo(3);
        m.setFields(new DataField[] { field });
        codec.getEncoder(session).encode(session, m, session.getEncoderOutput());
        IoBuffer bytes = (IoBuffer) session.getEncoderOutputQueue().poll();
        ProtocolDecoder decoder = codec.getDecoder(session);
        decoder.decode(session, bytes, session.getDecoderOutput());
        CornuMessage back = (CornuMessage) session.getDecoderOutputQueue().poll();
        // Exactly one field must come back, so a decoder that drops or splits the field fails here
        // rather than on a later cast.
        assertEquals(1, back.getFieldCount());
        return (BaseJjhField) back.getFields()[0];
    }

    @Test
    public void emptyListsComeBackEmpty() throws Exception {
        // No list is set on the new reply; isEmpty would throw a NullPointerException if a list
        // came back null.
        P157242 back = (P157242) roundTrip(257241, new P157242());
        assertTrue(back.getCategoryList().isEmpty());
        assertTrue(back.getShopList().isEmpty());
        assertTrue(((P151252) roundTrip(251251, new P151252())).getPopedomList().isEmpty());
    }
}
