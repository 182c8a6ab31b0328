package com.veltarix.xiquan.common.massage;

import java.util.List;

/**
 * A reply that may be split over several frames (chain F/C/L). The receiver collects the parts
 * and asks the last one to merge them.
 */
public interface MutiJjhField {

    /**
     * Merges the parts of one split reply, in arrival order, into one message.
     */
    public BaseJjhField packageing(List<BaseJjhField> parts);
}
