/*
 * Sends p157 list replies through the Cornu encoder and decoder with DefaultFieldFactory, one
 * frame per roundTrip call, and checks that prices, counts, dates and unset values survive. For
 * the split replies, each part is decoded from its own frame and the decoded parts are collected
 * in order. packageing is then called on the last part, which must be a MutiJjhField, to merge
 * them. roundTrip also checks that tid, chain and field count come back unchanged, so every test
 * checks the frame header as well as the body.
 */
package com.veltarix.xiquan.common.massage.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braronex.phoenix.codec.PhoenixProtocolCodecFactory;
import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.bean.GroupPurchaseInfo;
import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;
import com.veltarix.xiquan.common.bean.TrainingSeriesCertificate;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.DefaultFieldFactory;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.msg.p157.P157012;
import com.veltarix.xiquan.common.massage.msg.p157.P157082;
import com.veltarix.xiquan.common.massage.msg.p157.P157292;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.junit.Test;

/**
 * List replies of p157 through the Cornu codec and DefaultFieldFactory, and
 * the merge of a reply split over F/C/L frames.
 */
public class ListReplyCodecTest {

    /**
     * One fixed date for every date field, so decoded dates can be compared with equals.
     */
    private static final Date BEGIN = new Date(1700000000000L);

    /** Encodes one frame, decodes it with the message factory and returns the decoded frame. */
    private static CornuMessage roundTrip(int tid, char chain, BaseJjhField field) throws Exception {
        ProtocolCodecSession session = new ProtocolCodecSession();
        // Connection-oriented and fragmenting, the shape of a MINA TCP session.
        session.setTransportMetadata(new DefaultTransportMetadata("mina", "tcp", false, true, SocketAddress.class,
                IoSessionConfig.class, Object.class));
        PhoenixProtocolCodecFactory codec = new PhoenixProtocolCodecFactory(new DefaultFieldFactory());
        CornuMessage m = new CornuMessage();
        m.setTid(tid);
        m.setChain((byte) chain);
        m.setSeqNo(5);
        m.setFields(new DataField[] { field });
        codec.getEncoder(session).encode(session, m, session.getEncoderOutput());
        IoBuffer bytes = (IoBuffer) session.getEncoderOutputQueue().poll();
        ProtocolDecoder decoder = codec.getDecoder(session);
        decoder.decode(session, bytes, session.getDecoderOutput());
        CornuMessage back = (CornuMessage) session.getDecoderOutputQueue().poll();
        assertEquals(tid, back.getTid());
        assertEquals(chain, back.getChain());
        assertEquals(1, back.getFieldCount());
        return back;
    }

    @Test
    public void goodsListKeepsPricesAndCounts() throws Exception {
        GroupPurchaseInfo info = new GroupPurchaseInfo();
        info.setId(4);
        info.setGroup_goods_name("茶具");
        info.setGroup_purchase_price(19.9);
        info.setGoods_retail_price(39.5);
        // -1 checks that a negative count keeps its sign through the codec.
        info.setGroup_purchase_total_num(-1);
        info.setGroup_purchase_sale_num(7);
        // Only the end date is set; the begin date left unset must decode as null.
        info.setGroup_purchase_end(BEGIN);
        P157012 reply = new P157012();
        reply.setReturnCode(3);
        reply.setGroupLists(Arrays.asList(info));

        P157012 back = (P157012) roundTrip(257011, 'S', reply).getFields()[0];

        assertEquals(3, back.getReturnCode());
        GroupPurchaseInfo got = back.getGroupLists().get(0);
        assertEquals(4, got.getId());
        assertEquals("茶具", got.getGroup_goods_name());
        assertEquals(19.9, got.getGroup_purchase_price(), 1e-9);
        assertEquals(39.5, got.getGoods_retail_price(), 1e-9);
        assertEquals(-1, got.getGroup_purchase_total_num());
        assertEquals(7, got.getGroup_purchase_sale_num());
        assertNull(got.getGroup_purchase_begin());
        assertEquals(BEGIN, got.getGroup_purchase_end());
    }

