/*
 * Fills each row of a comment list from a QuanRemarkDto: the commenter's name, the avatar, the
 * decoded text and the time, followed by either the nested reply or a reply icon. The employee id
 * passed with each load of data decides whether the reply icon can show. Clicks on the reply icon
 * and on the avatar are registered as child clicks, to be handled by the adapter's item-child
 * listener.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

import android.support.annotation.NonNull;
import android.support.text.emoji.widget.EmojiTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.massage.bean.QuanRemarkDto;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class QzCommentAdapter extends BaseQuickAdapter<QuanRemarkDto, BaseViewHolder> {
  /**
   * Compared with the current user's id when a row is bound; it stays 0 until one of the two data
   * methods sets it.
   */
  private int mEmployeeID = 0;

  public QzCommentAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, QuanRemarkDto item) {
    bindComment(helper, item);

  }

  /**
   * Protected so that a subclass can reuse the row binding.
   */
  protected void bindComment(@NonNull BaseViewHolder helper, QuanRemarkDto item) {
    helper.setText(R.id.tv_comment_name, item.getRemarker_name());
    StringBuilder sb = new StringBuilder();
    sb.append("http://");
    sb.append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/");
    sb.append(item.getRemarker_head_portrait());
    Glide.with(mContext).load(sb.toString()).placeholder(R.drawable.ic_default_icon).into((CircleImageView) helper.getView(R.id.qz_personal_photo));
    EmojiTextView tvContent = (EmojiTextView) helper.getView(R.id.tv_comment_content);
    // If unicodeToString throws, the error is logged and the view's text is cleared.
    try {
      tvContent.setText(StringUtils.unicodeToString(item.getRemark_content()));
    } catch (Exception e) {
      e.printStackTrace();
      tvContent.setText("");
    }
    // A null time shows as empty text; otherwise it is formatted as month-day hour:minute, such as
    // 03-07 14:05.
    helper.setText(R.id.tv_reply_time, item.getRemark_time() == null ? "" :
      TimeUtil.format("MM-dd HH:mm", item.getRemark_time()));
    ImageView ivReply = (ImageView) helper.getView(R.id.iv_comment_reply);
    LinearLayout llSubComment = (LinearLayout) helper.getView(R.id.ll_sub_comment);
    QuanRemarkDto reply = item.getSubRemark();
    // A missing reply, or a reply whose id is 0, is treated as having no reply.
    if (reply == null || reply.getId() == 0) {
      llSubComment.setVisibility(View.GONE);

      // Only the post owner may reply to a comment
      if (mEmployeeID == EmployeeUtil.getEmployeeId()) {
        ivReply.setVisibility(View.VISIBLE);
      } else {
        ivReply.setVisibility(View.GONE);
      }
    } else {
      // Once a reply exists the reply icon is hidden for everyone, including the post owner.
      ivReply.setVisibility(View.GONE);
      llSubComment.setVisibility(View.VISIBLE);
      helper.setText(R.id.tv_comment_reply_name, reply.getRemarker_name() + ":");
      EmojiTextView tvReplyContent = (EmojiTextView) helper.getView(R.id.tv_comment_reply);
      try {
        tvReplyContent.setText(StringUtils.unicodeToString(reply.getRemark_content()));
      } catch (Exception e) {
        e.printStackTrace();
        tvReplyContent.setText("");
      }

    }
    // Both child clicks are registered on every row, even when the reply icon is hidden.
    helper.addOnClickListener(R.id.iv_comment_reply);
    helper.addOnClickListener(R.id.qz_personal_photo);
  }

  public void setNewData(List<QuanRemarkDto> data, int employee_id) {
    // The id is stored before the data is replaced, so the rows rebuilt by setNewData already use
    // it.
    mEmployeeID = employee_id;
    setNewData(data);
  }

  public void addData(List<QuanRemarkDto> data, int employee_id) {
    // The one stored id also affects rows that were bound earlier, whenever those rows are bound
    // again.
    mEmployeeID = employee_id;
    addData(data);

  }
}
