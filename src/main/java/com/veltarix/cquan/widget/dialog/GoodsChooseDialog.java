/*
 * Bottom-anchored dialog for choosing one product variant and a quantity before buying. The
 * constructor captures the option labels, attribute name, image URL, price and purchase limit.
 * onCreate builds the views and then the single-choice tag list, whose selection listener writes
 * the chosen label into chooseStyle and the prompt text. Pressing buy hands chooseStyle and the
 * NumberView count to the caller's PositiveButtonClickListener, the close icon takes a plain click
 * listener, and touching outside dismisses the dialog.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.widget.numberview.NumberView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class GoodsChooseDialog extends Dialog {
    Context mContext;
    String mGoodsAttr;
    private String imageUrl;
    private String price;
    /**
     * Option labels, where a tag's position in the flow layout indexes straight into this list.
     */
    List<String> mVals;
    PositiveButtonClickListener positiveButtonClickListener;
    private View.OnClickListener nagetiveButtonClickListener;
    TextView goodsChooseStyle;
    TagFlowLayout flowLayout;
    NumberView numberView;
    /**
     * Upper bound handed to NumberView and shown in the toast when the count cannot be raised
     * further.
     */
    int limitMax;
    private TextView tvBuy;
    /**
     * Null until the user first selects a tag, "" after the selection is cleared, otherwise the
     * selected label; it is passed to the buy listener as it stands.
     */
    String chooseStyle;

    public GoodsChooseDialog(Context context, int themeResId, List<String> mVals, String mGoodsAttr, String imageUrl, String price, int limitMax) {
        super(context, themeResId);
        this.mContext = context;
        this.mVals = mVals;
        this.imageUrl = imageUrl;
        this.price = price;
        this.mGoodsAttr = mGoodsAttr;
        this.limitMax = limitMax;
    }

    public GoodsChooseDialog setPositiveButtonClickListener(PositiveButtonClickListener positiveButtonClickListener) {
        this.positiveButtonClickListener = positiveButtonClickListener;
        return this;
    }

    public GoodsChooseDialog setNagetiveButtonClickListener(View.OnClickListener nagetiveButtonClickListener) {
        this.nagetiveButtonClickListener = nagetiveButtonClickListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.layout_dialog_goods_choose);
        this.setCanceledOnTouchOutside(true);
        initView();
        // Must run after initView, which assigns the flowLayout and goodsChooseStyle fields used
        // here.
        initFlowLayout();
    }

    private void initView() {
        ImageView goodsImagview = findViewById(R.id.goods_imagview);
        ImageView close_imageView = findViewById(R.id.close_imageView);
        TextView goods_price = findViewById(R.id.goods_price);
        goodsChooseStyle = findViewById(R.id.tv_goods_choose_style);
        TextView goods_style = findViewById(R.id.goods_style);
        flowLayout = findViewById(R.id.id_flowlayout);
        tvBuy = findViewById(R.id.tv_buy);
        numberView = findViewById(R.id.number_view);
        numberView.setMaxNumber(limitMax);
        numberView.setOnTextChangeListener(new NumberView.TextChangeListener() {
            @Override
            public void setTextChangeListener(int number) {

            }

            @Override
            public void setCanNotAddListener(int maxNumber) {
                // The toast reports the per-person purchase limit from the limitMax field rather
                // than the maxNumber argument.
                Toast.makeText(mContext, "每人限购" + limitMax + "件", Toast.LENGTH_SHORT).show();
            }
        });
        ImageLoadUtil.loadNetImage(mContext, imageUrl, goodsImagview);
        // A price of "9.90" is shown as ¥9.90/件.
        goods_price.setText("¥" + price + "/件");
        goods_style.setText(mGoodsAttr);
        // The prompt starts as "请选择" plus the attribute name and returns to that text when the
        // selection is cleared.
        goodsChooseStyle.setText("请选择" + mGoodsAttr);
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (positiveButtonClickListener != null) {
                    // Nothing checks that a variant was chosen, so the listener can receive null
                    // before any selection or "" after a deselection.
                    positiveButtonClickListener.onPositiveButtClickListener(chooseStyle, numberView.getNumber());
                }
            }
        });
        close_imageView.setOnClickListener(nagetiveButtonClickListener);
    }

    public interface PositiveButtonClickListener {
        void onPositiveButtClickListener(String chooseStyle, int number);
    }

    private void initFlowLayout() {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        // Limits the tag list to one selected tag at a time.
        flowLayout.setMaxSelectCount(1);
        flowLayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against the flow layout for its layout params but not attached, because
                // the adapter returns the view for the layout to add itself.
                TextView tv = (TextView) inflater.inflate(R.layout.layout_textview, flowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() == 0) {
                    goodsChooseStyle.setText("请选择" + mGoodsAttr);
                    chooseStyle = "";
                } else {
                    // With at most one selection the loop runs once, and if the set ever held
                    // more, the last label iterated would be kept.
                    for (Integer position : selectPosSet) {
                        goodsChooseStyle.setText(mVals.get(position));
                        chooseStyle = mVals.get(position);
                    }
                }
            }
        });
    }
}
