/*
 * Message 154281 adds a leading list type to the 154261 layout. It carries that list type, then a
 * counted list of query type and condition pairs, then two extension values. k and l handle these
 * in the same order, with the list count placed as a short between the list type and the pairs.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

public class P154281 extends BaseJjhField {
    private static final long serialVersionUID = -623765941918939416L;

    /**
     * Assigned first in both k and l, so it always precedes the list count.
     */
    private int listType;
    private List<QueryType> queryTypeList;

    private String extend1;
    private String extend2;

    @Override
    public int id() {
        return 154281;
    }

    @Override
    protected void k() {
        listType = c();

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
        a(listType);

        // Null and empty lists give the same zero count, which is followed directly by the
        // extensions.
        if (queryTypeList == null || queryTypeList.size() == 0) {
            a((short)0);
        } else {
            int size = queryTypeList.size();
            // Narrowed to a short; 40000 entries would be counted as -25536.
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

    private void addQueryTypeList(QueryType queryType) {
        if (queryTypeList == null) {
            queryTypeList = new ArrayList<>();
        }
        queryTypeList.add(queryType);
    }

    public List<QueryType> getQueryTypeList() {
        return queryTypeList;
    }

    public void setQueryTypeList(List<QueryType> queryTypeList) {
        this.queryTypeList = queryTypeList;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }
}
