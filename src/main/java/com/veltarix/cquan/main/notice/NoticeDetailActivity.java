/*
 * Shows one notice. initData3 reads the message id and wires the views, then getNoticeDetail shows
 * loading and sends the detail query. onNoticeEvent fills the title and content, or switches the
 * status view to error or empty. mMessageId is the state shared by every step: newMessageQuery
 * builds both the detail query and the mark-read query from it, so it has to be read from the
 * intent before the first request goes out.
 */
package com.veltarix.cquan.main.notice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.MessageBroadcastDto;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p153.P153011;
import com.veltarix.xiquan.common.massage.msg.p153.P153022;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One notice of the home message feed (set-meal, renewal messages), by its message id. The notice
 * is asked for with 253021 (a query item carrying the id) and comes back as event 21; once shown it
 * is marked read with 253041 (event 32, nothing more to do).
 */
public class NoticeDetailActivity extends BaseActivity {

    /** Query item code that carries a message id. */
    private static final int QUERY_TYPE_MESSAGE_ID = 1;

    private MultipleStatusView noticeMulstatusview;
    private TextView tvNoticeTitle;
    private TextView tvNoticeContent;
    private int mMessageId;

    /**
     * Builds the intent that opens this screen; the id travels as the "messageId" extra that
     * initData3 reads back.
     */
    public static void start(Context context, int messageId) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra("messageId", messageId);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        // A missing extra gives 0, and that 0 is still sent as the message id.
        mMessageId = getIntent().getIntExtra("messageId", 0);
        noticeMulstatusview = findViewById(R.id.notice_mulstatusview);
        tvNoticeTitle = findViewById(R.id.tv_notice_title);
        tvNoticeContent = findViewById(R.id.tv_notice_content);
        // The time row is hidden for every notice; only the title and the content are filled.
        findViewById(R.id.tv_notice_time).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Retry repeats the whole request, and the loading view comes back first.
        noticeMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNoticeDetail();
            }
        });
        getNoticeDetail();
    }

    /**
     * A new packet is built for each send, so the detail query and the mark-read query never share
     * a query list.
     */
    private P153011 newMessageQuery() {
        P153011 packet = new P153011();
        packet.addQueryList(new QueryType(QUERY_TYPE_MESSAGE_ID, String.valueOf(mMessageId)));
        return packet;
    }

    private void getNoticeDetail() {
        noticeMulstatusview.showLoading();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(253021, newMessageQuery());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(Event<BaseJjhField> event) {
        // Every Event reaches this subscriber, including the mark-read reply 32, so anything but
        // 21 is dropped here.
        if (event.getCode() != 21) {
            return;
        }
        P153022 p153022 = (P153022) event.getData();
        // A non-zero return code only shows the error view; the retry listener can then ask again.
        if (p153022.getReturnCode() != 0) {
            noticeMulstatusview.showError();
            return;
        }
        List<MessageBroadcastDto> infoList = p153022.getInfoList();
        MessageBroadcastDto notice = null;
        if (infoList != null) {
            for (MessageBroadcastDto dto : infoList) {
                // Keeps the entry whose id matches mMessageId, or the first entry when none
                // matches; with several matches the last one wins. With ids [5, 9] and mMessageId
                // 9 the result is 9; with mMessageId 7 it is 5.
                if (notice == null || dto.getId() == mMessageId) {
                    notice = dto;
                }
            }
        }
        // A null or empty list leaves notice null and shows the empty view.
        if (notice == null) {
            noticeMulstatusview.showEmpty();
            return;
        }
        noticeMulstatusview.showContent();
        tvNoticeTitle.setText(notice.getBroadcast_title());
        tvNoticeContent.setText(notice.getContent());
        // Only a notice with isReaded 0 is marked read, and the reply to that query is not waited
        // for.
        if (notice.getIsReaded() == 0) {
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(253041, newMessageQuery());
        }
    }
}
