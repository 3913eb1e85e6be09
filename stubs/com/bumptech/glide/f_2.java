// Stand-in for the helper class shipped renamed as com.bumptech.glide.f_2: h checks that a size is
// not negative, J shows a view.
package com.bumptech.glide;

import android.view.View;
import com.google.common.base.Preconditions;

public final class f_2 {

  public static int h(int value, String name) {
    Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
    return value;
  }

  public static void J(View view) {
    view.setVisibility(View.VISIBLE);
  }
}
