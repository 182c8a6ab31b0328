package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.EvaluateTagInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluation tag list, reply to 254071.
 */
public class P154072 extends BaseJjhField implements MutiJjhField {
    private static final long serialVersionUID = -1212135668212030744L;

    private int returnCode;
    private List<EvaluateTagInfo> evaluateTagList;

    @Override
    public int id() {
        return 154072;
    }

    @Override
    protected void k() {
        returnCode = c();
        // A count of 0 leaves evaluateTagList null rather than empty.
        short evaluateTagListSize = b();
        for (int i = 0; i < evaluateTagListSize; i++) {
            EvaluateTagInfo tag = new EvaluateTagInfo();
            tag.setId(c());
            addEvaluateTagList(tag);
        }
    }

    @Override
    protected void l() {
        a(returnCode);
        // A null list and an empty list both go out as count 0.
        if (evaluateTagList == null || evaluateTagList.size() == 0) {
            a((short) 0);
        } else {
            int size = evaluateTagList.size();
            a((short) size);
            for (int i = 0; i < size; i++) {
                EvaluateTagInfo tag = evaluateTagList.get(i);
                a(tag.getId());
            }
        }
    }

    private void addEvaluateTagList(EvaluateTagInfo item) {
        if (evaluateTagList == null) {
            evaluateTagList = new ArrayList<EvaluateTagInfo>();
        }
        evaluateTagList.add(item);
    }

    /**
     * Appends to the current list, which is created on first use. A null list adds nothing.
     */
    public void addAllEvaluateTagList(List<EvaluateTagInfo> list) {
        if (list == null) {
            return;
        }
        if (evaluateTagList == null) {
            evaluateTagList = new ArrayList<EvaluateTagInfo>();
        }
        evaluateTagList.addAll(list);
    }

    /**
     * Merges the parts of a split reply: the scalar fields come from the first part, the
     * entries of all parts are appended in order. An empty input returns null.
     */
    @Override
    public BaseJjhField packageing(List<BaseJjhField> list) {
        P154072 result = null;
        for (BaseJjhField field : list) {
            P154072 part = (P154072) field;
            if (result == null) {
                result = new P154072();
                result.setReturnCode(part.getReturnCode());
            }
            result.addAllEvaluateTagList(part.getEvaluateTagList());
        }
        return result;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public List<EvaluateTagInfo> getEvaluateTagList() {
        return evaluateTagList;
    }

    public void setEvaluateTagList(List<EvaluateTagInfo> evaluateTagList) {
        this.evaluateTagList = evaluateTagList;
    }
}
