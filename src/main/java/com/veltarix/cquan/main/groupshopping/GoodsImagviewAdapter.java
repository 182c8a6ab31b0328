/*
 * Binds image URL strings to rows that each hold one ImageView loaded with Glide. Every bind tags
 * the ImageView with its URL and first fetches the bitmap. When the fetch completes, the tag is
 * compared with the URL, so a row recycled for another item keeps its new image.
 */
package com.veltarix.cquan.main.groupshopping;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.baseadapter.BaseRecycleAdapter;

public class GoodsImagviewAdapter extends BaseRecycleAdapter<String> {

    /**
     * Context passed to Glide for every load, held for the adapter's lifetime.
     */
    Context mContext;

    public GoodsImagviewAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imagview, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, String url) {
        if (holder instanceof MyHolder) {
            // Loads the bitmap first, then shows the image in the holder once it is ready
            ((MyHolder) holder).imageView.setTag(R.id.item_goods_imagview, url);
            // The tag set just above holds the most recent URL for this ImageView. Rebinding a
            // recycled holder overwrites it, which makes earlier pending callbacks see a mismatch.
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Example: a holder is bound to URL A, then rebound to URL B before A
                            // arrives. The tag now reads B, so A's callback returns without
                            // touching the view.
                            if (!TextUtils.equals(url, (String) ((MyHolder) holder).imageView.getTag(R.id.item_goods_imagview))) {
                                return;
                            }
                            // The delivered bitmap is not drawn directly. A second Glide request
                            // for the same URL is made straight into the ImageView.
                            Glide.with(mContext).load(url).into(((MyHolder) holder).imageView);
                            System.out.println("显示了" + position);
                        }
                    });
        }
    }

    class MyHolder extends Holder {
        final ImageView imageView;

        public MyHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_goods_imagview);
        }
    }
}
