/*
 * Drives one screen that lists areas from the server and sends the user's pick back as a profile
 * change. Requests go out through the shared talk service, and replies come back as bus events on
 * the main thread, where onAreaEvent sorts them by event code. The picked area is held in
 * mChosenArea from the send until its reply arrives, so a save reply is acted on only after
 * chooseArea has run. The inner adapter draws the list and routes each row tap back into
 * chooseArea.
 */
package com.veltarix.cquan.main.areachoose;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.bean.DeliveryPopedomInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151252;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151302;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Area (region) choice. Loads the areas with 251251 (event 125); a tap sends the choice, as
 * profile field 34, with 251261 the first time (event 126) or, when opened with "AreaType" 2 from
 * the about screen, with 251301 (event 139). Once the server accepts it, the area id is stored as
 * CHOOSE_AREA_ID and its code as EMPLOYEE_AREA_NUMBER and the screen returns RESULT_OK. Leaving
 * without a choice returns -2, on which the home screen closes.
 */
public class AreaChooseActivity extends BaseActivity {

    /** Result when the user leaves without choosing. */
    public static final int RESULT_AREA_CANCEL = -2;
    /** Opened to change an area chosen before. */
    public static final int AREA_TYPE_MODIFY = 2;
    /** Profile field code of the user's area. */
    private static final int QUERY_TYPE_AREA = 34;

    private MultipleStatusView areaMulstatusview;
    private TextView tvCurrentArea;
    private AreaAdapter mAdapter;
    /**
     * Read once from the intent; any value other than AREA_TYPE_MODIFY, including the default 1
     * when the extra is absent, is handled as a first choice.
     */
    private int mAreaType;
    /**
     * Stays null until a row is tapped, so event 126 or 139 arriving before any tap is ignored;
     * onAreaSaved reads it to know what to persist.
     */
    private DeliveryPopedomInfo mChosenArea;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_area_choose;
    }

    @Override
    protected boolean isEventBusEnabled() {
        // onAreaEvent depends on this returning true to receive the server replies.
        return true;
    }

    @Override
    protected void initData3() {
        // Must be read before anything that branches on mode, since chooseArea and onBackPressed
        // both test it.
        mAreaType = getIntent().getIntExtra("AreaType", 1);
        areaMulstatusview = findViewById(R.id.area_mulstatusview);
        tvCurrentArea = findViewById(R.id.tv_current_area);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView rvArea = findViewById(R.id.rv_area);
        rvArea.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AreaAdapter();
        rvArea.setAdapter(mAdapter);
        String currentArea = SpManager.getString(YzConstant.EMPLOYEE_AREA_NUMBER);
        // Shows the code stored by an earlier successful save, not an area name; a null or empty
        // stored value shows the prompt instead.
        tvCurrentArea.setText(currentArea == null || currentArea.isEmpty() ? "请选择您所在的地区" : "当前地区: " + currentArea);
        // Retry reissues the same list query from the error state.
        areaMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAreaList();
            }
        });
        getAreaList();
    }

    /**
     * Puts the status view into loading before sending; the reply comes back as event 125, which
     * moves it to error, empty or content.
     */
    private void getAreaList() {
        areaMulstatusview.showLoading();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251251, new P151031());
    }

    /**
     * The area is stored before the request goes out so the reply handler knows what to save; a
     * second tap before the reply overwrites it, and whichever area was tapped last is the one
     * saved on success.
     */
    final void chooseArea(DeliveryPopedomInfo area) {
        mChosenArea = area;
        P152021 packet = new P152021();
        // The area id goes out as its decimal string, for example id 7 becomes "7", under profile
        // field QUERY_TYPE_AREA.
        packet.addQueryList(new QueryType(QUERY_TYPE_AREA, String.valueOf(area.getId())));
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        // Same packet for both modes; only the request code differs, and with it the reply event
        // (139 for modify, 126 otherwise).
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(mAreaType == AREA_TYPE_MODIFY ? 251301 : 251261, packet);
    }

    /**
     * The loading dialog is closed on both paths. A non-zero code shows the mapped error and
     * leaves the screen open for another pick; zero persists the choice and finishes.
     */
    private void onAreaSaved(int returnCode) {
        LoadingUtil.dismissDialogForLoading();
        if (returnCode != 0) {
            XqErrorCodeMsg.CheckErrorCode(this, returnCode);
            return;
        }
        // Written before finish so the caller, on seeing RESULT_OK, already reads the new id and
        // code.
        SpManager.putInt(YzConstant.CHOOSE_AREA_ID, mChosenArea.getId());
        SpManager.putString(YzConstant.EMPLOYEE_AREA_NUMBER, mChosenArea.getPopedom_code());
        setResult(RESULT_OK);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 125:
                // Assumes event 125 always carries a P151252; any other payload type would throw
                // here.
                P151252 p151252 = (P151252) event.getData();
                if (p151252.getReturnCode() != 0) {
                    areaMulstatusview.showError();
                    return;
                }
                List<DeliveryPopedomInfo> areaList = p151252.getPopedomList();
                // A null list and an empty list both lead to the empty state, and the adapter then
                // keeps whatever it held before.
                if (areaList == null || areaList.isEmpty()) {
                    areaMulstatusview.showEmpty();
                } else {
                    areaMulstatusview.showContent();
                    mAdapter.setData(areaList);
                }
                break;
            case 126:
                // Guard against save replies that were not triggered by a tap on this screen.
                if (mChosenArea != null) {
                    onAreaSaved(((P151012) event.getData()).getReturnCode());
                }
                break;
            case 139:
                if (mChosenArea != null) {
                    onAreaSaved(((P151302) event.getData()).getReturnCode());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Changing the area from the about screen may be abandoned; a first choice may not, so the
        // caller closes.
        setResult(mAreaType == AREA_TYPE_MODIFY ? RESULT_CANCELED : RESULT_AREA_CANCEL);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog still showing if the screen goes away while a save is pending.
        LoadingUtil.dismissDialogForLoading();
        super.onDestroy();
    }

    /**
     * Inner (non-static) so each row tap can call the activity's chooseArea directly.
     */
    class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaHolder> {

        private List<DeliveryPopedomInfo> mList;

        /**
         * Keeps the given list by reference and redraws every row.
         */
        void setData(List<DeliveryPopedomInfo> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AreaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AreaHolder(LayoutInflater.from(AreaChooseActivity.this).inflate(R.layout.item_area_choose, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AreaHolder holder, int position) {
            // A new listener is set on every bind so a recycled row always picks the area it
            // currently shows.
            final DeliveryPopedomInfo area = mList.get(position);
            holder.tvAreaName.setText(area.getPopedom_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseArea(area);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows until the first successful list reply.
            return mList == null ? 0 : mList.size();
        }

        class AreaHolder extends RecyclerView.ViewHolder {
            private final TextView tvAreaName;

            AreaHolder(View view) {
                super(view);
                tvAreaName = view.findViewById(R.id.tv_area_name);
            }
        }
    }
}
