/*
 * Shows a loaded native ad in a given TemplateView. It wraps the stored background drawable and
 * style name in a TemplateStyle, applies that to the view, hands the ad to the view, makes the
 * view visible and fades it in. All inputs are fixed at construction, so one instance renders into
 * one view with one look.
 */
package app.player;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
	public final ColorDrawable background;
	public final String styleName;
	public final TemplateView templateView;
	public final int kind;

	@Override
	public final void onNativeAdLoaded(NativeAd ad) {
		// Both branches run identical steps, so the kind value does not change the result. A
		// change meant for only one kind must be made in that branch alone.
		switch (kind) {
			case 0 -> {
				ColorDrawable drawable = this.background;
				String name = this.styleName;
				TemplateView view = this.templateView;
				TemplateStyle style = new TemplateStyle();
				style.background = drawable;
				style.name = name;
				view.setStyles(style);
				TemplateView tv = view;
				tv.setNativeAd(ad);
				tv.setVisibility(View.VISIBLE);
				// Fades from fully transparent to opaque over 300 milliseconds, starting once the
				// view has been made visible.
				Animation anim = new AlphaAnimation(0f, 1f);
				anim.setDuration(300);
				tv.startAnimation(anim);
			}
			default -> {
				ColorDrawable drawable = this.background;
				String name = this.styleName;
				TemplateView view = this.templateView;
				TemplateStyle style = new TemplateStyle();
				style.background = drawable;
				style.name = name;
				view.setStyles(style);
				TemplateView tv = view;
				tv.setNativeAd(ad);
				tv.setVisibility(View.VISIBLE);
				Animation anim = new AlphaAnimation(0f, 1f);
				anim.setDuration(300);
				tv.startAnimation(anim);
			}
		}
	}

	/**
	 * Stores its arguments without checking them. A null view or style value is only met later,
	 * when an ad arrives.
	 */
	public NativeAdBinder(ColorDrawable background, String styleName, TemplateView templateView, int kind) {
		this.kind = kind;
		this.background = background;
		this.styleName = styleName;
		this.templateView = templateView;
	}
}
