package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;

/**
 * One query item: a type code and its condition (a value or a filter text).
 */
public class QueryType implements Serializable {

    private static final long serialVersionUID = -2408236164914218734L;

    private int queryType;

    private String queryCondition;

    public QueryType(int queryType) {
        this.queryType = queryType;
    }

    public QueryType(int queryType, String queryCondition) {
        this.queryType = queryType;
        this.queryCondition = queryCondition;
    }

    public int getQueryType() {
        return queryType;
    }

    public String getQueryCondition() {
        return queryCondition;
    }
}
