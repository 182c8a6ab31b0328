package com.veltarix.cquan.main.personal.recruitpeople.screen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.main.personal.recruitpeople.screen.AutoMeasureHeightGridView;
import com.veltarix.cquan.main.personal.recruitpeople.screen.model.AttrList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rows of the filter side sheet: each attribute's key over a grid of its values. A tap picks a
 * value (several for a multi-choice attribute, else one; a second tap drops it); a tap on the key
 * of an attribute folds or unfolds its grid. Every change goes to the SelechDataCallBack as the
 * attribute's chosen values with the attribute's key; getChooseData maps every chosen value to
 * its attribute's key.
 */
public class RightSideslipLayAdapter extends SimpleBaseAdapter<AttrList.Attr> {

    private static final String MORE_TEXT = "查看更多 >";

    /** Chosen values per attribute key, in the order they were picked. */
    private final Map<String, Set<String>> mChosen = new LinkedHashMap<>();
    private SelechDataCallBack mSelechDataCallBack;

    public RightSideslipLayAdapter(Context context, List<AttrList.Attr> items) {
        super(context, items);
    }

    public void setAttrCallBack(SelechDataCallBack callBack) {
        mSelechDataCallBack = callBack;
    }

    /** Each chosen value to its attribute's key, in the order they were picked. */
    public Map<String, String> getChooseData() {
        Map<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, Set<String>> entry : mChosen.entrySet()) {
            for (String value : entry.getValue()) {
                result.put(value, entry.getKey());
            }
        }
        return result;
    }

    @Override
    public int getItemResource() {
        return R.layout.item_right_sideslip;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        final AttrList.Attr attr = getItem(position);
        TextView tvAttrKey = holder.getView(R.id.tv_attr_key);
        final AutoMeasureHeightGridView gvAttrVals = holder.getView(R.id.gv_attr_vals);
        tvAttrKey.setText(attr.getKey());
        gvAttrVals.setVisibility(attr.isIsoPen() ? View.VISIBLE : View.GONE);
        tvAttrKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attr.setIsoPen(!attr.isIsoPen());
                notifyDataSetChanged();
            }
        });
        final List<AttrList.Attr.Vals> vals = attr.getVals() == null ? Collections.<AttrList.Attr.Vals>emptyList() : attr.getVals();
        final ValsAdapter valsAdapter = new ValsAdapter(attr.getKey(), vals);
        gvAttrVals.setAdapter(valsAdapter);
        gvAttrVals.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                String value = vals.get(which).getV();
                if (MORE_TEXT.equals(value)) {
                    return;
                }
                toggle(attr, value);
                valsAdapter.notifyDataSetChanged();
            }
        });
        return convertView;
    }

    private void toggle(AttrList.Attr attr, String value) {
        String key = attr.getKey();
        Set<String> chosen = mChosen.get(key);
        if (chosen == null) {
            chosen = new LinkedHashSet<>();
            mChosen.put(key, chosen);
        }
        if (chosen.contains(value)) {
            chosen.remove(value);
        } else {
            if (!attr.isMultChoose()) {
                chosen.clear();
            }
            chosen.add(value);
        }
        if (mSelechDataCallBack != null) {
            mSelechDataCallBack.setupAttr(new ArrayList<>(chosen), key);
        }
    }

    /** Grid of one attribute's values; chosen ones are shown selected. */
    private class ValsAdapter extends BaseAdapter {
        private final String mKey;
        private final List<AttrList.Attr.Vals> mVals;

        ValsAdapter(String key, List<AttrList.Attr.Vals> vals) {
            mKey = key;
            mVals = vals;
        }

        @Override
        public int getCount() {
            return mVals.size();
        }

        @Override
        public AttrList.Attr.Vals getItem(int position) {
            return mVals.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = View.inflate(context, R.layout.item_right_sideslip_val, null);
            }
            TextView tvAttrVal = (TextView) view;
            String value = mVals.get(position).getV();
            tvAttrVal.setText(value);
            Set<String> chosen = mChosen.get(mKey);
            boolean selected = chosen != null && chosen.contains(value);
            tvAttrVal.setSelected(selected);
            tvAttrVal.setTextColor(context.getResources().getColor(selected ? R.color.app_color : R.color.default_text_color));
            return view;
        }
    }

    public interface SelechDataCallBack {
        void setupAttr(List<String> datas, String val);
    }
}
