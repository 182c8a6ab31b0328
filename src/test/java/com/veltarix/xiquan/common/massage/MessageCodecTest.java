/*
 * Encodes message fields into Cornu frames with PhoenixProtocolCodecFactory over an in-memory MINA
 * ProtocolCodecSession, decodes the bytes back through DefaultFieldFactory, and checks the values
 * and that the decoded copy re-encodes to the same bytes. encode, decode and frame are shared by
 * every test, and roundTrip adds the class and byte checks on top of them. One test fills every
 * message class the factory can create with values from fill and sample, which share the static
 * counter. Another splits a 45-row dictionary reply over three chain frames and merges it with
 * packageing, and the last checks CHECKED_IDS against the factory and that an unknown field is
 * passed over without losing the field after it.
 */
package com.veltarix.xiquan.common.massage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braronex.phoenix.codec.PhoenixProtocolCodecFactory;
import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.bean.LawEnforcementMonthStatistic;
import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.bean.QuanRemark;
import com.veltarix.xiquan.common.bean.SysDict;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p152.P152022;
import com.veltarix.xiquan.common.massage.msg.p152.P152061;
import com.veltarix.xiquan.common.massage.msg.p154.P154141;
import com.veltarix.xiquan.common.massage.msg.p154.P154142;
import com.veltarix.xiquan.common.massage.msg.p156.P156442;
import com.veltarix.xiquan.common.massage.msg.p156.P156461;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151041;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151172;
import com.veltarix.xiquan.common.util.XqChainCalc;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.junit.Test;

/** Library jobs L1-L3 and L22 on the message catalog: messages through the project's Cornu codec. */
public class MessageCodecTest {

    /** Every id the app's handlers check with p.id() or cast a reply to. */
    static final int[] CHECKED_IDS = {
            151012, 151032, 151042, 151052, 151142, 151162, 151172, 151182, 151192, 151202, 151212, 151252,
            151272, 151282, 151302, 151312, 151322, 151332, 151342, 152012, 152022, 152062, 152072, 152082,
            152102, 152132, 152312, 152392, 152452, 152482, 152492, 152502, 152532, 152542, 152572, 152652,
            152662, 152682, 152692, 152702, 152712, 152752, 152782, 152792, 152852, 152862, 152892, 152922,
            152962, 152972, 153012, 153022, 153042, 153062, 153092, 154072, 154122, 154132, 154312, 154322,
            155012, 155022, 155032, 155082, 155102, 155112, 155132, 155142, 155162, 155172, 155182, 155192,
            156012, 156052, 156062, 156072, 156082, 156092, 156152, 156162, 156172, 156192, 156242, 156272,
            156302, 156322, 156332, 156352, 156362, 156372, 156392, 156402, 156412, 156422, 156432, 156442,
            156452, 156462, 156482, 156492, 156532, 156542, 156552, 156562, 156572, 156582, 156592, 156602,
            156622, 157012, 157022, 157032, 157082, 157092, 157112, 157122, 157152, 157202, 157242, 157252,
            157292, 157302,
    };

    /**
     * One factory instance is handed to the codec for both encoding and decoding, so the decoder
     * turns each field id back into a class through it.
     */
    private final DefaultFieldFactory factory = new DefaultFieldFactory();

    /**
     * Runs the encoder once and returns the bytes of the first IoBuffer it queued, so a whole
     * message is expected to come out as one buffer.
     */
    private byte[] encode(CornuMessage m) throws Exception {
        ProtocolCodecSession session = new ProtocolCodecSession();
        new PhoenixProtocolCodecFactory(factory).getEncoder(session).encode(session, m, session.getEncoderOutput());
        IoBuffer out = (IoBuffer) session.getEncoderOutputQueue().poll();
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        return bytes;
    }

