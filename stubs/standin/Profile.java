// Part of the stand-in backend (see Backend): system settings and the user's profile fields.
package standin;

import com.veltarix.xiquan.common.bean.SysConfig;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p152.P152022;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151052;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Profile {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(251051, Profile::config);
        behaviours.put(252011, Profile::query);
        behaviours.put(252021, Profile::modify);
    }

    /** 251051: the addresses of the loopback HTTP server, and the platform switches. */
    static void config(Events.Call call) {
        String http = call.backend.httpAddress();
        String[][] settings = { { "image.domain", http + "/img" }, { "imgupload.local", http + "/upload" },
                { "quan.media.domain", "http://" + http + "/media" }, { "quan.file.upload.andriod", "http://" + http + "/upload" },
                { "platform.subject.fy.url", "http://" + http + "/fy?employeeId=" }, { "employee.qrcode.expire", "60" },
                { "employee.balance.trans.amount.min", "10" }, { "platform.recruitment.enable", "1" }, { "platform.room.enable", "1" },
                { "platform.invite.enable", "1" }, { "platform.group.enable", "1" }, { "max.artphotos.num", "9" },
                { "ic_clock_shadow.distance", "500" }, { "platform.advert.report.trigger.shownum", Home.adReportCount(call.user) },
                { "platform.advert.bottompic.banner.nodata", "banner-default.png" }, { "cquan.advert.isopen", "1" } };
        List<SysConfig> list = new ArrayList<SysConfig>();
        for (String[] s : settings) {
            SysConfig c = new SysConfig();
            c.setConfig_key(s[0]);
            c.setConfig_value(s[1]);
            list.add(c);
        }
        ((P151052) call.response).setSysConfigLists(list);
    }

    /** 252011: the asked fields of the user's profile, each with its value ("" when not set). */
    static void query(Events.Call call) {
        List<QueryType> list = new ArrayList<QueryType>();
        for (QueryType q : ((P152011) call.request).getQueryList()) {
            String value = call.user.profile.get(q.getQueryType());
            list.add(new QueryType(q.getQueryType(), value == null ? "" : value));
        }
        ((P152012) call.response).setQueryList(list);
    }

    /** 252021: keeps the given fields and echoes them. */
    static void modify(Events.Call call) {
        List<QueryType> list = ((P152021) call.request).getQueryList();
        for (QueryType q : list) {
            call.user.profile.put(q.getQueryType(), q.getQueryCondition() == null ? "" : q.getQueryCondition());
        }
        ((P152022) call.response).setQueryList(list);
    }
}
