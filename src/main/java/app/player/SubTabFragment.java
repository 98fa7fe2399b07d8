/*
 * Shows one group of sounds as a grid with an optional title and ad, and animates them in or out
 * on request. onCreateView resolves the group from static tab data using its two index arguments,
 * inflates the layout and posts delayed grid and visibility setup. handleEvent later runs the in
 * or out animation chosen by its string id. Static state shared by all instances tracks running
 * grid animations, so that only the last one to finish resets the search flag or broadcasts the
 * end. onDestroyView drops the ad and binding.
 */
package app.player;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.soundboard.ui.application.main.BuildFlags;
import app.soundboard.ui.application.secondary.adapter.SoundGridView;

public class SubTabFragment extends BaseFragment {

  public SubTabBinding binding;

  public SoundGroup subTab;
  /**
   * Shared by every instance: it goes up at each grid animation start and down at each end, so the
   * end that sees 1 belongs to the last running animation.
   */
  public static int activeAnimationCount = 0;
  public static boolean isTransitioning = false;

  public boolean firstTab = false;
  public TemplateView adView = null;

  /** Whether the view is at least partly visible. */
  public static boolean isViewVisible(View view) {
    // getHitRect only seeds the rectangle; getLocalVisibleRect overwrites it and returns whether
    // any part of the view is on screen. A null view counts as not visible.
    final Rect scrollBounds = new Rect();
    if (view != null) {
      view.getHitRect(scrollBounds);
      return view.getLocalVisibleRect(scrollBounds);
    }
    return false;
  }

  /**
   * Animate the "pressed" layer.
   *
   * @see "szisujfejrndyjlaowrgwyxn"
   */
  public static void animateLayer(View pressedLayer) {
    // Skipped entirely while searchOpen is set, which includes while grid animations run, and for
    // a null view.
    if (!MainScreenController.searchOpen && pressedLayer != null) {
      Animation animation =
          AnimationUtils.loadAnimation(pressedLayer.getContext(), R.anim.szisujfejrndyjlaowrgwyxn);
      // A hardware layer is used only for the animation's duration and is reset to none when it
      // ends, after which the listener detaches itself.
      pressedLayer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      animation.setAnimationListener(
          new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
              pressedLayer.setLayerType(View.LAYER_TYPE_NONE, null);
              animation.setAnimationListener(null);
            }
          });
      pressedLayer.startAnimation(animation);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Missing arguments default to -1, which makes the array lookup below throw instead of picking
    // a group.
    int tabIndex = requireArguments().getInt("tabIndex", -1);
    int subTabIndex = requireArguments().getInt("subTabIndex", -1);
    subTab = SoundTabsFragment.soundPacks[tabIndex].groups[subTabIndex];
    binding = (SubTabBinding) DataBindingUtil.inflate(inflater, R.layout.gojqdkiglhloxeecszhpfngop, null, false);
    SoundGridView soundGrid = binding.soundGrid;

    // Example: for the initially shown tab, the grid is set up at once and visibility is updated
    // after 350 ms; any other tab sets up its grid after 500 ms and updates visibility at once.
    int firstStartDelay = 500;
    int bottomStartDelay = 0;

    if (SoundTabsFragment.initialTab == subTab.index) {
      firstStartDelay = 0;
      bottomStartDelay = 350;
    }

    new Handler().postDelayed(new GridSetupTask(this, soundGrid), firstStartDelay);

    TextView title = binding.title;
    // A title of NULL in any letter case hides the header.
    if (subTab.title.equalsIgnoreCase("NULL")) {
      title.setVisibility(View.GONE);
    }

    new Handler().postDelayed(new VisibilityUpdater(this, soundGrid, title, 0), bottomStartDelay);

    soundGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
    soundGrid.setOnItemClickListener(new ItemClickListener(this));

    // With removeHeader set, the title is detached from the layout; the setText below still runs
    // on the detached view.
    if (SoundConfig.removeHeader) {
      LinearLayout layout = binding.root.findViewById(R.id.linear_layout_subtab);
      layout.removeView(title);
    }

    title.setText(subTab.title);
    if (subTab.headerStyle == 0) {
      title.setPadding(0, 0, 0, 8);
    }

    soundGrid.setOnCreateContextMenuListener(this);