    /**
     * Returns the first decoded message, or null if the decoder queued nothing for these bytes.
     */
    private CornuMessage decode(byte[] bytes) throws Exception {
        ProtocolCodecSession session = new ProtocolCodecSession();
        // Marks the session as connection-oriented and fragmenting (the third and fourth
        // arguments), the shape of a MINA TCP session; only the decoding session is given this
        // metadata.
        session.setTransportMetadata(new DefaultTransportMetadata("mina", "tcp", false, true, SocketAddress.class, IoSessionConfig.class, Object.class));
        new PhoenixProtocolCodecFactory(factory).getDecoder(session).decode(session, IoBuffer.wrap(bytes), session.getDecoderOutput());
        return (CornuMessage) session.getDecoderOutputQueue().poll();
    }

    /**
     * Builds a frame with no sequence number set; the chain char is narrowed to one byte, which
     * holds letters like 'S', 'F', 'C' and 'L' unchanged.
     */
    private static CornuMessage frame(int tid, char chain, DataField... fields) {
        CornuMessage m = new CornuMessage();
        m.setTid(tid);
        m.setChain((byte) chain);
        m.setFields(fields);
        return m;
    }

    /** Sends one field through encoder and decoder; the decoded copy must encode to the same bytes. */
    @SuppressWarnings("unchecked")
    private <T extends BaseJjhField> T roundTrip(T field) throws Exception {
        // The tid is 2 followed by the last five digits of the field id: for P154141 it is 200000
        // + 54141 = 254141.
        byte[] bytes = encode(frame(200000 + field.id() % 100000, 'S', field));
        CornuMessage back = decode(bytes);
        assertEquals(field.getClass(), back.getFields()[0].getClass());
        // Comparing the re-encoded bytes catches any value the decoder dropped or changed,
        // including values the assertions never read.
        assertArrayEquals(field.getClass().getSimpleName(), bytes, encode(back));
        return (T) back.getFields()[0];
    }

    @Test
    public void aRequestAndAReplyOfEachDialectRoundTrip() throws Exception {
        // k()/l()
        P154141 a1 = new P154141();
        a1.addQueryList(new QueryType(3, "派出所"));
        a1.setEndTime(new Date(1700000000000L));
        // roundTrip returns the decoded copy, so every assertion below reads values that crossed
        // the codec.
        P154141 a1b = roundTrip(a1);
        assertEquals("派出所", a1b.getQueryList().get(0).getQueryCondition());
        assertEquals(a1.getEndTime(), a1b.getEndTime());
        P154142 a2 = new P154142();
        LawEnforcementMonthStatistic stat = new LawEnforcementMonthStatistic();
        stat.setEnforce_rate(0.875);
        stat.setUnenforce_count(4);
        a2.addLawList(stat);
        P154142 a2b = roundTrip(a2);
        assertEquals(0.875, a2b.getLawList().get(0).getEnforce_rate(), 1e-9);
        assertEquals(4, a2b.getLawList().get(0).getUnenforce_count());
        // readBody()/writeBody()
        P151041 b1 = new P151041();
        b1.setWeixinCode("wx-code");
        b1.setClientType(1);
        b1.setClientVersion("2.1.0");
        P151041 b1b = roundTrip(b1);
        assertEquals("wx-code", b1b.getWeixinCode());
        // The login code is never set on the request, so it must decode as null.
        assertNull(b1b.getLoginCode());
        assertEquals("2.1.0", b1b.getClientVersion());
        P151172 b2 = new P151172();
        // Two rows, each with the fixed created_at from dict, check that list order and per-row
        // values survive.
        b2.setDictLists(Arrays.asList(dict(44, "正常"), dict(45, "异常")));
        P151172 b2b = roundTrip(b2);
        assertEquals(2, b2b.getDictLists().size());
        assertEquals(45, b2b.getDictLists().get(1).getDict_type());
        assertEquals("异常", b2b.getDictLists().get(1).getDict_str_value());
        // readFields()/writeFields()
        P152021 c1 = new P152021();
        c1.setEmployeeId(88);
        c1.addQueryList(new QueryType(10, "13800000000"));
        P152021 c1b = roundTrip(c1);
        assertEquals(88, c1b.getEmployeeId());
        assertEquals(10, c1b.getQueryList().get(0).getQueryType());
        P152022 c2 = new P152022();
        c2.setReturnCode(10021);
        assertEquals(10021, roundTrip(c2).getReturnCode());
        P152061 c3 = new P152061();
        c3.setCoordinate_X(113.943215);
        c3.setCoordinate_y(22.540503);
        assertEquals(22.540503, roundTrip(c3).getCoordinate_y(), 1e-9);
        // decodeBody()/encodeBody()
        P156461 d1 = new P156461();
        QuanRemark remark = new QuanRemark();
        remark.setRemark_content("好");
        d1.setRemark(remark);
        d1.setQuanId(7);
        P156461 d1b = roundTrip(d1);
        assertEquals("好", d1b.getRemark().getRemark_content());
        assertEquals(7, d1b.getQuanId());
        P156442 d2 = new P156442();
        QuanInfo quan = new QuanInfo();
        quan.setVoice_length(12.5);
        quan.setPublish_x(113.943215);
        d2.setQuanInfo(quan);
        P156442 d2b = roundTrip(d2);
        assertEquals(12.5, d2b.getQuanInfo().getVoice_length(), 1e-9);
        assertEquals(113.943215, d2b.getQuanInfo().getPublish_x(), 1e-9);
    }

