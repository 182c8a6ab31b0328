/*
 * Creates (Type 0) or modifies (Type 1) a friend group. The name is typed into an emoji edit text,
 * and the members sit in a swipe list where a delete swipe removes one. The add-friend row opens
 * GroupSendToPersonalActivity with the current members and their ids, and the list returned there
 * replaces mFriendList. Save checks the name, sends P156391 or P156401 with comma-joined member
 * ids, and shows a loading dialog. The reply event closes the dialog, and on success the activity
 * sets RESULT_OK and finishes, which makes MyGroupMemberActivity re-query.
 */
package com.veltarix.cquan.main.quanzi.friend.mygroup.addgroupmember;

import android.app.Activity;
import android.content.Intent;
import android.support.text.emoji.widget.EmojiEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendlistBean;
import com.veltarix.cquan.main.quanzi.friend.sendtopersonal.GroupSendToPersonalActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.OnItemClickListener;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.SwipeRecyclerView;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156391;
import com.veltarix.xiquan.common.massage.msg.p156.P156392;
import com.veltarix.xiquan.common.massage.msg.p156.P156401;
import com.veltarix.xiquan.common.massage.msg.p156.P156402;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddFriendGroupActivity extends BaseActivity {

   @BindView(R.id.iv_back)
   ImageView ivBack;
   @BindView(R.id.et_text)
   EmojiEditText etText;
   @BindView(R.id.tv_save)
   TextView tvSave;
   @BindView(R.id.ll_add_friend)
   LinearLayout llAddFriend;
   @BindView(R.id.rv_friend)
   SwipeRecyclerView rvFriend;
   @BindView(R.id.tv_title)
   TextView tvTitle;

   private int mType;//0新增，1修改
   private int mGroupId;
   /**
    * Members shown, removed by delete swipes, replaced by the picker result and read on save. This
    * is null when no GroupMemberList extra was passed.
    */
   List<FriendlistBean> mFriendList;
   AddFriendAdapter mAddFriendAdapter;

   @Override
   protected int getLayoutId() {
      return R.layout.activity_add_friend_group;
   }

   @Override
   protected void initData3() {
      // A Type other than 0 or 1 leaves the title unchanged and makes save do nothing after the
      // name check.
      mType = getIntent().getIntExtra("Type", 0);
      String mGroupName = getIntent().getStringExtra("GroupName");
      if (mType == 0) {
         tvTitle.setText("新建分组");
      } else if (mType == 1) {
         tvTitle.setText("修改分组");
      }

      if (!TextUtils.isEmpty(mGroupName)) {
         etText.setText(mGroupName);
         // Puts the cursor after the existing name so typing continues at the end.
         etText.setSelection(mGroupName.length());
      }
      mGroupId = getIntent().getIntExtra("GroupId", 0);
      // Unchecked cast of the extra, which gives null when it is absent.
      mFriendList = (List<FriendlistBean>) getIntent().getSerializableExtra("GroupMemberList");
      initrecycleview();
   }

   private void initrecycleview() {
      rvFriend.setLayoutManager(new LinearLayoutManager(this));
      mAddFriendAdapter = new AddFriendAdapter(R.layout.item_content_friend_list, mFriendList == null ? null : mFriendList);
      rvFriend.setAdapter(mAddFriendAdapter);
      rvFriend.setOnItemClickListener(new OnItemClickListener() {
         @Override
         public void onItemClick(View itemView, int position) {

         }

         @Override
         public void onDeleteClick(int position) {
            // Removal changes what save sends. The adapter is told about the same position, which
            // assumes its rows match mFriendList index for index.
            mFriendList.remove(position);
            mAddFriendAdapter.notifyItemRemoved(position);
         }
      });
   }

   @OnClick({R.id.iv_back, R.id.tv_save, R.id.ll_add_friend})
   public void onViewClicked(View view) {
      switch (view.getId()) {
         case R.id.iv_back:
            onBackPressed();
            break;
         case R.id.tv_save:
            // Only emptiness is checked, so a name made only of spaces still passes.
            if (etText.getText().toString().isEmpty()) {
               Toast.makeText(this, "请输入分组名称", Toast.LENGTH_SHORT).show();
               return;
            }
            if (mType == 0) {
               addGroup();
            } else if (mType == 1) {
               modifyGroup();
            }
            break;
         case R.id.ll_add_friend:
            Intent intent = new Intent(this, GroupSendToPersonalActivity.class);
            intent.putExtra("PageType", 1);
            intent.putExtra("FriendList", (Serializable) mFriendList);
            // The UserId extra is added only when there are members. With an empty or null list
            // the picker gets the FriendList extra alone.
            if (mFriendList != null && mFriendList.size() != 0) {
               List<Integer> integerList = new ArrayList<>();
               for (FriendlistBean friendlistBean : mFriendList) {
                  integerList.add(friendlistBean.getUserId());
               }
               intent.putIntegerArrayListExtra("UserId", (ArrayList<Integer>) integerList);
            }
            // Request code 1001 is matched in onActivityResult to take the picked list.
            startActivityForResult(intent, 1001);
            break;
      }
   }

   @Override
   protected boolean isEventBusEnabled() {
      return true;
   }

   /**
    * 新增分组
    */
   private void addGroup() {
      P156391 p = new P156391();
      p.setEmployeeId(EmployeeUtil.getEmployeeId());
      p.setGroupName(etText.getText().toString());
      if (mFriendList != null && mFriendList.size() != 0) {
         StringBuilder builder = new StringBuilder();
         // Joins member ids with commas and no trailing comma. For example, ids 3, 7, 9 give
         // "3,7,9", and a null or empty list sends "".
         for (int i = 0; i < mFriendList.size(); i++) {
            if (i == mFriendList.size() - 1) {
               builder.append(mFriendList.get(i).getUserId());
            } else {
               builder.append(mFriendList.get(i).getUserId()).append(",");
            }
         }
         p.setGroupMemberIds(builder.toString());
      } else {
         p.setGroupMemberIds("");
      }
      TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256391, p);
      // The dialog is closed only in onQaunziEvent, so it stays until a reply event with code 184
      // or 186 arrives.
      LoadingUtil.showDialogForLoading(this, "请稍后...");
   }

   /**
    * 修改分组
    */
   private void modifyGroup() {
      P156401 p = new P156401();
      // Modify names the group by its id and sends no employee id, while create sends the employee
      // id and no group id.
      p.setQuanGroupId(mGroupId);
      p.setGroupName(etText.getText().toString());
      if (mFriendList != null && mFriendList.size() != 0) {
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < mFriendList.size(); i++) {
            if (i == mFriendList.size() - 1) {
               builder.append(mFriendList.get(i).getUserId());
            } else {
               builder.append(mFriendList.get(i).getUserId()).append(",");
            }
         }
         p.setGroupMemberIds(builder.toString());
      } else {
         p.setGroupMemberIds("");
      }
      // The reply is expected under event code 186 as a P156402.
      TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256401, p);
      LoadingUtil.showDialogForLoading(this, "请稍后...");
   }

   /**
    * 新建、修改分组的返回事件
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onQaunziEvent(Event<BaseJjhField> event) {

      switch (event.getCode()) {
         case 184: {

            BaseJjhField baseJjhField = event.getData();
            // The dialog is closed before the payload is checked, so every reply under this code
            // ends the loading state, whether it succeeded or not.
            LoadingUtil.dismissDialogForLoading();
            if (baseJjhField != null && baseJjhField.id() == 156392) {
               P156392 p = (P156392) baseJjhField;
               if (p.getReturnCode() == 0) {
                  Toast.makeText(this,"新建分组成功",Toast.LENGTH_SHORT).show();
                  // RESULT_OK makes MyGroupMemberActivity re-query its members through request
                  // code 1000.
                  setResult(Activity.RESULT_OK);
                  finish();
               } else {
                  Toast.makeText(this, p.getErrMsg(), Toast.LENGTH_SHORT).show();
               }
            } else {
               Toast.makeText(this, "新建分组失败", Toast.LENGTH_SHORT).show();
            }
         }
         break;
         case 186: {

            BaseJjhField baseJjhField = event.getData();
            LoadingUtil.dismissDialogForLoading();
            if (baseJjhField != null && baseJjhField.id() == 156402) {
               P156402 p = (P156402) baseJjhField;
               if (p.getReturnCode() == 0) {
                  Toast.makeText(this,"修改分组成功",Toast.LENGTH_SHORT).show();
                  setResult(Activity.RESULT_OK);
                  finish();
               } else {
                  Toast.makeText(this, p.getErrMsg(), Toast.LENGTH_SHORT).show();
               }
            } else {
               Toast.makeText(this, "修改分组失败", Toast.LENGTH_SHORT).show();
            }
         }
         break;
      }

   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      switch (requestCode) {
         case 1001:
            if (resultCode == Activity.RESULT_OK) {
               if (data != null) {
                  // Both the field and the adapter data are replaced. Later delete swipes and
                  // saves then act on the returned list, and a null data Intent keeps the old
                  // list.
                  mFriendList = (List<FriendlistBean>) data.getSerializableExtra("ResultList");
                  mAddFriendAdapter.setNewData(mFriendList);
               }
            }
            break;
      }
   }

}
