// Stand-in for CalendarView 3.x (huanghaibin): only the members this app calls.
package com.haibin.calendarview;

/** A day; month is 1-12. toString() is yyyyMMdd, one string per day. */
public class Calendar {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** The stand-in has no lunar calendar data: always null. */
    public Calendar getLunarCalendar() {
        return null;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
