// Stand-in for CalendarView 3.x (huanghaibin): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Month grid (weeks from Sunday) of one month at a time. It starts on today's month with today
 * selected. A tap on a day in range selects it and calls onCalendarSelect(day, true); a tap on a
 * day out of range calls onCalendarOutOfRange. scrollToPre/scrollToNext move one month within the
 * range and call onMonthChange (and onYearChange when the year changes). Scheme days are marked
 * with a light blue circle, the selected day with a blue one.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"S", "M", "T", "W", "T", "F", "S"};
    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    private final Map<String, Calendar> mScheme = new HashMap<>();
    private Calendar mSelected;
    private Calendar mMin = day(1900, 1, 1);
    private Calendar mMax = day(2099, 12, 31);
    private int mShownYear;
    private int mShownMonth;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private OnYearChangeListener mYearListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // The attributes go to LinearLayout only; none of the library's XML settings are read, so
        // the week start (fixed to Sunday), the colours and the month view class cannot be set.
        super(context, attrs);
        setOrientation(VERTICAL);
        mShownYear = mToday.get(java.util.Calendar.YEAR);
        mShownMonth = mToday.get(java.util.Calendar.MONTH) + 1;
        mSelected = day(mShownYear, mShownMonth, mToday.get(java.util.Calendar.DAY_OF_MONTH));
        render();
    }

    /** Days outside min..max can't be selected or scrolled to. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMin = day(minYear, minMonth, minDay);
        mMax = day(maxYear, maxMonth, maxDay);
        int shown = mShownYear * 12 + mShownMonth;
        if (shown < minYear * 12 + minMonth) {
            mShownYear = minYear;
            mShownMonth = minMonth;
        } else if (shown > maxYear * 12 + maxMonth) {
            mShownYear = maxYear;
            mShownMonth = maxMonth;
        }
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return mToday.get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return mToday.get(java.util.Calendar.MONTH) + 1;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /**
     * smoothScroll is ignored and the grid is rebuilt at once; unlike the library's pager, there
     * is no swiping between months either.
     */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(mShownYear * 12 + mShownMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mShownYear * 12 + mShownMonth + 1);
    }

    public void clearSchemeDate() {
        mScheme.clear();
        render();
    }

    /** Marks the days given as values (the keys are not used). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        for (Calendar day : schemeDates.values()) {
            mScheme.put(day.toString(), day);
        }
        render();
    }

    /** months = year * 12 + month */
    private void showMonth(int months) {
        int year = (months - 1) / 12;
        int month = (months - 1) % 12 + 1;
        if (months < mMin.getYear() * 12 + mMin.getMonth() || months > mMax.getYear() * 12 + mMax.getMonth()) {
            return;
        }
        // Changing month never moves the selection or calls onCalendarSelect, whereas the library
        // selects a day in the new month and reports it with isClick false.
        boolean newYear = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        render();
        if (mMonthListener != null) {
            mMonthListener.onMonthChange(year, month);
        }
        if (newYear && mYearListener != null) {
            mYearListener.onYearChange(year);
        }
    }

    private void render() {
        removeAllViews();
        LinearLayout row = addRow();
        for (String name : WEEK) {
            cell(row, name).setTextColor(Color.GRAY);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShownYear, mShownMonth - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < blanks + days; i++) {
            if (i % 7 == 0) {
                row = addRow();
            }
            if (i < blanks) {
                // Leading cells stay blank and only the shown month's days get cells, while the
                // library also shows the neighbouring months' days.
                cell(row, "");
            } else {
                dayCell(row, day(mShownYear, mShownMonth, i - blanks + 1));
            }
        }
    }

    private void dayCell(LinearLayout row, final Calendar day) {
        TextView cell = cell(row, String.valueOf(day.getDay()));
        final boolean inRange = day.toString().compareTo(mMin.toString()) >= 0
                && day.toString().compareTo(mMax.toString()) <= 0;
        boolean selected = day.toString().equals(mSelected.toString());
        cell.setTextColor(!inRange ? Color.LTGRAY : selected ? Color.WHITE : Color.BLACK);
        if (selected || mScheme.containsKey(day.toString())) {
            GradientDrawable mark = new GradientDrawable();
            mark.setShape(GradientDrawable.OVAL);
            // Marks are circles in fixed colours; the library draws scheme days through its month
            // view, using each Calendar's scheme colour and text.
            mark.setColor(selected ? 0xFF2196F3 : 0x552196F3);
            cell.setBackground(mark);
        }
        if (selected) {
            cell.setTypeface(Typeface.DEFAULT_BOLD);
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!inRange) {
                    if (mSelectListener != null) {
                        mSelectListener.onCalendarOutOfRange(day);
                    }
                    return;
                }
                mSelected = day;
                render();
                if (mSelectListener != null) {
                    mSelectListener.onCalendarSelect(day, true);
                }
            }
        });
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
