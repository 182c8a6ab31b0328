package com.veltarix.xiquan.common.massage.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronex.phoenix.codec.PhoenixProtocolCodecFactory;
import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.bean.DeliveryPopedomInfo;
import com.veltarix.xiquan.common.bean.EmployeePointFlowRecord;
import com.veltarix.xiquan.common.bean.ReportPoliceRecord;
import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.bean.TaokeCategory;
import com.veltarix.xiquan.common.bean.TaokeGood;
import com.veltarix.xiquan.common.bean.TaokeShop;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.DefaultFieldFactory;
import com.veltarix.xiquan.common.massage.msg.p152.P152702;
import com.veltarix.xiquan.common.massage.msg.p152.P152852;
import com.veltarix.xiquan.common.massage.msg.p156.P156152;
import com.veltarix.xiquan.common.massage.msg.p157.P157242;
import com.veltarix.xiquan.common.massage.msg.p157.P157252;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151182;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151252;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.Date;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.junit.Test;

/**
 * The list replies the app's area, region, taoke, police record, points and company screens read,
 * through the Cornu codec and DefaultFieldFactory.
 */
public class AppListReplyCodecTest {

    private static final Date TIME = new Date(1700000000000L);

    private static BaseJjhField roundTrip(int tid, BaseJjhField field) throws Exception {
        ProtocolCodecSession session = new ProtocolCodecSession();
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
        assertEquals(1, back.getFieldCount());
        return (BaseJjhField) back.getFields()[0];
    }

    private static DeliveryPopedomInfo region(int id, int parent, String code, String name, int rank) {
        DeliveryPopedomInfo info = new DeliveryPopedomInfo();
        info.setId(id);
        info.setParent_id(parent);
        info.setPopedom_code(code);
        info.setPopedom_name(name);
        info.setAdministrative_ranks(rank);
        return info;
    }

    @Test
    public void areaAndRegionListsKeepEveryField() throws Exception {
        P151252 areas = new P151252();
        areas.setPopedomList(Arrays.asList(region(7, 1, "330100", "杭州", 2), region(8, 1, "330200", "宁波", 2)));
        P151252 areasBack = (P151252) roundTrip(251251, areas);
        assertEquals(2, areasBack.getPopedomList().size());
        DeliveryPopedomInfo second = areasBack.getPopedomList().get(1);
        assertEquals(8, second.getId());
        assertEquals(1, second.getParent_id());
        assertEquals("330200", second.getPopedom_code());
        assertEquals("宁波", second.getPopedom_name());
        assertEquals(2, second.getAdministrative_ranks());

        P151182 regions = new P151182();
        regions.setReturnCode(0);
        regions.setPopedomList(Arrays.asList(region(2, 1, "33", "浙江", 1)));
        P151182 regionsBack = (P151182) roundTrip(251181, regions);
        assertEquals("浙江", regionsBack.getPopedomList().get(0).getPopedom_name());
    }

    @Test
    public void emptyListsComeBackEmpty() throws Exception {
        P157242 back = (P157242) roundTrip(257241, new P157242());
        assertTrue(back.getCategoryList().isEmpty());
        assertTrue(back.getShopList().isEmpty());
        assertTrue(((P151252) roundTrip(251251, new P151252())).getPopedomList().isEmpty());
    }

    @Test
    public void taokeListsKeepEveryField() throws Exception {
        TaokeCategory category = new TaokeCategory();
        category.setId(3);
        category.setCategory_name("女装");
        TaokeShop shop = new TaokeShop();
        shop.setId(4);
        shop.setShop_name("旗舰店");
        shop.setShop_pic("shop/4.png");
        shop.setShop_url("https://shop.example/4");
        P157242 labels = new P157242();
        labels.setCategoryList(Arrays.asList(category));
        labels.setShopList(Arrays.asList(shop));
        P157242 labelsBack = (P157242) roundTrip(257241, labels);
        assertEquals(3, labelsBack.getCategoryList().get(0).getId());
        assertEquals("女装", labelsBack.getCategoryList().get(0).getCategory_name());
        assertEquals("https://shop.example/4", labelsBack.getShopList().get(0).getShop_url());

        TaokeGood good = new TaokeGood();
        good.setId(9);
        good.setGood_name("连衣裙");
        good.setGood_pic("good/9.png");
        good.setZk_final_price(59.9);
        good.setReserve_price(129.0);
        good.setGood_url("https://good.example/9");
        P157252 goods = new P157252();
        goods.setGoodList(Arrays.asList(good));
        TaokeGood goodBack = ((P157252) roundTrip(257251, goods)).getGoodList().get(0);
        assertEquals("连衣裙", goodBack.getGood_name());
        assertEquals("good/9.png", goodBack.getGood_pic());
        assertEquals(59.9, goodBack.getZk_final_price(), 1e-6);
        assertEquals(129.0, goodBack.getReserve_price(), 1e-6);
        assertEquals("https://good.example/9", goodBack.getGood_url());
    }

    @Test
    public void recordPointsAndCompanyListsKeepTheShownFields() throws Exception {
        ReportPoliceRecord record = new ReportPoliceRecord();
        record.setId(11);
        record.setReport_title("打架");
        record.setReport_site_name("东城店");
        record.setReport_time(TIME);
        P152852 records = new P152852();
        records.setRecordList(Arrays.asList(record));
        ReportPoliceRecord recordBack = ((P152852) roundTrip(252851, records)).getRecordList().get(0);
        assertEquals(11, recordBack.getId());
        assertEquals("打架", recordBack.getReport_title());
        assertEquals("东城店", recordBack.getReport_site_name());
        assertEquals(TIME, recordBack.getReport_time());

        EmployeePointFlowRecord flow = new EmployeePointFlowRecord();
        flow.setId(5);
        flow.setCreated_at(TIME);
        flow.setFlow_type(1);
        flow.setBusiness_type(5);
        flow.setTrade_description("邀约");
        flow.setTrade_amount(20);
        P152702 points = new P152702();
        points.setPointFlowRecordList(Arrays.asList(flow));
        EmployeePointFlowRecord flowBack = ((P152702) roundTrip(252701, points)).getPointFlowRecordList().get(0);
        assertEquals(1, flowBack.getFlow_type());
        assertEquals(5, flowBack.getBusiness_type());
        assertEquals("邀约", flowBack.getTrade_description());
        assertEquals(20.0, flowBack.getTrade_amount(), 1e-6);
        assertEquals(TIME, flowBack.getCreated_at());

        SiteInfo site = new SiteInfo();
        site.setId(31);
        site.setSite_name("东城店");
        site.setDescription("连锁门店");
        site.setSite_logo("logo/31.png");
        P156152 company = new P156152();
        company.setSiteList(Arrays.asList(site));
        SiteInfo siteBack = ((P156152) roundTrip(256151, company)).getSiteList().get(0);
        assertEquals(31, siteBack.getId());
        assertEquals("东城店", siteBack.getSite_name());
        assertEquals("连锁门店", siteBack.getDescription());
        assertEquals("logo/31.png", siteBack.getSite_logo());
    }
}
