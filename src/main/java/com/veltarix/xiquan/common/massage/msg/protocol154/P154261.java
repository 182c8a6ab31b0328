/*
 * Message 154261 has the same layout as 154251: a counted list of query type and condition pairs,
 * followed by two extension values. k and l handle these values in identical order.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

public class P154261 extends BaseJjhField {
    private static final long serialVersionUID = -623765941918939416L;

    /**
     * Created lazily by addQueryTypeList, so successive k calls on one object append to the same
     * list rather than replacing it.
     */
    private List<QueryType> queryTypeList;

    private String extend1;
    private String extend2;

    @Override
    public int id() {
        return 154261;
    }

    @Override
    protected void k() {
        // A negative short makes the loop skip, the same as zero.
        short listSize = b();
        for (int i = 0; i < listSize; i ++) {
            // Constructor arguments are evaluated left to right, so the type is obtained before
            // the condition.
            addQueryTypeList(new QueryType(c(), g()));
        }

        extend1 = f();
        extend2 = f();
    }

    @Override
    protected void l() {
        // Null and empty lists both give a zero count, and a zero count in k leaves a null list
        // null, so the two are not distinguished.
        if (queryTypeList == null || queryTypeList.size() == 0) {
            a((short)0);
        } else {
            int size = queryTypeList.size();
            // Narrowed to a short; a list of 32768 entries would be counted as -32768.
            a((short)size);

            for (int i = 0; i < size; i ++) {
                QueryType type = queryTypeList.get(i);
                a(type.getQueryType());
                b(type.getQueryCondition());
            }
        }

        a(extend1);
        a(extend2);
    }

    public String getExtend1() {
        return extend1;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public List<QueryType> getQueryTypeList() {
        return queryTypeList;
    }

    public void setQueryTypeList(List<QueryType> queryTypeList) {
        this.queryTypeList = queryTypeList;
    }

    private void addQueryTypeList(QueryType queryType) {
        if (queryTypeList == null) {
            queryTypeList = new ArrayList<>();
        }
        queryTypeList.add(queryType);
    }
}
