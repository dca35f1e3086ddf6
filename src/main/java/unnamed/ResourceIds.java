package unnamed;

import com.priviza.umbrellacare.R;

public final class ResourceIds {

	public static final class Styleable {

		public static final int[] SliderNavView = R.styleable.SliderNavView;
	}
}
