package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** Stand-in for the ads SDK's banner view: a loaded banner is a plain solid bar of its size, and
 * a tap on it opens the ad. */
public class g extends View {
	private String unit;
	private f size;
	private a_2 listener = new a_2();
	private boolean loaded;

	public g(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(255, 193, 7));
		setOnClickListener(view -> listener.d());
	}

	/** Sets the ad unit id. */
	public void a(String unit) {
		this.unit = unit;
	}

	/** Sets the banner's size. */
	public void a(f size) {
		this.size = size;
	}

	/** Sets the listener of the banner's events. */
	public void a(a_2 listener) {
		this.listener = listener;
	}

	/** Loads a banner. */
	public void a(d_2 request) {
		request.load(getContext(), unit, () -> {
			loaded = true;
			requestLayout();
			listener.a();
		}, () -> listener.a(d_2.NETWORK_ERROR));
	}

	/** Destroys the banner: it sends no more events. */
	public void d() {
		listener = new a_2();
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = loaded ? getResources().getDisplayMetrics().density : 0;
		setMeasuredDimension(resolveSize((int) (size.width * density), widthSpec),
				resolveSize((int) (size.height * density), heightSpec));
	}
}
