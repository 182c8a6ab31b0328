/*
 * Shows a centered image dialog whose picture is loaded from a URL by Glide, with a close icon.
 * Touches outside the dialog do not dismiss it. Callers build it with the URL, register the close
 * and image click handlers through the chained setters, and then show it. The handlers are read
 * only in initView during onCreate, so setting them after the dialog is first created does not
 * change the views.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.veltarix.cquan.R;

/**
 * 展示广告弹框
 */
public class AdvertShowDialog extends Dialog {

    private Context mContext;
    private String pictureUrl;//广告图片链接
    //属性
    private ImageView ivClose;
    private ImageView advertPicture;
    private View.OnClickListener negativeButtonClickListener;
    private View.OnClickListener imageClickListener;

    /**
     * The theme is a style resource passed to Dialog; the URL is stored until initView loads it.
     */
    public AdvertShowDialog(Context context, int theme, String url) {
        super(context, theme);
        mContext = context;
        pictureUrl = url;
    }

    public AdvertShowDialog setNegativeButtonClickListener(View.OnClickListener negativeButtonClickListener) {
        this.negativeButtonClickListener = negativeButtonClickListener;
        return this;
    }

    public AdvertShowDialog setImageClickListener(View.OnClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //动画
        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Enter and exit transitions come from the bottom_menu_animation style, even though the
        // window is centered.
        window.setWindowAnimations(R.style.bottom_menu_animation);

        setContentView(R.layout.dialog_advert_show);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        ivClose =  findViewById(R.id.iv_close);
        advertPicture = findViewById(R.id.advert_picture);

        RequestOptions options = new RequestOptions();
        // Glide loads asynchronously under mContext, so the image appears once loading finishes.
        Glide.with(mContext).load(pictureUrl).into(advertPicture);

        // A null listener leaves the view without a click handler.
        ivClose.setOnClickListener(negativeButtonClickListener);
        advertPicture.setOnClickListener(imageClickListener);
    }
}
