/*
 * Base ListView adapter that keeps its own list of items, calls notifyDataSetChanged after each
 * change, and reuses row views. Each row has a holder that caches findViewById lookups. Subclasses
 * supply the row layout id and fill in a row in getItemView.
 */
package com.veltarix.cquan.main.personal.recruitpeople.screen.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleBaseAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> items;

    public SimpleBaseAdapter(Context context) {
        this(context, null);
    }

    public SimpleBaseAdapter(Context context, List<T> items) {
        this.context = context;
        // The passed list is copied, so later changes to the caller's list do not reach the
        // adapter; null starts it empty.
        this.items = items == null ? new ArrayList<T>() : new ArrayList<T>(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // A position at or past the end gives null instead of throwing.
        return position >= items.size() ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addAll(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        this.items.remove(item);
        notifyDataSetChanged();
    }

    public void remove(int index) {
        this.items.remove(index);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            // A new row gets a holder stored as its tag; a recycled row returns that same holder,
            // so the holder always matches the view passed on.
            view = View.inflate(context, getItemResource(), null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();
        return getItemView(i, view, holder);
    }

    public abstract int getItemResource();

    public abstract View getItemView(int position, View convertView, ViewHolder holder);

    public List<T> getData() {
        // Returns the live backing list; changes made through it appear only after
        // notifyDataSetChanged.
        return items;
    }

    public class ViewHolder {
        private View convertView;
        private SparseArray<View> views;

        public ViewHolder(View convertView) {
            views = new SparseArray<View>();
            this.convertView = convertView;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int id) {
            // Each id is searched once and then cached; an id that is not found yields null and is
            // searched again next time.
            View view = views.get(id);
            if (view == null) {
                view = convertView.findViewById(id);
                views.put(id, view);
            }
            return (T) view;
        }
    }
}
