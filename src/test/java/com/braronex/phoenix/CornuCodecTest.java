/*
 * Checks the Phoenix codec factory both ways. A package is encoded, fed to the decoder in two
 * pieces, and must come back with the same header values and field and re-encode to the same
 * bytes. Input whose first byte is wrong must come out as an InvalidMessage holding those bytes.
 */
package com.braronex.phoenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronex.phoenix.codec.PhoenixProtocolCodecFactory;
import com.braronex.phoenix.codec.invalid.InvalidMessage;
import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.field.BaseDataField;
import com.braronex.phoenix.cornu.field.DataField;
import java.net.SocketAddress;
import java.util.Date;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.junit.Test;

/** Library job L2: Cornu packages through the project's codec factory. */
public class CornuCodecTest {

    /** A field with one value of each wire type. */
    public static class SampleField extends BaseDataField {
        /**
         * Package-visible fields let the test set and check values directly.
         */
        int i; short s; String text; Date date; double money;

        @Override
        public int id() {
            return 900002;
        }

        @Override
        protected void readData() {
            // Reads in the exact order writeData writes; any mismatch corrupts every later value.
            i = readInt(); s = readShort(); text = readString(); date = readDate(); money = readFixed3();
        }

        @Override
        protected void writeData() {
            writeInt(i); writeShort(s); writeString(text); writeDate(date); writeFixed3(money);
        }
    }

    static byte[] encode(ProtocolCodecSession session, CornuMessage m) throws Exception {
        // The encoding factory gets no field factory; only the decoder below is given one, to
        // build a SampleField for each incoming field.
        new PhoenixProtocolCodecFactory(null).getEncoder(session).encode(session, m, session.getEncoderOutput());
        // The encoder queues its output on the session; the test takes the one buffer it wrote.
        IoBuffer out = (IoBuffer) session.getEncoderOutputQueue().poll();
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        return bytes;
    }

    @Test
    public void packageSurvivesEncodeAndSplitDecode() throws Exception {
        SampleField field = new SampleField();
        // Values cover a negative short, non-ASCII text and three decimal places for the fixed3
        // money value.
        field.i = 77; field.s = -2; field.text = "场地 A"; field.date = new Date(1700000000000L); field.money = 12.345;
        CornuMessage m = new CornuMessage();
        m.setTid(252011); m.setChain((byte) 'L'); m.setSeqNo(9); m.setSeqSeries((short) 3);
        m.setFields(new DataField[] { field });
        ProtocolCodecSession session = new ProtocolCodecSession();
        session.setTransportMetadata(new DefaultTransportMetadata("mina", "tcp", false, true, SocketAddress.class, IoSessionConfig.class, Object.class));
        byte[] bytes = encode(session, m);
        assertEquals(19, bytes[0]);
        // The short at offset 14 equals the byte count after the first 16 bytes.
        assertEquals(bytes.length - 16, IoBuffer.wrap(bytes).getShort(14));

        ProtocolDecoder decoder = new PhoenixProtocolCodecFactory(id -> new SampleField()).getDecoder(session);
        int half = 20; // header and part of the field in the first read
        decoder.decode(session, IoBuffer.wrap(bytes, 0, half), session.getDecoderOutput());
        // Nothing comes out of the first piece; the decoder keeps those bytes and finishes the
        // package when the rest arrives.
        assertTrue(session.getDecoderOutputQueue().isEmpty());
        decoder.decode(session, IoBuffer.wrap(bytes, half, bytes.length - half), session.getDecoderOutput());
        CornuMessage back = (CornuMessage) session.getDecoderOutputQueue().poll();
        assertEquals(252011, back.getTid());
        assertEquals('L', back.getChain());
        assertEquals(9, back.getSeqNo());
        assertEquals(3, back.getSeqSeries());
        assertEquals(1, back.getFieldCount());
        SampleField f = (SampleField) back.getFields()[0];
        assertEquals(77, f.i);
        assertEquals(-2, f.s);
        assertEquals("场地 A", f.text);
        assertEquals(field.date, f.date);
        // Compared within 1e-9 because the value returns as a double.
        assertEquals(12.345, f.money, 1e-9);
        // Re-encoding the decoded copy on a fresh session must give identical bytes, so no value
        // was lost either way.
        assertArrayEquals(bytes, encode(new ProtocolCodecSession(), back));
    }

    @Test
    public void badFirstByteBecomesInvalidMessage() throws Exception {
        ProtocolCodecSession session = new ProtocolCodecSession();
        ProtocolDecoder decoder = new PhoenixProtocolCodecFactory(id -> new SampleField()).getDecoder(session);
        // The first byte is 20 rather than the 19 the valid package in the test above starts with.
        decoder.decode(session, IoBuffer.wrap(new byte[] { 20, 1, 2 }), session.getDecoderOutput());
        InvalidMessage invalid = (InvalidMessage) session.getDecoderOutputQueue().poll();
        assertArrayEquals(new byte[] { 20, 1, 2 }, invalid.getData());
    }
}
