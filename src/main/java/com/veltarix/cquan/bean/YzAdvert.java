package com.veltarix.cquan.bean;

import java.io.Serializable;

/**
 * An ad shown inside the clock popup (ClockAdvertDialog.OnClockAdvertPopClickListener.order). The
 * popup shows no ads yet, so it carries no data.
 */
public class YzAdvert implements Serializable {

    private static final long serialVersionUID = 1L;
}
