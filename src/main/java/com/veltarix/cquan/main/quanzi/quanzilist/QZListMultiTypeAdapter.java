/*
 * Binds social-feed posts into a RecyclerView, choosing one of four row layouts from each item's
 * type. convert casts each item to QuanInfoBean, and convertQuanInfo dispatches on the holder's
 * view type to a per-type binder. Each binder first fills the shared header and footer (name,
 * time, distance, avatar, sex, follow state, counts) through notifyHeadEndData, then fills its own
 * body. Video rows configure a GSY player whose mute state follows fullscreen changes. Child click
 * ids are registered on every bind, so the hosting screen handles taps through the adapter's
 * item-child-click listener.
 */
package com.veltarix.cquan.main.quanzi.quanzilist;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.text.emoji.widget.EmojiTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.main.quanzi.quanzilist.detail.QuanziDetaiActivity;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.ninegirdlayout.NineGridTestLayout;
import com.veltarix.xiquan.common.bean.QuanInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class QZListMultiTypeAdapter extends BaseMultiItemQuickAdapter {

	/**
	 * Passed as the play tag of each video row; together with the adapter position it identifies
	 * which row is playing.
	 */
	public static final String TAG = "QuanziListFragment";
	Context mContext;
	private Activity mActivity;
	private RecyclerView mRecyclerView;
	private StandardGSYVideoPlayer curPlayer;
	private StandardGSYVideoPlayer itemPlayer;
	protected OrientationUtils orientationUtils;

	/**
	 * Each view type constant from QuanInfoBean is mapped to its row layout here, and
	 * convertQuanInfo switches on the same four constants, so adding a type needs both a layout
	 * and a case.
	 */
	public QZListMultiTypeAdapter(Activity act, Context context, List data, RecyclerView recyclerView) {
		super(data);
		this.mContext = context;
		this.mActivity = act;
		this.mRecyclerView = recyclerView;
		addItemType(QuanInfoBean.TEXT, R.layout.item_quanzi_text);
		addItemType(QuanInfoBean.TEXT_IMG, R.layout.item_quanzi_text_picture);
		addItemType(QuanInfoBean.TEXT_VIDEO, R.layout.item_quanzi_text_video);
		addItemType(QuanInfoBean.TEXT_VOICE, R.layout.item_quanzi_text_voice);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
		// Every item in the data list must be a QuanInfoBean; anything else fails this cast with a
		// ClassCastException.
		convertQuanInfo(baseViewHolder, (QuanInfoBean) o);
	}

	protected void convertQuanInfo(
			@NonNull BaseViewHolder baseViewHolder, QuanInfoBean quanInfo) {
		// The view type comes from QuanInfoBean.getItemType; the default case binds nothing but
		// still registers the shared click ids below.
		switch (baseViewHolder.getItemViewType()) {
			case QuanInfoBean.TEXT:
				notifyTextData(baseViewHolder, quanInfo.getQuanInfo());
				break;
			case QuanInfoBean.TEXT_IMG:
				notifyTextPicData(baseViewHolder, quanInfo.getQuanInfo());
				break;
			case QuanInfoBean.TEXT_VIDEO:
				notifyTextVideoData(baseViewHolder, quanInfo.getQuanInfo());
				break;
			case QuanInfoBean.TEXT_VOICE:
				notifyTextVoiceData(baseViewHolder, quanInfo.getQuanInfo());
				// Only voice rows register iv_voice as a clickable child.
				baseViewHolder.addOnClickListener(R.id.iv_voice);
				break;
			default:
				break;
		}
		//点击评论
		baseViewHolder.addOnClickListener(R.id.ll_pinglun_operation);
		//点赞
		baseViewHolder.addOnClickListener(R.id.ll_zan_operation);
		//语音
		baseViewHolder.addOnClickListener(R.id.ll_voice);
		//头像
		baseViewHolder.addOnClickListener(R.id.qz_personal_photo);
		//关注
		baseViewHolder.addOnClickListener(R.id.ll_follow_operation);
		//动态跳转
		baseViewHolder.addOnClickListener();
	}

	/**
	 * 圈子列表 头部和底部内容
	 */
	private void notifyHeadEndData(BaseViewHolder baseViewHolder, QuanInfo quanInfo) {
		//名字 时间 距离
		baseViewHolder.setText(R.id.tv_name, quanInfo.getPublisher_name());
		// A null creation time shows an empty string instead of calling the formatter; otherwise
		// the time is rendered with the pattern MM-dd HH:mm.
		String timeTips = quanInfo.getCreated_at() == null ? "" : TimeUtil.format("MM-dd HH:mm", quanInfo.getCreated_at());
		baseViewHolder.setText(R.id.tv_time, timeTips);
		// Distance is treated as metres and shown in kilometres with two decimals: 1500 gives 1.5,
		// formatted as "1.50km" and shown as "距离1.50km". Exactly 0 clears the label, but 4 gives
		// 0.004, which is non-zero and displays as "距离0.00km".
		double quantitative = quanInfo.getDistance() / 1000.0;
		DecimalFormat df = new DecimalFormat("#0.00");
		String dis = df.format(quantitative) + "km";
		baseViewHolder.setText(R.id.tv_instance, quantitative == 0.0 ? "" : "距离" + dis);

		//头像
		StringBuilder url = new StringBuilder("http://");
		url.append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/");
		url.append(quanInfo.getHead_portrait());
		Glide.with(mContext).load(url.toString()).
				placeholder(R.drawable.ic_default_icon).into((CircleImageView) (baseViewHolder.getView(R.id
				.qz_personal_photo)));
		//性别
		int sex = quanInfo.getPublisher_sex();
		// Because holders are recycled, a sex value other than 0, 1 or 2 leaves the icon as the
		// previous item bound it.
		if (0 == sex) {
			baseViewHolder.setVisible(R.id.iv_sex, false);
		} else if (1 == sex) {
			baseViewHolder.setVisible(R.id.iv_sex, true);
			baseViewHolder.setImageDrawable(R.id.iv_sex, mContext.getResources().getDrawable(R.drawable.ic_qz_boy));
		} else if (2 == sex) {
			baseViewHolder.setVisible(R.id.iv_sex, true);
			baseViewHolder.setImageDrawable(R.id.iv_sex, mContext.getResources().getDrawable(R.drawable.ic_qz_girl));
		}

		//关注 0未关注、1和2已关注
		int isFollow = quanInfo.getIsSubscribe();
		// A follow state of 0 shows the follow icon, and 1 or 2 hides it with setGone(false); any
		// other value leaves the previous row's label, colour and icon in place.
		if (0 == isFollow) {
			baseViewHolder.setVisible(R.id.iv_follow_operation, true);
			baseViewHolder.setText(R.id.tv_follow_operation, "未关注");
			baseViewHolder.setTextColor(R.id.tv_follow_operation, mContext.getResources().getColor(R.color.black));
		} else if (1 == isFollow || 2 == isFollow) {
			baseViewHolder.setGone(R.id.iv_follow_operation, false);
			baseViewHolder.setText(R.id.tv_follow_operation, "已关注");
			baseViewHolder.setTextColor(R.id.tv_follow_operation, mContext.getResources().getColor(R.color.app_color));
		}
		//评论
		baseViewHolder.setText(R.id.tv_pinglun_operation, quanInfo.getRemark_count() + "");
		//点赞
		baseViewHolder.setText(R.id.tv_zan_operation, quanInfo.getLike_count() + "");
	}

	private void notifyTextData(BaseViewHolder baseViewHolder, QuanInfo quanInfo) {
		//头部尾部
		notifyHeadEndData(baseViewHolder, quanInfo);
		//内容区域
		EmojiTextView tvContnt = baseViewHolder.getView(R.id.tv_text_content);
		// If decoding throws, the error is logged and the text is cleared, so the recycled view
		// does not keep the previous post's text.
		try {
			tvContnt.setText(StringUtils.unicodeToString(quanInfo.getQuan_content()));
		} catch (Exception e) {
			e.printStackTrace();
			tvContnt.setText("");
		}
	}

	private void notifyTextPicData(BaseViewHolder baseViewHolder, QuanInfo quanInfo) {
		//头部尾部
		notifyHeadEndData(baseViewHolder, quanInfo);
		EmojiTextView tvContnt = baseViewHolder.getView(R.id.tv_text_content);
		// Null or empty content hides the text view; otherwise it is made visible again, which
		// matters when a holder is reused.
		if (TextUtils.isEmpty(quanInfo.getQuan_content())) {
			baseViewHolder.setGone(R.id.tv_text_content, false);
		} else {
			baseViewHolder.setGone(R.id.tv_text_content, true);
			tvContnt.setText(StringUtils.unicodeToString(quanInfo.getQuan_content()));
		}

		//图片区域
		NineGridTestLayout layout = (NineGridTestLayout) baseViewHolder.getView(R.id.nine_grid_layout);
		// The parsed list may be null here, and it is passed on to the grid unchanged.
		List<UrlJsonBean> urlList = formatjsonToUrlList(quanInfo.getMedia_address());
		layout.setUrlList(urlList, mActivity);
	}

	/**
	 * 转换成list
	 */
	private List<UrlJsonBean> formatjsonToUrlList(String media_address) {
		// Parses a JSON array into UrlJsonBean entries. Gson yields null for null or empty input,
		// and an empty array is also mapped to null, so callers need only a null check; malformed
		// JSON throws JsonSyntaxException.
		Gson gson = new Gson();
		List<UrlJsonBean> urlList = gson.fromJson(media_address, new TypeToken<List<UrlJsonBean>>() {
		}.getType());
		return urlList == null || urlList.size() == 0 ? null : urlList;
	}

	private void notifyTextVideoData(BaseViewHolder baseViewHolder, final QuanInfo quanInfo) {
		//头部尾部
		notifyHeadEndData(baseViewHolder, quanInfo);
		EmojiTextView tvContnt = baseViewHolder.getView(R.id.tv_text_content);
		if (TextUtils.isEmpty(quanInfo.getQuan_content())) {
			baseViewHolder.setGone(R.id.tv_text_content, false);
		} else {
			baseViewHolder.setGone(R.id.tv_text_content, true);
			tvContnt.setText(StringUtils.unicodeToString(quanInfo.getQuan_content()));
		}

		//视频区域
		List<UrlJsonBean> urlList = formatjsonToUrlList(quanInfo.getMedia_address());
		// With no media entry the method returns before configuring the player, so a recycled
		// player keeps whatever it was last built with.
		if (null == urlList || urlList.size() == 0) {
			return;
		}
		// Only the first media entry is used. The video URL is the QUAN_MEDIA_DOMAIN preference, a
		// slash and the entry key; the cover URL is that same string with the thumbnail suffix
		// appended directly, with no separator.
		final String url = SpManager.getString("QUAN_MEDIA_DOMAIN") + "/" + urlList.get(0).getKey();
		String pictureUrl = SpManager.getString("QUAN_MEDIA_DOMAIN") + "/" + urlList.get(0).getKey() + urlList.get(0)
				.getThumb_quan_list();

		// A new ImageView is created on each bind and handed to the player as its cover.
		ImageView imageView = new ImageView(mContext);
		final GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
		Glide.with(mContext).load(pictureUrl).into(imageView);
		final StandardGSYVideoPlayer videoPlayer = (StandardGSYVideoPlayer) baseViewHolder.getView(R.id.gsy_videoplyer);

		// Touch gestures are off and playback is not cached. build applies all of these options to
		// this holder's player.
		gsyVideoOption.setIsTouchWiget(false)
				.setThumbImageView(imageView)
				.setUrl(url)
				.setCacheWithPlay(false)
				.setRotateViewAuto(true)
				.setLockLand(true)
				.setPlayTag(TAG)
				.setShowFullAnimation(true)
				.setNeedLockFull(true)
				.setPlayPosition(baseViewHolder.getAdapterPosition())
				.setVideoAllCallBack(new GSYSampleCallBack() {
					@Override
					public void onPrepared(String url, Object... objects) {
						super.onPrepared(url, objects);
						// List playback starts muted; sound is turned on only when entering
						// fullscreen and muted again when leaving it.
						if (!videoPlayer.isIfCurrentIsFullscreen()) {
							GSYVideoManager.instance().setNeedMute(true);
						}
					}

					@Override
					public void onClickStartIcon(String url, Object... objects) {
						// Each tap on the start icon reports a click event under this key.
						UMEventManager.getInstance().clickEvent(mContext, "YM_quanzi_cksp");
					}

					@Override
					public void onQuitFullscreen(String url, Object... objects) {
						super.onQuitFullscreen(url, objects);
						GSYVideoManager.instance().setNeedMute(true);
					}

					@Override
					public void onEnterFullscreen(String url, Object... objects) {
						super.onEnterFullscreen(url, objects);
						GSYVideoManager.instance().setNeedMute(false);
						// The fullscreen player's title is set from the first callback argument,
						// cast to String.
						videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
					}
				}).build(videoPlayer);

		//隐藏title
		videoPlayer.getTitleTextView().setVisibility(View.GONE);
		//隐藏返回键
		videoPlayer.getBackButton().setVisibility(View.GONE);
		//全屏按钮跳转详情
		videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Setting this listener replaces the fullscreen button's own handler, so the
				// button opens the post's detail screen by id.
				QuanziDetaiActivity.startActivity(mContext, quanInfo.getId());
			}
		});
	}

	/**
	 * Binds the header, the optional text and the voice duration; the int cast truncates the
	 * length, so 12.7 shows as 12''.
	 */
	private void notifyTextVoiceData(BaseViewHolder baseViewHolder, QuanInfo quanInfo) {
		//头部尾部
		notifyHeadEndData(baseViewHolder, quanInfo);
		EmojiTextView tvContnt = baseViewHolder.getView(R.id.tv_text_content);

		if (TextUtils.isEmpty(quanInfo.getQuan_content())) {
			baseViewHolder.setGone(R.id.tv_text_content, false);
		} else {
			baseViewHolder.setGone(R.id.tv_text_content, true);
			tvContnt.setText(StringUtils.unicodeToString(quanInfo.getQuan_content()));
		}


		//语音区域
		baseViewHolder.setText(R.id.tv_voice_time, (int) quanInfo.getVoice_length() + "''");
	}

	/**
	 * Always returns true.
	 */
	public boolean getListNeedAutoLand() {
		return true;
	}

	/**
	 * mContext must be an Activity or this cast fails. The helper starts disabled, with the
	 * landscape flag set to 1 for landscape and 0 otherwise, until onPrepared enables it.
	 */
	private void initOrientationUtils(StandardGSYVideoPlayer videoPlayer, boolean isLand) {
		orientationUtils = new OrientationUtils((Activity) mContext, videoPlayer);
		orientationUtils.setEnable(false);
		orientationUtils.setIsLand(isLand ? 1 : 0);
	}

	/**
	 * Does nothing until initOrientationUtils has created the helper.
	 */
	public void onPrepared() {
		if (orientationUtils != null) {
			orientationUtils.setEnable(true);
		}
	}

}
