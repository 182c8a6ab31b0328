/*
 * Wraps either a FunctionBean as a list entry or a header string as a section header, for
 * FunctionAdapter.
 */
package com.veltarix.cquan.main.home.work;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<FunctionBean> {
    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(FunctionBean newsEntity) {
        super(newsEntity);
    }
}