    if (BuildFlags.testMode) {
      // The grid is tagged for lookup by its content description only in test mode, and only for
      // the first tab.
      if (firstTab) {
        soundGrid.setContentDescription("first_tab");
      }
    }
    return binding.root;
  }

  public final void animateTopButton(View view) {
    if (!MainScreenController.searchOpen) {
      ImageView fab = view.findViewById(R.id.button_top);
      // Replace the top button drawable
      ContextThemeWrapper themeWrapper =  new ContextThemeWrapper(getContext(), (int) fab.getTag(fab.getId()));
      fab.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.jmtlfcgwlsbigdljxjzauhyrplwkr, themeWrapper.getTheme()));

      // Swap pressed and default guidelines
      ConstraintLayout layout = view.findViewById(R.id.constraint_layout);
      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone(layout);
      // The top and bottom of the middle button are tied to the pressed guidelines instead of the
      // default ones.
      constraintSet.connect(R.id.button_middle, ConstraintSet.TOP, R.id.pressed_guideline_top, ConstraintSet.TOP, 0);
      constraintSet.connect(
          R.id.button_middle,
          ConstraintSet.BOTTOM,
          R.id.pressed_guideline_bottom,
          ConstraintSet.BOTTOM,
          0);
      // applyTo applies the constraint set, then detaches it and requests a layout pass, so the new
      // constraints take effect.
      constraintSet.applyTo(layout);

      // ButtonTopRunnable runs on a new background thread, not on the main thread.
      new Thread(new ButtonTopRunnable(this, view)).start();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Make sure the adView gets removed, too.
    if (adView != null) {
      // The ad is removed while binding is still set, because binding is cleared just below.
      binding.adContainer.removeView(adView);
    }
    adView = null;
    binding = null;
  }

  /** Animates the grid, title and ad in or out depending on {@code animationId}. */
  public void handleEvent(String animationId) {
    // binding is read before any check, so this must only be called between onCreateView and
    // onDestroyView.
    SoundGridView soundGrid = binding.soundGrid;

    if (AnimationState.skipAnimations) {
      return;
    }
    // Unknown ids do nothing; this id plays the fade-in, and the other id plays the fade-out.
    if (animationId.equals("alffjuibtdutivcgnteqxuasvt")) {
      // Make the ad visible again if it was visible
      if (adView != null && isViewVisible(adView)) {
        AlphaAnimation alphaAnimation =
            new AlphaAnimation(0, 1); // Fade in: from 0 - to 1
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(600);
        adView.startAnimation(alphaAnimation);
      }

      if (isViewVisible(soundGrid)) {
        soundGrid.setVisibility(View.VISIBLE);
        Animation animation;
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.alffjuibtdutivcgnteqxuasvt);
        animation.setAnimationListener(
            new Animation.AnimationListener() {
              @Override
              public void onAnimationStart(Animation anim) {
                // searchOpen stays true while any grid animation runs, which also blocks
                // animateLayer and animateTopButton.
                if (!MainScreenController.searchOpen) {
                  MainScreenController.searchOpen = true;
                }
                // Count the running animations
                activeAnimationCount++;
              }

              @Override
              public void onAnimationRepeat(Animation anim) {
              }

              @Override
              public void onAnimationEnd(Animation anim) {

                // If only this AnimationListener is active...
                if (activeAnimationCount - 1 == 0) {
                  // Relies on the group having at least one item; the grid is redrawn only for
                  // text items on Android 10.
                  if (subTab.items[0].type.equals("text")) {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                      soundGrid.invalidateViews();
                    }
                  }

                  if (getActivity() instanceof BuildFlags) {
                    BuildFlags activity = (BuildFlags) getActivity();
                  }
                  MainScreenController.searchOpen = false;
                }

                activeAnimationCount--;
              }
            });

        new Handler()
                .post(
                    new DeferredAction(this, soundGrid));
        // Each column and each row starts a quarter of the animation's duration after the previous
        // one.
        GridLayoutAnimationController controller =
            new GridLayoutAnimationController(animation, 0.25f, 0.25f);
        soundGrid.setVisibility(View.VISIBLE);
        soundGrid.clearAnimation();
        soundGrid.setLayoutAnimation(controller);

        TextView title = binding.title;
        if (!title.getText().toString().equalsIgnoreCase("NULL")) {
          title.setVisibility(View.VISIBLE);
        }

        // Fade In
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(400);
        if (!title.getText().toString().equalsIgnoreCase("NULL")) {
          title.setVisibility(View.VISIBLE);
        }
        title.startAnimation(fadeIn);
      }

    } else if (animationId.equals("sbsryhhjehbqhzujqcsgdioskrn")) {
      // If an advertisement was shown, let it disappear.
      if (adView != null && isViewVisible(adView)) {
        AlphaAnimation alphaAnimation =
            new AlphaAnimation(1, 0); // Fade out: to 0 - from 1
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(600);
        adView.startAnimation(alphaAnimation);
      }

      if (isViewVisible(soundGrid)) {

        Animation animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.sbsryhhjehbqhzujqcsgdioskrn);
        // fillAfter keeps the grid items in their end state after the animation.
        animation.setFillAfter(true);
        animation.setAnimationListener(
            new Animation.AnimationListener() {
              @Override
              public void onAnimationStart(Animation anim) {
                if (!MainScreenController.searchOpen) {
                  MainScreenController.searchOpen = true;
                }
                activeAnimationCount++;
              }

              @Override
              public void onAnimationRepeat(Animation anim) {
              }

              @Override
              public void onAnimationEnd(Animation anim) {
                // If only this AnimationListener is active...
                if (activeAnimationCount - 1 == 0) {
                  Intent intent = new Intent("anim_end");
                  intent.putExtra("type", "normal");
                  LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
                }
                activeAnimationCount--;
              }
            });

        GridLayoutAnimationController controller =
            new GridLayoutAnimationController(animation, 0.25f, 0.25f);
        soundGrid.setVisibility(View.VISIBLE);
        soundGrid.clearAnimation();
        soundGrid.setLayoutAnimation(controller);

        new Handler()
                .post(
                    new DeferredAction(this, soundGrid));

        TextView title = binding.title;
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(350);
        fadeOut.setFillAfter(true);
        title.startAnimation(fadeOut);
      } else {
        // INVISIBLE hides the title but keeps its layout space, unlike GONE.
        binding.title.setVisibility(View.INVISIBLE);
      }
    }
  }
}
