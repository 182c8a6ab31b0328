/*
 * Holds a business log list query: an employee id followed by a counted list of QueryType entries,
 * each a type and a condition. k and l handle the id, then the count, then each entry's two
 * values, in the same order. l takes the count from the list's size, so the count always matches
 * the number of entries that follow it.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily business log list query (sent as 254121). Reply P154122.
 */
public class P154121 extends BaseJjhField {
    private static final long serialVersionUID = 255991191377422199L;

    private int employeeId;
    private List<QueryType> queryList;

    @Override
    public int id() {
        return 154121;
    }

    @Override
    protected void k() {
        employeeId = c();
        // A count of 0 leaves queryList null rather than empty.
        short queryListSize = b();
        for (int i = 0; i < queryListSize; i++) {
            // Java evaluates constructor arguments left to right, so the query type is taken
            // before the condition, matching the order in l.
            addQueryList(new QueryType(c(), g()));
        }
    }

    @Override
    protected void l() {
        a(employeeId);
        // A null list and an empty list both go out as count 0.
        if (queryList == null || queryList.size() == 0) {
            a((short) 0);
        } else {
            int size = queryList.size();
            a((short) size);
            for (int i = 0; i < size; i++) {
                QueryType queryType = queryList.get(i);
                a(queryType.getQueryType());
                b(queryType.getQueryCondition());
            }
        }
    }

    /**
     * Only k uses this helper, so entries keep the order in which they arrive.
     */
    private void addQueryList(QueryType item) {
        if (queryList == null) {
            queryList = new ArrayList<QueryType>();
        }
        queryList.add(item);
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public List<QueryType> getQueryList() {
        return queryList;
    }

    public void setQueryList(List<QueryType> queryList) {
        this.queryList = queryList;
    }
}
