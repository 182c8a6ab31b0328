/*
 * Keeps two local greenDAO tables for adverts: one stored start-page advert, and a queue of advert
 * show records sent to the server in batches. Each insert into the show table runs
 * checkAdvertShowNum, which sends the whole table once its size reaches the stored threshold. The
 * static isStart flag and currrntReportList link a send to its reply. reportAdvert stores the
 * batch, and reportAdvertRequest deletes those rows on success and reopens the gate either way.
 * While isStart is false, checkAdvertShowNum sends nothing.
 */
package com.veltarix.cquan.manager;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.bean.AdvertResultInfo;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.greendao.gen.AdBeanDao;
import com.veltarix.cquan.greendao.gen.AdShowDao;
import com.veltarix.cquan.greendaobean.AdBean;
import com.veltarix.cquan.greendaobean.AdShow;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.bean.AdvertReportInfo;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;
import com.veltarix.xiquan.common.massage.msg.p153.P153061;
import com.veltarix.xiquan.common.massage.msg.p153.P153062;
import com.veltarix.xiquan.common.massage.msg.p153.P153092;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdverReportManager {

    //判断是否上报信息了
    private static boolean isStart = true;
    /**
     * The batch last passed to reportAdvert; reportAdvertRequest deletes these rows by id when the
     * server answers with return code 0.
     */
    private static List<AdShow> currrntReportList;

    /**
     * 添加闪屏广告数据库，先删除所有闪屏广告数据，再添加一条闪屏广告数据
     *
     * @param list
     */
    public static void addSplashAdToDb(List<AdvertSearchResultDto> list) {
        // Only the first element is stored. An empty list throws IndexOutOfBoundsException and a
        // null list throws NullPointerException, both before anything is deleted.
        AdvertSearchResultDto adBean = list.get(0);
        AdBeanDao adBeanDao = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getAdBeanDao();
        // Clears the existing start-page rows first, so after the insert the table holds only this
        // advert for that position, provided its own column position is the start-page one.
        deleteOneAdFromDb();

        AdBean adBean2 = new AdBean();
        // The redirect URL column is filled from redirect parameter 1 of the search result.
        adBean2.setAdvert_redirect_url(adBean.getAdvert_redirect_para1());
        adBean2.setAdvert_video_url(adBean.getAdvert_video_url());
        adBean2.setAdvert_video_thumbnail(adBean.getAdvert_video_thumbnail());
        adBean2.setAdvert_pic(adBean.getAdvert_pic());
        adBean2.setAdvert_content(adBean.getAdvert_content());
        adBean2.setAdvert_type(adBean.getAdvert_type());

        adBean2.setAdvert_title(adBean.getAdvert_title());
        adBean2.setAdvert_status(adBean.getAdvert_status());
        adBean2.setAdvertiser_id(adBean.getAdvertiser_id());
        adBean2.setAdvert_category(adBean.getAdvert_category());
        adBean2.setModified_at(adBean.getModified_at());
        adBean2.setCreated_at(adBean.getCreated_at());
        adBean2.setAdvertIndex(adBean.getAdvertIndex());

        adBean2.setAdvertColType(adBean.getAdvertColType());
        adBean2.setAdvertColPosition(adBean.getAdvertColPosition());

        adBeanDao.insert(adBean2);
        AdBeanDao adBeanDao1 = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getAdBeanDao();
        List<AdBean> adBeans = adBeanDao1.loadAll();
        List<AdBean> adBeanList = adBeanDao
                .queryBuilder()
                .where(AdBeanDao.Properties.AdvertColPosition.eq(XqEnumConstant.XqAdvertColumnPosotion.START_PAGE.getPosition()))
                .list();
        adBeans = adBeanDao1.loadAll();
    }

    /**
     * 删除闪屏广告
     */
    public static void deleteOneAdFromDb() {
        AdBeanDao adBeanDao = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getAdBeanDao();
        // Rows are matched by the start-page column position, so adverts stored for other
        // positions stay. Despite the method name, every matching row is deleted, one deleteByKey
        // per id.
        List<AdBean> list = adBeanDao
                .queryBuilder()
                .where(AdBeanDao.Properties.AdvertColPosition.eq(XqEnumConstant.XqAdvertColumnPosotion.START_PAGE.getPosition()))
                .list();
        if (list == null || list.size() == 0) {
            return;
        }
        for (AdBean adBean2 : list) {
            adBeanDao.deleteByKey(adBean2.getId());
        }

    }

    /**
     * Queues one show record for a single advert and may trigger a batch report; a null info
     * inserts nothing and runs no check. The info's advertiser id is what goes into advertId.
     */
    public static void addOneAdvertToDataBase(AdvertResultInfo advertIndexInfo, Date showDate, int reportType) {
        if (advertIndexInfo != null) {
            AdShowDao adShowDao = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getAdShowDao();
            AdShow adShow2 = new AdShow();
            adShow2.setAdvertId(advertIndexInfo.getAdvertiser_id());
            adShow2.setAdvertColPosition(advertIndexInfo.getAdvertColPosition());
            // The employee id is stored only when it is set in preferences. A non-numeric value
            // makes Integer.valueOf throw NumberFormatException, and then no row is inserted.
            if (!TextUtils.isEmpty(SpManager.getString(YzConstant.EMPLOYEE_ID))) {
                adShow2.setEmployeeId(Integer.valueOf(SpManager.getString(YzConstant.EMPLOYEE_ID)));
            }
            adShow2.setReportType(reportType);
            adShow2.setReadingTime(0);
            adShow2.setReportTime(showDate);
            adShow2.setPopedomCode(SpManager.getString(YzConstant.PROVINCE_CODE));
            adShow2.setMobileId(SpManager.getInt(YzConstant.RETURNDEVICEID));
            adShow2.setClientType(XqEnumConstant.ClientType.ANDROID.getType());
            adShowDao.insert(adShow2);
            // Runs after the insert so the new row counts toward the threshold.
            checkAdvertShowNum();
        }
    }

    /**
     * 将广告信息存入数据库
     *
     * @param advertSearchCondition
     */
    public static void AddAdvertToDataBase(P153092 advertSearchCondition, Date showDate, int reportType) {
        // One show row is inserted per search result, all sharing showDate and reportType. The
        // result's own id becomes advertId and its column id becomes the column position.
        AdShowDao adShowDao = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getAdShowDao();
        if (advertSearchCondition != null) {
            List<AdvertSearchResultDto> list = advertSearchCondition.getResultList();
            if (list != null && list.size() != 0) {
                for (final AdvertSearchResultDto adBean1 : advertSearchCondition.getResultList()) {
                    AdShow adShow2 = new AdShow();
                    adShow2.setAdvertId(adBean1.getId());
                    adShow2.setAdvertColPosition(adBean1.getAdvertColumId());
                    if (!TextUtils.isEmpty(SpManager.getString(YzConstant.EMPLOYEE_ID))) {
                        adShow2.setEmployeeId(Integer.valueOf(SpManager.getString(YzConstant.EMPLOYEE_ID)));
                    }
                    adShow2.setReportType(reportType);
                    adShow2.setReadingTime(0);
                    adShow2.setReportTime(showDate);
                    adShow2.setPopedomCode(SpManager.getString(YzConstant.PROVINCE_CODE));
                    adShow2.setMobileId(SpManager.getInt(YzConstant.RETURNDEVICEID));
                    adShow2.setClientType(XqEnumConstant.ClientType.ANDROID.getType());
                    adShowDao.insert(adShow2);
                }
            }
            // Runs whenever the search object is non-null, even with a null or empty result list,
            // so an existing backlog can still be sent.
            checkAdvertShowNum();
        }
    }

    /**
     * Sends every stored show row once the table is non-empty, its size has reached AD_SHOW_NUM
     * and no earlier batch is awaiting a reply.
     */
    public static void checkAdvertShowNum() {
        AdShowDao adShowDao = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getAdShowDao();
        List<AdShow> advertShows = adShowDao.loadAll();
        Logger.t("MY_TAG").i("广告加入数据库,当前  " + advertShows.size());

        String adShowString = SpManager.getString(YzConstant.AD_SHOW_NUM);
        // An empty AD_SHOW_NUM leaves the threshold at 0, so any non-zero count passes. For example, "5"
        // with 5 rows triggers a report, and 4 rows do not. A non-numeric value throws.
        Integer adShowNum = 0;
        if (!TextUtils.isEmpty(adShowString)) {
            adShowNum = Integer.valueOf(adShowString);
        }

        if (advertShows != null && advertShows.size() > 0 && advertShows.size() >= adShowNum && isStart) {
            // Cleared before sending, so later inserts keep queuing rows without sending again
            // until reportAdvertRequest runs.
            isStart = false;
            Logger.t("MY_TAG").i("当前要上报广告");
            reportAdvert(advertShows);
        }
    }

    /**
     * Maps each AdShow row to an AdvertReportInfo with the same fields and sends them together in
     * one P153061 through the talk service with request code 253061. The list is kept in
     * currrntReportList so the reply handler knows which rows to delete.
     */
    private static void reportAdvert(List<AdShow> adShowList) {
        if (adShowList == null || adShowList.size() == 0) {
            return;
        }
        currrntReportList = adShowList;
        P153061 p153061 = new P153061();
        List<AdvertReportInfo> list = new ArrayList<>();
        for (AdShow adShow : adShowList) {
            AdvertReportInfo info = new AdvertReportInfo();
            info.setAdvert_id(adShow.getAdvertId());
            info.setAdvert_column_id(adShow.getAdvertColPosition());
            info.setEmployee_id(adShow.getEmployeeId());
            info.setAdvert_report_type(adShow.getReportType());
            info.setAdvert_report_time(adShow.getReportTime());
            info.setReport_popedom_code(adShow.getPopedomCode());
            info.setMobileId(adShow.getMobileId());
            info.setClientType(adShow.getClientType());
            list.add(info);
        }


        p153061.setAdvertReportList(list);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(253061, p153061);
    }

    /**
     * 广告上报回调数据
     *
     * @param xmlField
     */
    public static void reportAdvertRequest(BaseJjhField xmlField) {
        // The cast assumes the reply is a P153062; any other BaseJjhField throws
        // ClassCastException.
        P153062 p153062 = (P153062) xmlField;
        if (p153062.getReturnCode() == 0) {
            AdShowDao adShowDao = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getAdShowDao();
            if (currrntReportList == null || currrntReportList.size() == 0) {
                return;
            }
            // Only ids in the sent batch are deleted, so rows whose ids are not in that list stay
            // queued for the next report.
            List<AdShow> list = currrntReportList;
            for (AdShow adShow : list) {
                adShowDao.deleteByKey(adShow.getId());
            }
            Logger.t("MY_TAG").i("清除了  " + list.size() + "  条数据");
            isStart = true;
        } else {
            // A non-zero return code keeps the rows, and reopening the gate lets the next check
            // resend them together with any newer rows.
            isStart = true;
        }
    }
}
