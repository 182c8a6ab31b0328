/*
 * Shows one employee's attendance calendar: a profile header from stored preferences, a calendar
 * limited to the current month and the five before it, marks on days with clock-ins, and a list of
 * the selected day's records. Each month change sends a query for that month and shows a loading
 * dialog. The reply arrives as an event on the main thread and is stored in mEmployeeClockList.
 * sortListByDay then counts the distinct days, marks them and fills the list. Tapping a day
 * filters the stored list by that date without sending a new query.
 */
package com.veltarix.cquan.main.home.clocktotal;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.xiquan.common.bean.EmployeeClockInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p157.P157301;
import com.veltarix.xiquan.common.massage.msg.p157.P157302;
import com.veltarix.xiquan.common.util.XqDateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 签到记录
 */

public class ClockTotalActivity extends BaseActivity implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnYearChangeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.personal_photo)
    MultiShapeView personalPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.pre_month)
    ImageView preMonth;
    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;
    @BindView(R.id.next_month)
    ImageView nextMonth;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.rv_clock)
    RecyclerView rvClock;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    private ClockAdapter mClockAdapter;
    private int mScrollCurrtMonth;
    /**
     * Keyed by the yyyy/MM/dd text of each status-1 record's time, so several clock-ins on one day
     * collapse into one entry, and its size is the day count shown.
     */
    private Map<String, java.util.Calendar> mCalendarClockMap = new HashMap<>();
    /**
     * One-based months of the newest and oldest allowed months, set in initCalendar and compared
     * in onMonthChange to grey out the arrow at each end of the range.
     */
    private int mMonthCurrt;
    private int mMonthSixPre;
    /**
     * Stays true until a reply contains at least one status-1 record with a time, because
     * sortListByDay returns before clearing it when none qualifies.
     */
    private boolean isFirstIn = true;
    /**
     * The last list from a successful reply. It is null until then, which makes onCalendarSelect
     * return without touching the list.
     */
    private List<EmployeeClockInfo> mEmployeeClockList;
    /**
     * The day most recently reported by the select callback, reused to refilter the list when a
     * later reply arrives.
     */
    private Calendar mSelectCalendar;

    public static void start(Context context) {
        Intent intent = new Intent(context, ClockTotalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_total;
    }

    /**
     * Order matters: the calendar must exist before getClockData reads its selected day, and the
     * adapter must exist before a reply fills it.
     */
    @Override
    protected void initData() {
        initBaseInfo();
        initCalendar();
        initRecycleView();
        // The first query uses today's date, written in the same pattern that getClockData parses.
        getClockData(TimeUtil.format("yyyy年MM月dd日", System.currentTimeMillis()));
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvClock.setLayoutManager(manager);
        mClockAdapter = new ClockAdapter(this);
        rvClock.setAdapter(mClockAdapter);
    }

    private void initCalendar() {
        // The view opens on the current month, which is the newest allowed month, so the next
        // arrow starts grey.
        nextMonth.setImageResource(R.drawable.ic_keyboard_arrow_right_grey);
        Date date = new Date(System.currentTimeMillis());
        //过去六个月
        Date sixMonthsAgo = XqDateUtil.addOrSub(date, java.util.Calendar.MONTH, -5);
        // Going back five months gives a six-month window that includes the current month. For
        // example, from month 3 it reaches month 10 of the previous year, so the range runs from
        // day 1 of that month to today.
        java.util.Calendar calendarPre = java.util.Calendar.getInstance();
        calendarPre.setTime(sixMonthsAgo);
        int yearPre = calendarPre.get(java.util.Calendar.YEAR);
        // java.util.Calendar months are zero-based, while the calendar view uses 1 to 12, hence
        // the +1 here and below.
        mMonthSixPre = calendarPre.get(java.util.Calendar.MONTH) + 1;
        java.util.Calendar calendarNow = java.util.Calendar.getInstance();
        calendarNow.setTime(date);
        int yearCurrt = calendarNow.get(java.util.Calendar.YEAR);
        mMonthCurrt = calendarNow.get(java.util.Calendar.MONTH) + 1;
        int dayCurrt = calendarNow.get(java.util.Calendar.DAY_OF_MONTH);
        // The range ends at today, so later days of the current month fall outside it.
        mCalendarView.setRange(yearPre, mMonthSixPre, 1, yearCurrt, mMonthCurrt, dayCurrt);
        mCalendarView.setOnCalendarSelectListener(this);//设置日期点击事件
        mCalendarView.setOnYearChangeListener(this);//设置年度改变事件
        mCalendarView.setOnMonthChangeListener(this);//设置月份改变事件
        // Sets the header before any month-change callback has fired.
        tvYearMonth.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The year is ignored in the arrow checks below. Within the six-month window each month
        // number appears only once, so the month alone identifies each end.
        mScrollCurrtMonth = month;
        tvYearMonth.setText(year + "年" + month + "月");
        if (month == mMonthSixPre) {
            preMonth.setImageResource(R.drawable.ic_keyboard_arrow_left_grey);
            nextMonth.setImageResource(R.drawable.ic_keyboard_arrow_right);
        } else if (month == mMonthCurrt) {
            preMonth.setImageResource(R.drawable.ic_keyboard_arrow_left);
            nextMonth.setImageResource(R.drawable.ic_keyboard_arrow_right_grey);
        } else {
            preMonth.setImageResource(R.drawable.ic_keyboard_arrow_left);
            nextMonth.setImageResource(R.drawable.ic_keyboard_arrow_right);
        }
        // Queries the month from its first day. The reply replaces the stored list and redraws the
        // marks.
        getClockData(year + "年" + month + "月01日");
        // Shows the label without a number until the reply supplies the new count.
        tvTotal.setText("本月出勤");
    }

    /**
     * Out-of-range taps are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Stored before the null check so that a reply arriving later can still list this day's
        // records.
        mSelectCalendar = calendar;
        if (mEmployeeClockList == null) {
            return;
        }
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        String monthStr, dayStr;
        // Zero-padding makes the key match TimeUtil's yyyy/MM/dd output. For example, year Y,
        // month 3, day 7 gives Y/03/07.
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = String.valueOf(month);
        }
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = String.valueOf(day);
        }
        String dateStr = year + "/" + monthStr + "/" + dayStr;
        List<EmployeeClockInfo> selectedList = new ArrayList<>();
        // Keeps only records that have a time, fall on exactly that day and have status 1, in the
        // stored list's order.
        for (EmployeeClockInfo info : mEmployeeClockList) {
            Date clock_time = info.getClock_time();
            if (clock_time != null) {
                String format1 = TimeUtil.format("yyyy/MM/dd", clock_time);
                if (dateStr.equals(format1) && info.getClock_status() == 1) {
                    selectedList.add(info);
                }
            }

        }
        // A day without records shows the empty label and clears the list, so the previous day's
        // rows do not stay on screen.
        if (selectedList == null || selectedList.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
            mClockAdapter.setData(null);
        } else {
            tvEmpty.setVisibility(View.GONE);
            mClockAdapter.setData(selectedList);
        }
    }

    @Override
    public void onYearChange(int year) {
    }


    /**
     * Builds a bare calendar-library day with only year, month (1 to 12) and day set. It serves
     * both as a mark and, through toString, as that mark's map key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * Fills the header only from values saved in preferences; no query is sent for it.
     */
    private void initBaseInfo() {
        personalPhoto.setImageResource(this, SpManager.getString(YzConstant.LOCAL_PHOTO_IMLURL));
        tvName.setText(SpManager.getString(YzConstant.REAL_NAME));
        tvWork.setText(SpManager.getString(YzConstant.COLUM_KEY_EMPLOY_JOB));
    }

    /**
     * The arrows only scroll the calendar. Any query comes from the onMonthChange callback that
     * follows.
     */
    @OnClick({R.id.iv_back, R.id.pre_month, R.id.next_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.pre_month:
                mCalendarView.scrollToPre(true);//上一个月
                break;
            case R.id.next_month:
                mCalendarView.scrollToNext(true);//下一个月
                break;
        }
    }

    /**
     * Enables event delivery for this screen, which onClockResponseEvent relies on to receive
     * replies.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Callers must pass dates in the yyyy年MM月dd日 pattern, because that is the pattern used to
     * parse them. The reply comes back asynchronously through onClockResponseEvent, which
     * dismisses the dialog shown here.
     */
    private void getClockData(String clockDate) {
        P157301 p157301 = new P157301();
        EmployeeClockInfo info = new EmployeeClockInfo();
        // The query is a template record: status 1 plus the requested date.
        info.setClock_status(1);
        mCalendarView.getSelectedCalendar().getLunarCalendar();
        info.setClock_time(TimeUtil.stringToDate(clockDate, "yyyy年MM月dd日"));
        p157301.setClockInfo(info);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257301, p157301);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClockResponseEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            // Only event code 165 is handled. The dialog is dismissed before any check, so every
            // handled reply closes it, good or bad.
            case 165:
                LoadingUtil.dismissDialogForLoading();
                if (event == null) {
                    Toast.makeText(ClockTotalActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                    break;
                }
                BaseJjhField eventObj = event.getData();
                if (eventObj == null) {
                    Toast.makeText(ClockTotalActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                    break;
                }
                // A reply with another id, a null payload or a nonzero return code shows the same
                // error toast and keeps the previous list.
                if (eventObj.id() == 157302) {
                    P157302 p = (P157302) eventObj;
                    if (p.getReturnCode() == 0) {
                        // Replaced even when empty, so later day taps find nothing and show the
                        // empty state.
                        mEmployeeClockList = p.getList();
                        // With no records only the count text changes, and sortListByDay is
                        // skipped.
                        if (mEmployeeClockList == null || mEmployeeClockList.size() == 0) {
                            tvTotal.setText("本月出勤0天");
                        } else {
                            sortListByDay(mEmployeeClockList);
                        }
                    } else {
                        Toast.makeText(ClockTotalActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ClockTotalActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Counts distinct clock-in days, marks them and refreshes the record list. For example, three
     * status-1 records on the 2nd and one on the 5th give two map entries, a count of 2 and two
     * marked days.
     */
    private void sortListByDay(List<EmployeeClockInfo> list) {
        // Cleared so that days from the previously loaded month are not counted again.
        mCalendarClockMap.clear();
        for (EmployeeClockInfo info : list) {
            Date clock_time = info.getClock_time();
            if (clock_time != null && info.getClock_status() == 1) {
                String format1 = TimeUtil.format("yyyy/MM/dd", clock_time);
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTime(clock_time);
                mCalendarClockMap.put(format1, calendar);
            }
        }
        // If no record qualifies, the marks, list and count are left as they were, and isFirstIn
        // stays true.
        if (mCalendarClockMap == null || mCalendarClockMap.size() == 0) {
            return;
        }
        tvTotal.setText("本月出勤" + (mCalendarClockMap.size()) + "天");
        // The calendar view takes its marks as a map from each day's toString to that day.
        Map<String, Calendar> map = new HashMap<>();
        for (Map.Entry<String, java.util.Calendar> entry : mCalendarClockMap.entrySet()) {
            try {
                java.util.Calendar calendar = entry.getValue();
                int year = calendar.get(java.util.Calendar.YEAR);
                int month = calendar.get(java.util.Calendar.MONTH) + 1;
                int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                map.put(getSchemeCalendar(year, month, day).toString(),
                        getSchemeCalendar(year, month, day));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clearing first removes marks left from the previously loaded month.
        mCalendarView.clearSchemeDate();
        mCalendarView.setSchemeDate(map);
        // The first qualifying reply lists today's records, because the initial query covers the
        // current month.
        if (isFirstIn) {
            String todayDate = TimeUtil.format("yyyy/MM/dd", System.currentTimeMillis());
            List<EmployeeClockInfo> selectedList = new ArrayList<>();
            for (EmployeeClockInfo info : mEmployeeClockList) {
                Date clock_time = info.getClock_time();
                if (clock_time != null) {
                    String format1 = TimeUtil.format("yyyy/MM/dd", clock_time);
                    if (todayDate.equals(format1) && info.getClock_status() == 1) {
                        selectedList.add(info);
                    }
                }
            }
            if (selectedList == null || selectedList.size() == 0) {
                tvEmpty.setVisibility(View.VISIBLE);
                mClockAdapter.setData(null);
            } else {
                tvEmpty.setVisibility(View.GONE);
                mClockAdapter.setData(selectedList);
            }
            isFirstIn = false;
        } else {
            // Later replies refilter by the last selected day. If none has been reported, the list
            // is left unchanged.
            if (mSelectCalendar == null) {
                return;
            }
            int year = mSelectCalendar.getYear();
            int month = mSelectCalendar.getMonth();
            int day = mSelectCalendar.getDay();
            String monthStr, dayStr;
            if (month < 10) {
                monthStr = "0" + month;
            } else {
                monthStr = String.valueOf(month);
            }
            if (day < 10) {
                dayStr = "0" + day;
            } else {
                dayStr = String.valueOf(day);
            }
            String dateStr = year + "/" + monthStr + "/" + dayStr;
            List<EmployeeClockInfo> selectedList = new ArrayList<>();
            for (EmployeeClockInfo info : mEmployeeClockList) {
                Date clock_time = info.getClock_time();
                if (clock_time != null) {
                    String format1 = TimeUtil.format("yyyy/MM/dd", clock_time);
                    if (dateStr.equals(format1) && info.getClock_status() == 1) {
                        selectedList.add(info);
                    }

                }
            }
            if (selectedList == null || selectedList.size() == 0) {
                tvEmpty.setVisibility(View.VISIBLE);
                mClockAdapter.setData(null);
            } else {
                tvEmpty.setVisibility(View.GONE);
                mClockAdapter.setData(selectedList);
            }
        }
    }
}
