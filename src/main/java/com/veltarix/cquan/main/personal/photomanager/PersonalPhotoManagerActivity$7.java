package com.veltarix.cquan.main.personal.photomanager;

import com.orhanobut.logger.Logger;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class PersonalPhotoManagerActivity$7 implements Callback {
    final PersonalPhotoManagerActivity activity;

    PersonalPhotoManagerActivity$7(PersonalPhotoManagerActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on an OkHttp worker thread.
     */
    public void onFailure(Call call, IOException e) {
        LoadingUtil.dismissDialogForLoading();
        this.activity.runOnUiThread(new PersonalPhotoManagerActivity$7$1(this));
    }

    /**
     * OkHttp calls this for any HTTP response, including error statuses; only successful ones count
     * as uploaded here. The confirm uses the last file name from reply 18. Its answer arrives as code
     * 22.
     */
    public void onResponse(Call call, Response response) throws IOException {
        response.close();
        if (!response.isSuccessful()) {
            LoadingUtil.dismissDialogForLoading();
            this.activity.runOnUiThread(new PersonalPhotoManagerActivity$7$1(this));
            return;
        }
        Logger.t("MY_TAG").i("艺术照,发起确认请求==" + this.activity.imageFileNameFromSever);
        P152021 p152021 = new P152021();
        p152021.addQueryList(new QueryType(205, this.activity.imageFileNameFromSever));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252221, p152021);
    }
}