    private static SysDict dict(int type, String text) {
        SysDict d = new SysDict();
        d.setDict_type(type);
        d.setDict_str_value(text);
        // A fixed date instead of the current time, so every run sends the same values.
        d.setCreated_at(new Date(1600000000000L));
        return d;
    }

    @Test
    public void everyMessageRoundTripsWithEveryValueSet() throws Exception {
        int found = 0;
        for (int group = 151; group <= 159; group++) {
            for (int n = 0; n < 1000; n++) {
                for (int last = 1; last <= 2; last++) {
                    // Candidate ids are group * 1000 + n * 10 + last, so every id ends in 1 or 2:
                    // group 152, n 2, last 1 gives 152021.
                    int id = group * 1000 + n * 10 + last;
                    // From n = 100 on, n * 10 reaches into the next group (group 151, n 100, last
                    // 1 gives 152001), so those ids are skipped here and tried under their own
                    // group.
                    if (id / 1000 != group) { continue; }
                    BaseJjhField field = (BaseJjhField) factory.create(id);
                    // Ids with no message class come back as UnknownField and are not counted.
                    if (field instanceof DefaultFieldFactory.UnknownField) { continue; }
                    found++;
                    // Each created class must report the id it was created for.
                    assertEquals(id, field.id());
                    // Resetting the counter per message makes each message's values start at 1, so
                    // a failing message gets the same values on every run.
                    counter = 0;
                    roundTrip(fill(field, 0));
                }
            }
        }
        // A lower bound only: it catches a factory that has lost most of its classes without
        // fixing an exact count.
        assertTrue("messages found: " + found, found > 250);
    }

    /**
     * Numbers every value that sample generates; fill and sample run on the test thread only.
     */
    private static int counter;