    /**
     * Builds one part of the order reply with the given return code and one order per trade
     * number, all with the same amount, status and date; no trade numbers gives an empty list.
     */
    private static P157082 orderPart(int returnCode, String... tradeNos) {
        P157082 part = new P157082();
        part.setReturnCode(returnCode);
        List<PromotionGoodsOrderInfo> orders = new ArrayList<PromotionGoodsOrderInfo>();
        for (String tradeNo : tradeNos) {
            PromotionGoodsOrderInfo order = new PromotionGoodsOrderInfo();
            order.setTrade_no(tradeNo);
            order.setReceipts_amount(59.8);
            order.setOrder_status(20);
            order.setOrder_create_time(BEGIN);
            orders.add(order);
        }
        part.setOrderLists(orders);
        return part;
    }

    @Test
    public void orderListSplitOverThreeFramesIsMerged() throws Exception {
        List<BaseJjhField> parts = new ArrayList<BaseJjhField>();
        // Three parts on chains F, C and L carry two orders, one order and none; only the first
        // has return code 0.
        parts.add((BaseJjhField) roundTrip(257081, 'F', orderPart(0, "A1", "A2")).getFields()[0]);
        parts.add((BaseJjhField) roundTrip(257081, 'C', orderPart(9, "B1")).getFields()[0]);
        parts.add((BaseJjhField) roundTrip(257081, 'L', orderPart(9)).getFields()[0]);

        BaseJjhField last = parts.get(2);
        assertTrue(last instanceof MutiJjhField);
        // packageing is called on the last part and gets all three parts in frame order.
        P157082 merged = (P157082) ((MutiJjhField) last).packageing(parts);

        // The merged reply keeps the first part's return code 0, not the 9 of the later parts.
        assertEquals(0, merged.getReturnCode());
        // 2 + 1 + 0 = 3 orders in frame order, so index 2 holds B1.
        assertEquals(3, merged.getOrderLists().size());
        assertEquals("A1", merged.getOrderLists().get(0).getTrade_no());
        assertEquals("B1", merged.getOrderLists().get(2).getTrade_no());
        assertEquals(59.8, merged.getOrderLists().get(2).getReceipts_amount(), 1e-9);
        assertEquals(20, merged.getOrderLists().get(2).getOrder_status());
        assertEquals(BEGIN, merged.getOrderLists().get(2).getOrder_create_time());
        // The last part was sent with an empty list but decodes with a null one, so the merge has
        // to handle a part with no list.
        assertNull(((P157082) parts.get(2)).getOrderLists());
    }

    @Test
    public void certificateListSplitOverTwoFramesIsMerged() throws Exception {
        List<BaseJjhField> parts = new ArrayList<BaseJjhField>();
        // Two parts with one certificate each: the first goes on chain F, the second on L, with no
        // C frame between them.
        for (String name : new String[] { "消防安全培训", "保安员从业资格培训" }) {
            TrainingSeriesCertificate certificate = new TrainingSeriesCertificate();
            certificate.setTraining_series_name(name);
            certificate.setTraining_finish_time(BEGIN);
            P157292 part = new P157292();
            part.setList(Collections.singletonList(certificate));
            // parts.isEmpty() is true only on the first pass, which picks chain F.
            parts.add((BaseJjhField) roundTrip(257291, parts.isEmpty() ? 'F' : 'L', part).getFields()[0]);
        }
        // The second part is the last, so it does the merge.
        P157292 merged = (P157292) ((MutiJjhField) parts.get(1)).packageing(parts);

        assertEquals(2, merged.getList().size());
        assertEquals("保安员从业资格培训", merged.getList().get(1).getTraining_series_name());
        assertEquals(BEGIN, merged.getList().get(1).getTraining_finish_time());
    }
}
