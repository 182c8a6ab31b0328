/*
 * Shows a centred advert dialog with a rounded picture, a close icon and a "click to see" text,
 * each wired to a listener the caller supplies. The caller passes an advert list, chains the
 * setters, then shows the dialog. initView reads the listeners once while onCreate runs, so
 * setters called after that have no effect. The picture comes from the first advert when the list
 * has one, otherwise from a stored default banner path, and touching outside does not dismiss the
 * dialog.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.CornerTransform;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.UIUtils;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;

import java.util.List;

public class ClockSuccessDialog extends Dialog {
    /**
     * Only the element at index 0 is ever read, and a null or empty list falls back to the default
     * banner.
     */
    private List<AdvertSearchResultDto> mClockDialogAdList;
    private Context mContext;
    private View.OnClickListener negativeButtonClickListener;
    private View.OnClickListener buttonClickListener;
    private View.OnClickListener imageClickListener;
    private ImageView ivClose, advertPicture;

    public ClockSuccessDialog(Context context, int themeResId, List<AdvertSearchResultDto> mClockDialogAdList) {
        super(context, themeResId);
        mContext = context;
        this.mClockDialogAdList = mClockDialogAdList;
    }

    /**
     * Returns this so the setters can be chained before show().
     */
    public ClockSuccessDialog setNegativeButtonClickListener(View.OnClickListener nagetiveButtonClickListener) {
        this.negativeButtonClickListener = nagetiveButtonClickListener;
        return this;
    }

    public ClockSuccessDialog setImageClickListener(View.OnClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        return this;
    }

    public ClockSuccessDialog setButtonClickListener(View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_clock_success);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        advertPicture = findViewById(R.id.advertPicture);
        TextView textView = findViewById(R.id.tv_click_to_see);
        // Corner radius is 8 dp converted to pixels for the device density.
        CornerTransform cornerTransform = new CornerTransform(mContext, UIUtils.dip2Px(mContext, 8));
        cornerTransform.setExceptCorner(false, false, true, true);
        if (mClockDialogAdList != null && mClockDialogAdList.size() != 0) {
            String imageDomain = "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + mClockDialogAdList.get(0).getAdvert_pic();
            // skipMemoryCache makes Glide bypass its in-memory cache, so each creation reloads the
            // picture instead of reusing a held bitmap.
            Glide.with(mContext).asBitmap().load(imageDomain).skipMemoryCache(true).transform(cornerTransform).into(advertPicture);
            // The picture is clickable only when an advert exists, because the default-banner
            // branch attaches no image listener.
            advertPicture.setOnClickListener(imageClickListener);
        } else {
            // No advert available: show the default banner picture
            String defaultString = "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + SpManager.getString(YzConstant.BANNER_DEFAULT_PICTURE);
            Glide.with(mContext).asBitmap().load(defaultString).skipMemoryCache(true).transform(cornerTransform).into(advertPicture);
        }
        ivClose.setOnClickListener(negativeButtonClickListener);
        textView.setOnClickListener(buttonClickListener);
    }
}
