/*
 * Checks that a pause freezes a linear translate animation's X offset, and that resume continues
 * from there as if the paused time never passed. The helper samples the animation at a given time
 * and reads back the X translation of the resulting matrix.
 */
package com.priviza.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyTranslateAnimationTest {

	/**
	 * Reused for every sample; each getTransformation call overwrites its matrix.
	 */
	private final Transformation t = new Transformation();

	@Test
	public void pauseHoldsAndResumeGoesOn() {
		MyTranslateAnimation a = new MyTranslateAnimation(RuntimeEnvironment.getApplication(),
				Robolectric.buildAttributeSet().addAttribute(android.R.attr.toXDelta, "100")
						.addAttribute(android.R.attr.duration, "1000")
						.addAttribute(android.R.attr.interpolator, "@android:anim/linear_interpolator").build());
		a.initialize(10, 10, 10, 10);
		a.setStartTime(1000);
		// Linear over 1000 ms toward 100: at 500 ms in, X is 50.
		assertEquals(50, x(a, 1500), 0.01);
		a.pause();
		// The first sample after pause() still advances (600 ms gives 60). Only the later samples
		// stay fixed.
		assertEquals(60, x(a, 1600), 0.01);
		assertEquals(60, x(a, 9000), 0.01);
		a.resume();
		// The 7400 ms spent paused (1600 to 9000) are skipped, so 9100 counts as 700 ms in, giving
		// 70.
		assertEquals(70, x(a, 9100), 0.01);
		// This counts as 1100 ms in, so X is held at the end value of 100 and the animation
		// reports it has ended.
		assertEquals(100, x(a, 9500), 0.01);
		assertTrue(a.hasEnded());
	}

	private float x(MyTranslateAnimation a, long time) {
		a.getTransformation(time, t);
		float[] v = new float[9];
		t.getMatrix().getValues(v);
		// Index 2 of the 3x3 matrix values is the X translation.
		return v[2];
	}
}
