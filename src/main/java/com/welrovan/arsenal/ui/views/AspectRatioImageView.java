/*
 * Image view whose measured height follows its measured width. The constructor reads a ratio from
 * the aspectRatio attribute. onMeasure keeps the width it was given and sets the height to that
 * width divided by the ratio.
 */
package com.welrovan.arsenal.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ResourceIds;

public final class AspectRatioImageView extends AppCompatImageView {

  public static final Companion Companion = new Companion();

  public float aspectRatio = 1.0f;

  public AspectRatioImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs, 0);
    if (attrs != null) {
      final TypedArray a = context.obtainStyledAttributes(attrs,
          ResourceIds.aspectRatioStyleable);
      // Index 0 is the array's only entry. When the attribute is absent, 1.0 is used, which gives
      // a square view.
      aspectRatio = a.getFloat(0, 1.0f);
      a.recycle();
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    final int width = getMeasuredWidth();
    // For example, a width of 300 with a ratio of 1.5 gives a height of 200; the int cast drops
    // any fraction.
    final int height = (int) (width / aspectRatio);
    setMeasuredDimension(width, height);
  }

  public static final class Companion {
    private Companion() { }
  }

}
