// Part of the stand-in backend (see Backend): taoke goods and evaluation.
package standin;

import com.veltarix.xiquan.common.bean.EvaluateTagInfo;
import com.veltarix.xiquan.common.bean.TaokeCategory;
import com.veltarix.xiquan.common.bean.TaokeGood;
import com.veltarix.xiquan.common.bean.TaokeShop;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p157.P157011;
import com.veltarix.xiquan.common.massage.msg.p157.P157242;
import com.veltarix.xiquan.common.massage.msg.p157.P157252;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154071;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154072;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * A fixed catalogue: four categories with three goods each and two shops. Pictures (a plain
 * placeholder) and the pages the links lead to are on the HTTP server under /img/taoke/. The
 * evaluation tags are three per known key ("fengxiang", "xiangfeng"); another key gets 25401.
 */
class Taoke {

    static final String[] CATEGORIES = { "女装", "数码", "食品", "家居" };
    static final String[] SHOPS = { "旗舰店", "优选店" };
    static final List<String> TAG_KEYS = Arrays.asList("fengxiang", "xiangfeng");

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(257241, Taoke::labels);
        behaviours.put(257251, Taoke::goods);
        behaviours.put(254071, Taoke::tags);
    }

    /** Keeps a placeholder picture and a page on the HTTP server; returns the page's URL. */
    static String publish(Events.Call call, String name, String title) throws IOException {
        Map<String, byte[]> files = call.backend.files.files;
        if (!files.containsKey("taoke/" + name + ".png")) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            files.put("taoke/" + name + ".png", png.toByteArray());
            files.put("taoke/" + name + ".html", ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                    + title + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return "http://" + call.backend.httpAddress() + "/img/taoke/" + name + ".html";
    }

    /** 257241: the categories (tabs) and the shops. */
    static void labels(Events.Call call) throws IOException {
        List<TaokeCategory> categories = new ArrayList<TaokeCategory>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            TaokeCategory c = new TaokeCategory();
            c.setId(i + 1);
            c.setCategory_name(CATEGORIES[i]);
            categories.add(c);
        }
        List<TaokeShop> shops = new ArrayList<TaokeShop>();
        for (int i = 0; i < SHOPS.length; i++) {
            TaokeShop s = new TaokeShop();
            s.setId(i + 1);
            s.setShop_name(SHOPS[i]);
            s.setShop_pic("taoke/shop" + (i + 1) + ".png");
            s.setShop_url(publish(call, "shop" + (i + 1), SHOPS[i]));
            shops.add(s);
        }
        P157242 resp = (P157242) call.response;
        resp.setCategoryList(categories);
        resp.setShopList(shops);
    }

    /** 257251: the goods of the category given as query item 1; none for another id. */
    static void goods(Events.Call call) throws IOException {
        int category = 0;
        List<QueryType> query = ((P157011) call.request).getQueryTypeList();
        for (QueryType q : query == null ? new ArrayList<QueryType>() : query) {
            if (q.getQueryType() == 1 && q.getQueryCondition() != null && q.getQueryCondition().matches("\\d+")) {
                category = Integer.parseInt(q.getQueryCondition());
            }
        }
        List<TaokeGood> goods = new ArrayList<TaokeGood>();
        for (int i = 1; category >= 1 && category <= CATEGORIES.length && i <= 3; i++) {
            int id = category * 10 + i;
            TaokeGood g = new TaokeGood();
            g.setId(id);
            g.setGood_name(CATEGORIES[category - 1] + "好物" + i);
            g.setGood_pic("taoke/good" + id + ".png");
            g.setReserve_price(id * 2 + 0.9);
            g.setZk_final_price(id + 0.5);
            g.setGood_url(publish(call, "good" + id, g.getGood_name()));
            goods.add(g);
        }
        ((P157252) call.response).setGoodList(goods);
    }

    /** 254071: the tags of the asked keys; 25401 for an unknown key. */
    static void tags(Events.Call call) throws Exception {
        List<EvaluateTagInfo> tags = new ArrayList<EvaluateTagInfo>();
        for (QueryType q : ((P154071) call.request).getQueryList()) {
            int key = TAG_KEYS.indexOf(q.getQueryCondition());
            if (key < 0) {
                call.code(XqErrCode.UNKOWN_EVALUATE_TAGKEY);
                return;
            }
            for (int i = 1; i <= 3; i++) {
                EvaluateTagInfo tag = new EvaluateTagInfo();
                tag.setId(key * 3 + i);
                tags.add(tag);
            }
        }
        ((P154072) call.response).setEvaluateTagList(tags);
    }
}
