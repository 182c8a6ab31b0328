/*
 * Turns a clicked advert or home-page carousel message into navigation: an integer type code
 * selects a web page, an app screen, a Taobao dialog or an event-bus message. Both jumpNextPage
 * overloads dispatch through a switch. They reuse jumpActivity, which starts a screen with
 * FLAG_ACTIVITY_NEW_TASK, and jumpActivityWithParm, which parses a numeric id into an intent
 * extra. Unknown codes and null inputs do nothing, and bad numeric parameters do nothing beyond a
 * printed stack trace. The lazily created singleton carries no other state.
 */
package com.veltarix.cquan.manager;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.bean.AdvertResultInfo;
import com.veltarix.cquan.bean.HomeMessageBean;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.advertisement.AdWebActivity;
import com.veltarix.cquan.main.advertisement.AdWebTwoActivity;
import com.veltarix.cquan.main.advertisement.WebViewActivity;
import com.veltarix.cquan.main.groupshopping.GoodsDetailActivity;
import com.veltarix.cquan.main.notice.NoticeDetailActivity;
import com.veltarix.cquan.main.personal.personalinfo.PersonalInfoActivity;
import com.veltarix.cquan.main.personal.resume.ResumeActivity;
import com.veltarix.cquan.main.personal.wallet.WalletRechargeActivity;
import com.veltarix.cquan.main.recruit.releasejob.ReleaseJobActivity;
import com.veltarix.cquan.main.setmeal.SetMealDetailActivity;
import com.veltarix.cquan.main.setmeal.SetMealListActivity;
import com.veltarix.cquan.utils.AppUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;

public class GuideManager {

    /**
     * Declared volatile so the double-checked creation in getInstance publishes a fully built
     * object to other threads.
     */
    private static volatile GuideManager guideManager = null;

    private GuideManager() {

    }

    public static GuideManager getInstance() {

        if (guideManager == null) {
            synchronized (GuideManager.class) {
                if (guideManager == null) {
                    guideManager = new GuideManager();
                }
            }
        }
        return guideManager;
    }

    /**
     * Dispatches on advert_redirect_type; any code outside 1 to 13 falls through with no action.
     */
    public void jumpNextPage(Context context, Activity mActivity, AdvertSearchResultDto mAdInfo) {
        if (mAdInfo != null) {
            switch (mAdInfo.getAdvert_redirect_type()) {
                case 1://1 网页URL
                    jumpWebUrl(context, mAdInfo);
                    break;
                case 2://2 淘口令，复制淘口令，并提示是否跳转至淘宝app，
                    // Takes mActivity rather than context, since showOpenTaobaoDialog builds the
                    // dialog, reads the clipboard service and starts Taobao from that Activity.
                    jumpTaoBaoAlertDialog(mActivity, mAdInfo.getAdvert_redirect_para1());
                    break;
                case 3://3 进入个人信息
                    jumpActivity(context, PersonalInfoActivity.class);
                    break;
                case 4://4 进入简历
                    jumpActivity(context, ResumeActivity.class);
                    break;
                // Codes 4, 5 and 6 all open the resume screen.
                case 5://5 进入简历
                    jumpActivity(context, ResumeActivity.class);
                    break;
                case 6://6 进入简历
                    jumpActivity(context, ResumeActivity.class);
                    break;
                case 7://7进入钱包（充值）
                    jumpActivity(context, WalletRechargeActivity.class);
                    break;
                case 8://8跳转至团购首页
                    // The group-buying home is reached through an event with code 158, sent only
                    // when MainActivity2 is on top; otherwise this code does nothing.
                    if (AppUtil.isActivityTop(MainActivity2.class, VeltaRixApplication.getInstance()))
                        EventBusUtil.sendEvent(new Event<String>(158, null));
                    break;
                case 9://团购商品
                    jumpActivityWithParm(context, mAdInfo.getAdvert_redirect_para1(), 9);
                    break;
                case 10://10跳转至套餐首页
                    jumpActivity(context, SetMealListActivity.class);
                    break;
                case 11://11套餐详情页
                    jumpActivityWithParm(context, mAdInfo.getAdvert_redirect_para1(), 11);
                    break;
                case 12://12跳转至发布招工信息
                    jumpActivity(context, ReleaseJobActivity.class);
                    break;
                case 13://跳转到疫情报告
                    // The URL is redirect parameter 1 with the employee id appended, then &areaId=
                    // and the chosen area id. For example, base X, employee 12 and area 5 give
                    // X12&areaId=5.
                    WebViewActivity.start(context, mAdInfo.getAdvert_redirect_para1() + SpManager.getString(YzConstant.EMPLOYEE_ID) + "&areaId=" + SpManager.getInt(YzConstant.CHOOSE_AREA_ID));
                    break;
            }
        }

    }

