/*
 * Shows a chat screen. It sets the layout and status bar, then passes the launching intent, and
 * any later intent delivered through onNewIntent, to chat(). chat() reads the serialized ChatInfo
 * stored under "chatInfo" in the extras and hands the whole extras bundle to a new ChatFragment
 * placed in R.id.empty_view. If the extras have no ChatInfo, the activity finishes and shows an
 * error toast. An intent with no extras only walks its URI query parameters and shows no fragment.
 */
package com.veltarix.cquan.main.quanzi.friend.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.statusview.CustomStatusUtils;

import java.util.Set;

/**
 * 聊天界面
 */
public class ChatActivity extends AppCompatActivity {

    private ChatInfo mChatInfo;
    private ChatFragment mChatFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.status_bar_color), 0);
        // Dark status-bar content is requested so that icons stay readable on the status_bar_color
        // background set above.
        CustomStatusUtils.setStatusBarDarkTheme(this, true);
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reaching this running activity goes through the same path as onCreate, so
        // chat() replaces the current fragment with one for the new conversation.
        chat(intent);
    }

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            Uri uri = intent.getData();
            if (uri != null) {
                Set<String> set = uri.getQueryParameterNames();
                if (set != null) {
                    for (String key : set) {
                        String value = uri.getQueryParameter(key);
                    }
                }
            }
        } else {
            String from = bundle.getString("ext");
            Set<String> bundleSet = bundle.keySet();
            if (bundleSet != null) {
                for (String key : bundleSet) {
                    String value = bundle.getString(key);
                }
            }
            // ChatFragment reads the same "chatInfo" key in its onResume, so both places must use
            // identical key names.
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (mChatInfo == null) {
                finish();
                Toast.makeText(this, "加载聊天出错", Toast.LENGTH_SHORT).show();
            } else {
                mChatFragment = new ChatFragment();
                // The full extras bundle is passed on, so anything else the caller put in the
                // intent reaches the fragment's arguments.
                mChatFragment.setArguments(bundle);
                getFragmentManager().beginTransaction()
                        .replace(R.id.empty_view, mChatFragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
