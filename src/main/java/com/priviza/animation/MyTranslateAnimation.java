/*
 * While paused, this animation stays at the point it reached: on each frame the start time is
 * pushed forward so the elapsed time stays where pause() left it, and resume() lets time run on
 * again.
 */
package com.priviza.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

public class MyTranslateAnimation extends TranslateAnimation {

	private boolean paused;
	private long pausedElapsed;

	public MyTranslateAnimation(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean getTransformation(long currentTime, Transformation outTransformation) {
		return super.getTransformation(applyPauseOffset(currentTime), outTransformation);
	}

	/**
	 * Example: start 1000 and first paused frame at 1500 give pausedElapsed 500; at 1800 the start
	 * becomes 1300, so the superclass still sees 500 ms elapsed.
	 */
	private long applyPauseOffset(long currentTime) {

		if (paused && pausedElapsed == 0) {
			pausedElapsed = currentTime - getStartTime();
		}

		if (paused) {
			setStartTime(currentTime - pausedElapsed);
		}

		return currentTime;
	}

	public void pause() {
		paused = true;
		// Zero marks the offset as not yet captured, so the next frame records it again.
		pausedElapsed = 0;
	}

	public void resume() {
		paused = false;
	}
}
