package com.veltarix.cquan.main.recruit.releasejob;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the back view to the activity's onViewClicked, which branches on
 * the id.
 */
class JobContentInputActivity_ViewBinding$1 extends DebouncingOnClickListener {
   final JobContentInputActivity_ViewBinding binding;
   final JobContentInputActivity target;

   JobContentInputActivity_ViewBinding$1(JobContentInputActivity_ViewBinding binding, JobContentInputActivity target) {
      super();
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onViewClicked(view);
   }
}
