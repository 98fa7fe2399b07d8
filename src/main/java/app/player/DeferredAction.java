/*
 * One Runnable class that stands for seven deferred tasks. Each constructor stores a fixed variant
 * number with a receiver and an argument, and run() switches on that number to cast them back and
 * do the task. The tasks deliver a playback message, notify a result or update callback with
 * shared state, pass a call's two arguments on, hand a value source to a deferred value once,
 * reset a pressed button's look, and redraw a sound grid. Instances share nothing but the static
 * searchOpen flag, which gates the two UI tasks.
 */
package app.player;

import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import com.aromaticnectarineapps.jojo.R;

import java.util.Objects;

import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/**
 * Runs one of several deferred actions, picked by the variant code that each constructor fixes.
 * The casts in run() hold only because each constructor pairs its variant with the matching
 * receiver and argument types.
 */
public final class DeferredAction implements Runnable {
    /**
     * Fixed per constructor: 0 message, 1 result, 2 call, 3 update, 4 value source, 5 button
     * reset, 6 grid redraw. Any value without its own case falls to the grid branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(DeferredValue deferredValue, ValueSource source) {
        this.variant = 4;
        this.receiver = deferredValue;
        this.argument = source;
    }

    /**
     * Variant 6 has no case label; it reaches run()'s default branch.
     */
    public DeferredAction(SubTabFragment subTabFragment, SoundGridView itemGridView) {
        this.variant = 6;
        this.receiver = subTabFragment;
        this.argument = itemGridView;
    }

    public DeferredAction(ResultDispatcher resultDispatcher, SharedState state) {
        this.variant = 1;
        this.receiver = resultDispatcher;
        this.argument = state;
    }

    public DeferredAction(UpdateDispatcher updateDispatcher, SharedState state) {
        this.variant = 3;
        this.receiver = updateDispatcher;
        this.argument = state;
    }

    public DeferredAction(PendingCall pendingCall, CallReceiver callReceiver) {
        this.variant = 2;
        this.receiver = pendingCall;
        this.argument = callReceiver;
    }

    public DeferredAction(PlaybackLoop playbackLoop, TargetMessage message) {
        this.variant = 0;
        this.receiver = playbackLoop;
        this.argument = message;
    }

    /**
     * Built by ButtonTopRunnable as the reset for a BaseFragment.
     */
    public DeferredAction(BaseFragment buttonFragment, View view) {
        this.variant = 5;
        this.receiver = buttonFragment;
        this.argument = view;
    }

    /**
     * Receiver and argument types must match the variant chosen at construction, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                PlaybackLoop playbackLoop = (PlaybackLoop) this.receiver;
                TargetMessage message = (TargetMessage) this.argument;
                // A null loop fails here with NullPointerException, not inside deliverMessage.
                Objects.requireNonNull(playbackLoop);
                try {
                    playbackLoop.deliverMessage(message);
                    return;
                } catch (PlaybackFailureException e) {
                    // The checked failure is logged and rethrown unchecked, so it reaches whatever
                    // thread runs this task.
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 1: {
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.receiver;
                SharedState state = (SharedState) this.argument;
                Objects.requireNonNull(resultDispatcher);
                // Briefly acquires the state's lock before notifying.
                synchronized (state) {}
                // The callback is read only after the lock is released, and a null callback throws
                // NullPointerException on the next line.
                ResultCallback callback = resultDispatcher.callback;
                callback.onResult(state);
                return;
            }
            case 2: {
                PendingCall pendingCall = (PendingCall) this.receiver;
                ((CallReceiver) this.argument).receive(pendingCall.firstArgument, pendingCall.secondArgument);
                return;
            }
            case 3: {
                UpdateDispatcher updateDispatcher = (UpdateDispatcher) this.receiver;
                SharedState state = (SharedState) this.argument;
                Objects.requireNonNull(updateDispatcher);
                // Briefly acquires the state's lock before notifying.
                synchronized (state) {}
                // The listener is read after the lock is released, and a null listener throws
                // NullPointerException on the next line.
                UpdateListener listener = updateDispatcher.listener;
                listener.onUpdate(state);
                return;
            }
            case 4: {
                DeferredValue deferredValue = (DeferredValue) this.receiver;
                ValueSource source = (ValueSource) this.argument;
                // This check is made before taking the lock, so only a delegate that is already
                // set is caught here.
                if (deferredValue.delegate != Placeholders.emptySource) {
                    // Any delegate other than Placeholders.emptySource counts as already provided.
                    throw new IllegalStateException("provide() can be called only once.");
                }
                SourceHandler handler;
                // The pending handler is taken and cleared, and the delegate set, in one locked
                // step. The handler then runs after the lock is released.
                synchronized (deferredValue) {
                    handler = deferredValue.pendingHandler;
                    deferredValue.pendingHandler = null;
                    deferredValue.delegate = source;
                }
                // If no handler was pending, handler is null here and this throws
                // NullPointerException; the delegate is already set by then.
                handler.handle(source);
                return;
            }
            case 5: {
                BaseFragment baseFragment = (BaseFragment) this.receiver;
                View view = (View) this.argument;
                Objects.requireNonNull(baseFragment);
                // While search is open the button keeps its current look.
                if (!MainScreenController.searchOpen) {
                    // Expects the view to hold a button_top ImageView, and a missing one throws
                    // NullPointerException.
                    ImageView imageView = (ImageView) view.findViewById(R.id.button_top);
                    // The view must carry an Integer theme id tagged under its own id, or the cast
                    // or unboxing throws.
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(baseFragment.requireContext(), ((Integer) imageView.getTag(imageView.getId())).intValue());
                    // The drawable is resolved against the tagged theme, so its theme attributes
                    // take that theme's values.
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(baseFragment.getResources(), R.drawable.pjzdiqcmrwfeczdorxjwsiwwiqtpiz, contextThemeWrapper.getTheme()));
                    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraint_layout);
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Cloning copies the layout's current constraints, so only the middle button's
                    // top and bottom edges change.
                    constraintSet.clone(constraintLayout);
                    // The middle button is pinned between the unpressed guidelines.
                    constraintSet.connect(R.id.button_middle, ConstraintSet.TOP, R.id.unpressed_guideline_top, ConstraintSet.TOP, 0);
                    constraintSet.connect(R.id.button_middle, ConstraintSet.BOTTOM, R.id.unpressed_guideline_bottom, ConstraintSet.BOTTOM, 0);
                    // Writes the edited constraints back to the layout, which then lays out again.
                    constraintSet.applyTo(constraintLayout);
                    return;
                }
                return;
            }
            default: {
                SubTabFragment subTabFragment = (SubTabFragment) this.receiver;
                GridView gridView = (SoundGridView) this.argument;
                // The grid is redrawn only while the fragment is active and search is closed.
                if (subTabFragment.isVisible() && !MainScreenController.searchOpen) {
                    // Only schedules a redraw; no data is reloaded and no layout is redone.
                    gridView.invalidate();
                    return;
                }
                return;
            }
        }
    }
}
