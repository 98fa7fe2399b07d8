/*
 * Reacts to native template ad load results for one of two fragment owners, chosen by the
 * constructor used. When a medium ad fails with error code 0, it switches the owner to the small
 * size; for any other failure it destroys the template's native ad. On success it sets a flag on
 * the owner, and both failure paths then call the superclass handler.
 */
package app.player;

import android.os.Handler;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;

public class TemplateAdListener extends AdListener {
    // 0: owner is a WeakReference to a SoundListFragment, 1: owner is a FavoritesFragment
    public final int kind;
    public final String size;
    public final Object owner;
    public final TemplateView templateView;

    /**
     * The SoundListFragment is reached only through a weak reference, so the listener does not
     * keep it alive.
     */
    public TemplateAdListener(String size, WeakReference fragmentRef, TemplateView templateView) {
        this.kind = 0;
        this.size = size;
        this.owner = fragmentRef;
        this.templateView = templateView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                // Error code 0 on a medium ad sets the fragment to the small size and flags a
                // pending refresh. A small ad that fails with code 0 takes the else branch
                // instead.
                if(loadAdError.getCode() == 0 && this.size.equals("medium") && ((WeakReference) this.owner).get() != null) {
                    ((SoundListFragment)((WeakReference) this.owner).get()).pendingRefresh = true;
                    ((SoundListFragment)((WeakReference) this.owner).get()).adSize = "small";
                }
                else {
                    // For this owner, the native ad is destroyed only while the fragment is still
                    // referenced.
                    if(((WeakReference) this.owner).get() != null){
                        this.templateView.destroyNativeAd();
                    }
                }
                super.onAdFailedToLoad(loadAdError);
                return;
            default:
                if (loadAdError.getCode() == 0 && this.size.equals("medium")) {
                    FavoritesFragment panel = (FavoritesFragment) this.owner;
                    panel.sizeClass = "small";
                    // Handler() binds to the calling thread's Looper, so SetupRunnable runs later
                    // on that thread, after this callback returns.
                    new Handler().post(new SetupRunnable(panel));
                } else {
                    // Unlike kind 0, the ad is destroyed here without checking the owner.
                    this.templateView.destroyNativeAd();
                }
                super.onAdFailedToLoad(loadAdError);
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 0:
                // The flag is set only if the fragment is still referenced; otherwise the load
                // result is dropped.
                if(((WeakReference) this.owner).get() != null){
                    ((SoundListFragment)((WeakReference) this.owner).get()).adLoaded = true;
                }
                return;
            default:
                ((FavoritesFragment) this.owner).adShown = true;
                return;
        }
    }

    /**
     * The FavoritesFragment is held strongly, unlike the weak reference used for kind 0.
     */
    public TemplateAdListener(String size, FavoritesFragment panel, TemplateView templateView) {
        this.kind = 1;
        this.size = size;
        this.owner = panel;
        this.templateView = templateView;
    }
}
