package com.veltarix.cquan.main.recruit.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's shared onViewClicked, which branches on the view
 * id.
 */
class JobDetailActivity_ViewBinding$4 extends DebouncingOnClickListener {
   final JobDetailActivity_ViewBinding binding;
   final JobDetailActivity target;

   JobDetailActivity_ViewBinding$4(JobDetailActivity_ViewBinding binding, JobDetailActivity target) {
      super();
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onViewClicked(view);
   }
}
