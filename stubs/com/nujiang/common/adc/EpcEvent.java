// Stand-in for the in-house nujiang event framework (adc): a small working replacement.
package com.nujiang.common.adc;

/** A unit of work that Epc runs. */
public interface EpcEvent {

    BaseParam getEventParam();

    void execute();
}
