/*
 * Builds a row of slide-position indicators, one ImageView per slide, from the slideCount and
 * selectedSlide attributes. Each constructor reads the attributes before it builds the images, so
 * the row is fixed once the view is constructed. The context-only constructor reads no attributes,
 * so slideCount stays 0 and no images are added.
 */
package com.priviza.umbrellacare.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.priviza.umbrellacare.R;

public class SliderNavView extends LinearLayout {

	private int slideCount;
	private int selectedSlide;

	public SliderNavView(Context context) {
		super(context);
		addNavViews(context);
	}

	public SliderNavView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
		addNavViews(context);
	}

	public SliderNavView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
		addNavViews(context);
	}

	private void readAttributes(Context context, AttributeSet attrs) {

		if (attrs != null) {

			TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SliderNavView, 0, 0);

			// The defaults are one slide and selectedSlide 0. The loop compares against i + 1, so
			// selectedSlide counts from 1, and 0 matches no indicator.
			slideCount = ta.getInteger(R.styleable.SliderNavView_slideCount, 1);
			selectedSlide = ta.getInteger(R.styleable.SliderNavView_selectedSlide, 0);

			ta.recycle();
		}
	}

	private void addNavViews(Context context) {

		for (int i = 0; i < slideCount; i++) {

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			// The first indicator has no left margin, so the padding appears only between
			// indicators.
			if (i == 0) {
				params.setMargins(0, 0, 0, 0);
			} else {
				params.setMargins(getResources().getDimensionPixelSize(R.dimen.slides_nav_padding), 0, 0, 0);
			}

			// The selected slide gets the shared marker; the others use the selected slide's own drawable
			StringBuffer sb = new StringBuffer();
			// Example: with three slides and selectedSlide 2, indicator 2 uses slides_nav, while
			// indicators 1 and 3 use slide2_nav.
			if ((i + 1) == selectedSlide) {
				sb.append(context.getPackageName()).append(":drawable/").append("slides_nav");
			} else {
				sb.append(context.getPackageName()).append(":drawable/").append("slide").append(selectedSlide)
						.append("_nav");
			}

			// The drawable is looked up by its full name at runtime, and a name with no matching
			// resource yields 0.
			int resID = getResources().getIdentifier(sb.toString(), null, null);

			ImageView iv = new ImageView(context);
			iv.setImageResource(resID);
			addView(iv, params);
		}
	}
}
