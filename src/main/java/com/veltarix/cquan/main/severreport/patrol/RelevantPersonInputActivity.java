/*
 * Edits names one EditText per row and returns them joined as one string. initData3 splits the
 * incoming names into mNames, the list the inner adapter shows. Typing writes back into mNames
 * through each row's watcher, the delete icon removes a row, and add_person appends a blank one.
 * savePersons trims each name and joins the non-blank ones.
 */
package com.veltarix.cquan.main.severreport.patrol;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Enters the people involved in a security log report, one name a row. Opened with the current
 * names ("relevantPerson", comma separated); saving returns them the same way under "nameStr"
 * with RESULT_OK. Empty rows are dropped.
 */
public class RelevantPersonInputActivity extends BaseActivity {

    /**
     * Used both to split the incoming names and to join the saved ones. It is also stripped from
     * each name on save, so one entry cannot turn into two.
     */
    private static final String SEPARATOR = ",";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_save_person_top)
    TextView tvSavePersonTop;
    @BindView(R.id.about_toolbar)
    Toolbar aboutToolbar;
    @BindView(R.id.add_person)
    RelativeLayout addPerson;
    @BindView(R.id.tv_save_person)
    TextView tvSavePerson;
    @BindView(R.id.rv_person)
    RecyclerView rvPerson;

    private final List<String> mNames = new ArrayList<>();
    private PersonAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relevant_person_input;
    }

    @Override
    protected void initData3() {
        String relevantPerson = getIntent().getStringExtra("relevantPerson");
        // The literal 请填写 is treated as no names, the same as an empty extra.
        if (!TextUtils.isEmpty(relevantPerson) && !"请填写".equals(relevantPerson)) {
            // Each piece is trimmed and blank pieces are skipped, so " Li , ,Wang" gives [Li,
            // Wang].
            for (String name : relevantPerson.split(SEPARATOR)) {
                if (!TextUtils.isEmpty(name.trim())) {
                    mNames.add(name.trim());
                }
            }
        }
        // At least one row is kept so there is a field to type into.
        if (mNames.isEmpty()) {
            mNames.add("");
        }
        tvSavePersonTop.setText("保存");
        rvPerson.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PersonAdapter();
        rvPerson.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_save_person_top, R.id.add_person, R.id.tv_save_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // The new row is an empty string at the end; only that insertion is notified, and the
            // list scrolls to it.
            case R.id.add_person:
                mNames.add("");
                mAdapter.notifyItemInserted(mNames.size() - 1);
                rvPerson.scrollToPosition(mNames.size() - 1);
                break;
            // Both save buttons go through savePersons.
            case R.id.tv_save_person_top:
            case R.id.tv_save_person:
                savePersons();
                break;
        }
    }

    private void savePersons() {
        StringBuilder nameStr = new StringBuilder();
        for (String name : mNames) {
            // A comma typed inside a name is removed so the joined result splits back into the
            // same names: " Zhang,San " becomes ZhangSan.
            String trimmed = name.trim().replace(SEPARATOR, "");
            if (!trimmed.isEmpty()) {
                nameStr.append(nameStr.length() == 0 ? "" : SEPARATOR).append(trimmed);
            }
        }
        // If every row is blank, a toast asks for a name and the screen stays open without setting
        // a result.
        if (nameStr.length() == 0) {
            Toast.makeText(this, "请输入相关人员", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("nameStr", nameStr.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.PersonHolder> {

        @NonNull
        @Override
        public PersonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PersonHolder(LayoutInflater.from(RelevantPersonInputActivity.this).inflate(R.layout.item_relevant_person, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PersonHolder holder, int position) {
            holder.bound = false;
            // The row shows the value kept in mNames, so text in a recycled row is restored from
            // the list, not from the view.
            holder.etPersonName.setText(mNames.get(position));
            holder.bound = true;
        }

        @Override
        public int getItemCount() {
            return mNames.size();
        }

        class PersonHolder extends RecyclerView.ViewHolder {
            private final EditText etPersonName;
            /** False while onBind sets the text, so the watcher does not write it back. */
            private boolean bound;

            PersonHolder(View view) {
                super(view);
                etPersonName = view.findViewById(R.id.et_person_name);
                ImageView ivDeletePerson = view.findViewById(R.id.iv_delete_person);
                etPersonName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The position is read when the text changes, so a row moved by a deletion
                        // still writes to its current index.
                        int position = getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to a row, so the change
                        // is not stored.
                        if (bound && position != RecyclerView.NO_POSITION) {
                            mNames.set(position, s.toString());
                        }
                    }
                });
                ivDeletePerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Removing the only row leaves the list empty; add_person can add a new
                        // one.
                        mNames.remove(position);
                        // Only the removal is notified. Rows after it shift up and keep their
                        // holders, whose getAdapterPosition follows the shift.
                        notifyItemRemoved(position);
                    }
                });
            }
        }
    }
}
