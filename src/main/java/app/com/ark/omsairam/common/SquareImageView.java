/*
 * Image view whose height is measured from the width constraint, so it lays out square.
 */
package app.com.ark.omsairam.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

	public static final String TAG = SquareImageView.class.getName();

	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The parent's height constraint is ignored; e.g. an exactly 300 px wide slot measures 300 by
	 * 300 even inside a 500 px tall one.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width spec for both dimensions keeps the view square
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

}