    /**
     * Converts the DTO with AdvertResultInfo.updateData and opens AdWebActivity only if the
     * resulting redirect URL is non-empty.
     */
    public void jumpWebUrl(Context context, AdvertSearchResultDto advert) {
        AdvertResultInfo currentInfo = AdvertResultInfo.updateData(advert);
        if (!TextUtils.isEmpty(currentInfo.getAdvert_redirect_url())) {
            AdWebActivity.start(context, currentInfo);
        }
    }

    public void jumpTaoBaoAlertDialog(Activity activity, String copyText) {
        showOpenTaobaoDialog(activity, copyText, "提示", "已复制淘口令，是否跳转到淘宝？");
    }

    /**
     * Button index 1 is the second label, so only that choice copies copyText to the clipboard and
     * tries to open Taobao; the first button does nothing.
     */
    private void showOpenTaobaoDialog(Activity activity, String copyText, String title, String msg) {
        new AlertDialog(title, msg, null, null,
                new String[]{"取消", "跳转"}, activity, AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    //获取系统剪贴板
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", copyText);
                    clipboard.setPrimaryClip(clip);
                    try {
                        PackageManager packageManager = activity.getPackageManager();
                        // getLaunchIntentForPackage returns null when the package has no launch
                        // entry. The resulting startActivity failure, like any other launch error,
                        // is caught and reported with a toast.
                        Intent intent = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "请检查是否安装了淘宝", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }).show();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such as the
     * application; without it Android throws in that case.
     */
    public void jumpActivity(Context context, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only types 9 (goods detail, extra goodsId) and 11 (set-meal detail, extra setMealId) are
     * handled. An empty param is ignored. A non-numeric one such as "12a" throws
     * NumberFormatException, which is caught, so no screen opens.
     */
    public void jumpActivityWithParm(Context context, String param, int type) {
        switch (type) {
            case 9:
                if (!TextUtils.isEmpty(param)) {
                    try {
                        int goodId = Integer.valueOf(param);
                        Intent intent = new Intent(context, GoodsDetailActivity.class);
                        intent.putExtra("goodsId", goodId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 11:
                if (!TextUtils.isEmpty(param)) {
                    try {
                        int setMealId = Integer.valueOf(param);
                        Intent intent = new Intent(context, SetMealDetailActivity.class);
                        intent.putExtra("setMealId", setMealId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * 首页消息轮播跳转
     *
     * @param context
     * @param activity
     * @param bean
     */
    public void jumpNextPage(Context context, Activity activity, HomeMessageBean bean) {
        if (bean != null) {
            // Message types 1001, 1002 and 1003 open the notice detail for the message id. Type
            // 1005 builds the report URL from the stored base URL in the same way as advert code
            // 13.
            switch (bean.getType()) {
                case 1001://套餐消息
                    NoticeDetailActivity.start(context, bean.getId());
                    break;
                case 1002://创建套餐消息
                    NoticeDetailActivity.start(context, bean.getId());
                    break;
                case 1003://续费到期消息
                    NoticeDetailActivity.start(context, bean.getId());
                    break;
                case 1005://疫情报告消息
                    WebViewActivity.start(context, SpManager.getString(YzConstant.CQUAN_YIQING_URL) + SpManager.getString(YzConstant.EMPLOYEE_ID) + "&areaId=" + SpManager.getInt(YzConstant.CHOOSE_AREA_ID));
                    break;
                case 4001://广告消息
                    // For advert messages, extend1 holds the redirect code as text and is parsed
                    // before dispatch.
                    String redirectType = bean.getExtend1();
                    if (!TextUtils.isEmpty(redirectType)) {
                        int type;
                        try {
                            type = Integer.valueOf(redirectType);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // This break leaves the outer switch, so an unparsable extend1 such as
                            // "x" opens nothing.
                            break;
                        }
                        // Any code other than 1, 3, 4, 7, 10 and 12 is ignored here, including
                        // codes the advert overload handles.
                        switch (type) {

                            case 1://1 网页URL
                                // The web page opens only when extend2 is non-empty; the whole
                                // bean is passed to AdWebTwoActivity.
                                if (!TextUtils.isEmpty(bean.getExtend2()))
                                    AdWebTwoActivity.start(context, bean);
                                break;
                            case 3://3 进入个人信息
                                jumpActivity(context, PersonalInfoActivity.class);
                                break;
                            case 4://4 进入简历
                                jumpActivity(context, ResumeActivity.class);
                                break;
                            case 7://7进入钱包（充值）
                                jumpActivity(context, WalletRechargeActivity.class);
                                break;
                            case 10://10跳转至套餐首页
                                jumpActivity(context, SetMealListActivity.class);
                                break;
                            case 12://12跳转至发布招工信息
                                jumpActivity(context, ReleaseJobActivity.class);
                                break;
                        }

                    }

                    break;
            }
        }
    }
}
