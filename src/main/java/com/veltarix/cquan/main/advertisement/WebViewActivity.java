package com.veltarix.cquan.main.advertisement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

/**
 * Shows a web page in the app: privacy pages, the OA login, the epidemic report. The page title
 * replaces the bar title once loaded, the bar shows loading progress, and Back steps back through
 * the page history before it closes the screen. Subclasses give another layout, URL or title.
 */
public class WebViewActivity extends BaseActivity {

    protected WebView mWebView;
    protected ProgressBar mProgressBar;
    protected TextView mTitleView;

    /**
     * context may be a non-Activity (the application, a dialog's context); the screen then starts
     * in a new task.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        startWith(context, intent);
    }

    static void startWith(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /** The page to load; the "url" extra here. */
    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }

    /** Bar title shown until the page reports its own. */
    protected String getTitleText() {
        return "";
    }

    @Override
    protected void initData3() {
        ImageView ivBack = findViewById(R.id.iv_back);
        mTitleView = findViewById(R.id.web_title);
        mProgressBar = findViewById(R.id.webview_progressbar);
        mWebView = findViewById(R.id.web_view);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mTitleView.setText(getTitleText());
        mProgressBar.setMax(100);
        initWebView();
        String url = getUrl();
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links stay in this view; other schemes (tel:, app links) go to the system.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressBar.setVisibility(View.GONE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    mTitleView.setText(title);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
