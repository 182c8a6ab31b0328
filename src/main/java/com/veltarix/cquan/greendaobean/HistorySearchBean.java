/*
 * Entity holding one stored search term; HistorySearchBeanDao stores id in the column _id and
 * searchName in the column SEARCH_NAME.
 */
package com.veltarix.cquan.greendaobean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search term entered on the job search screen.
 */
@Entity
public class HistorySearchBean {

    /**
     * Stays null until insert, when the DAO sets it to the new row id.
     */
    @Id(autoincrement = true)
    private Long id;

    private String searchName;

    /**
     * This is the constructor that HistorySearchBeanDao.readEntity calls, with id first.
     */
    public HistorySearchBean(Long id, String searchName) {
        this.id = id;
        this.searchName = searchName;
    }

    public HistorySearchBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
