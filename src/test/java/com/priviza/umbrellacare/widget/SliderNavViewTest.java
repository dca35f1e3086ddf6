/*
 * Checks which indicator images SliderNavView creates from its slideCount and selectedSlide
 * attributes. It also checks the left margins that space those images apart. Each test inflates
 * the view with a built attribute set and inspects the ImageView children directly.
 */
package com.priviza.umbrellacare.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.priviza.umbrellacare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SliderNavViewTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void showsOneIndicatorPerSlideWithSelectedMarker() {
		SliderNavView view = new SliderNavView(context, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.slideCount, "3").addAttribute(R.attr.selectedSlide, "2").build());
		int gap = context.getResources().getDimensionPixelSize(R.dimen.slides_nav_padding);
		// With selectedSlide 2, the child at index 1 is expected to get slides_nav and the other
		// two slide2_nav. Drawable identity is compared through the resource id Robolectric
		// records when it creates the drawable.
		int[] drawables = { R.drawable.slide2_nav, R.drawable.slides_nav, R.drawable.slide2_nav };
		// The first indicator has no left margin. Each following one is offset by the
		// slides_nav_padding dimension.
		int[] margins = { 0, gap, gap };
		assertEquals(3, view.getChildCount());
		for (int i = 0; i < 3; i++) {
			ImageView iv = (ImageView) view.getChildAt(i);
			assertEquals(drawables[i], shadowOf(iv.getDrawable()).getCreatedFromResId());
			assertEquals(margins[i], ((LinearLayout.LayoutParams) iv.getLayoutParams()).leftMargin);
		}
	}

	@Test
	public void noAttributesGivesOneEmptyIndicator() {
		SliderNavView view = new SliderNavView(context, Robolectric.buildAttributeSet().build());
		// With no attributes set, the view still makes one child, and that child has no image.
		assertEquals(1, view.getChildCount());
		assertNull(((ImageView) view.getChildAt(0)).getDrawable());
	}
}