    /** Calls every one-argument setter with a value distinct from all others set so far. */
    private static <T> T fill(T bean, int depth) throws Exception {
        // getMethods includes inherited public setters, so fields declared in base classes are
        // filled too, in whatever order reflection returns them.
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().startsWith("set") && m.getParameterTypes().length == 1 && !Modifier.isStatic(m.getModifiers())) {
                Object value = sample(m.getGenericParameterTypes()[0], depth);
                // A null sample means the type is not supported or the nesting is too deep, so the
                // setter is skipped and the field keeps its default.
                if (value != null) { m.invoke(bean, value); }
            }
        }
        return bean;
    }

    private static Object sample(Type type, int depth) throws Exception {
        // Parameterized types are reduced to their raw class, so List<SysDict> is matched as List.
        Class<?> c = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        // The counter advances even when no value is made, so no number is handed out twice.
        int v = ++counter;
        if (c == int.class || c == Integer.class) { return v; }
        if (c == short.class || c == Short.class) { return (short) v; }
        if (c == byte.class || c == Byte.class) { return (byte) v; }
        // Adding 0.5 gives each double a fractional part that binary holds exactly.
        if (c == double.class || c == Double.class) { return v + 0.5; }
        if (c == String.class) { return "v" + v; }
        // The counter is taken as seconds and turned into milliseconds.
        if (c == Date.class) { return new Date(v * 1000L); }
        if (c == QueryType.class) { return new QueryType(v, "q" + v); }
        // A list gets two elements built one level deeper; at depth 2 no list is built.
        if (c == List.class && type instanceof ParameterizedType && depth < 2) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<Object>();
            list.add(sample(element, depth + 1));
            list.add(sample(element, depth + 1));
            // If either element could not be made, the whole list is dropped rather than set with
            // a null inside.
            return list.contains(null) ? null : list;
        }
        // Only the project's own concrete beans are built, through their no-argument constructor,
        // and filled recursively; interfaces are skipped as well because Modifier.isAbstract is
        // true for them.
        if (c.getName().startsWith("com.veltarix.") && depth < 2 && !Modifier.isAbstract(c.getModifiers())) {
            return fill(c.newInstance(), depth + 1);
        }
        return null;
    }

    @Test
    public void aReplySplitIntoChainFramesIsJoinedByPackageing() throws Exception {
        // 45 rows with texts d0 to d44 let the merged list be checked row by row in order.
        List<SysDict> all = new ArrayList<SysDict>();
        for (int i = 0; i < 45; i++) {
            all.add(dict(i, "d" + i));
        }
        // XqChainCalc works out each send's slice of the 45 rows and its chain byte.
        XqChainCalc calc = new XqChainCalc(all.size());
        List<BaseJjhField> received = new ArrayList<BaseJjhField>();
        StringBuilder chains = new StringBuilder();
        CornuMessage last = null;
        for (int send = 1; send <= 3; send++) {
            calc.setCurrentSend(send);
            P151172 part = new P151172();
            // Only the first part carries return code 0; the assertion on the merged reply shows
            // packageing keeps the first part's code.
            part.setRtnCode(send == 1 ? 0 : 99);
            // getEndItem is inclusive, hence the + 1 for the exclusive end of subList.
            part.setDictLists(all.subList(calc.getStartItem(), calc.getEndItem() + 1));
            // Each part crosses the codec on its own frame, with tid 251171 and the chain byte
            // XqChainCalc gives for that send.
            last = decode(encode(frame(251171, (char) calc.getChain(), part)));
            chains.append((char) last.getChain());
            received.add((BaseJjhField) last.getFields()[0]);
        }
        // The first, middle and last sends carry chain bytes F, C and L.
        assertEquals("FCL", chains.toString());
        assertTrue(last.getFields()[0] instanceof MutiJjhField);
        // packageing is called on the last decoded part and gets every part in the order it
        // arrived.
        P151172 whole = (P151172) ((MutiJjhField) last.getFields()[0]).packageing(received);
        assertEquals(0, whole.getRtnCode());
        assertEquals(45, whole.getDictLists().size());
        for (int i = 0; i < 45; i++) {
            assertEquals("d" + i, whole.getDictLists().get(i).getDict_str_value());
        }
    }

    @Test
    public void theFactoryKnowsEveryCheckedIdAndSkipsUnknownOnes() throws Exception {
        // Each id the app relies on must map to a real class whose id() matches it.
        for (int id : CHECKED_IDS) {
            DataField field = factory.create(id);
            assertFalse("no class for " + id, field instanceof DefaultFieldFactory.UnknownField);
            assertEquals(id, field.id());
        }
        // A field the factory has no class for, with a body of one int and one string.
        BaseJjhField unknown = new BaseJjhField() {
            private static final long serialVersionUID = 1L;

            @Override
            public int id() {
                return 999991;
            }

            @Override
            protected void writeBody() {
                writeInt(5);
                writeString("later");
            }
        };
        P151012 reply = new P151012();
        reply.setReturnCode(3);
        reply.setReturnId(42);
        // The unknown field goes first, so the decoder has to get past its body to reach the reply
        // behind it.
        CornuMessage back = decode(encode(frame(251011, 'S', unknown, reply)));
        assertEquals(999991, back.getFields()[0].id());
        assertTrue(back.getFields()[0] instanceof DefaultFieldFactory.UnknownField);
        // The reply behind the unknown field must still decode with its values intact.
        assertEquals(42, ((P151012) back.getFields()[1]).getReturnId());
    }
}
