package com.veltarix.cquan.main.train;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

import java.io.File;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Plays a downloaded training: the unzipped course's index page (a local file path, or a URL) in
 * the X5 web view, with the page title in the bar and the loading progress under it. Back steps
 * back through the course pages before it closes the screen.
 */
public class TrainWebviewActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView x5WebView;
    @BindView(R.id.webview_progressbar)
    ProgressBar webviewProgressbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.web_title)
    TextView webTitle;
    @BindView(R.id.webview_toolbar)
    Toolbar webviewToolbar;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, TrainWebviewActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_webview;
    }

    @Override
    protected void initData3() {
        webviewProgressbar.setMax(100);
        WebSettings settings = x5WebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        x5WebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        x5WebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webviewProgressbar.setProgress(newProgress);
                webviewProgressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    webTitle.setText(title);
                }
            }
        });
        String path = getIntent().getStringExtra("path");
        if (!TextUtils.isEmpty(path)) {
            x5WebView.loadUrl(path.contains("://") ? path : "file://" + new File(path).getAbsolutePath());
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (x5WebView != null && x5WebView.canGoBack()) {
            x5WebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (x5WebView != null) {
            x5WebView.destroy();
        }
        super.onDestroy();
    }
}
