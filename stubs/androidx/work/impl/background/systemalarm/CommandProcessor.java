// Reaches work-runtime's package-private SystemAlarmDispatcher members for TaskRunnable's case 5 (the dispatcher's "process command" runnable).
package androidx.work.impl.background.systemalarm;

import android.content.Intent;
import android.os.PowerManager;

import androidx.work.Logger;
import androidx.work.impl.utils.WakeLocks;

public class CommandProcessor {
    public static void process(SystemAlarmDispatcher dispatcher) {
        // The head of mIntents is read under the same lock that guards the list. get(0)
        // throws on an empty list, so this task must only run while a command is queued.
        // The intent is read here, not removed.
        synchronized (dispatcher.mIntents) {
            dispatcher.mCurrentIntent = dispatcher.mIntents.get(0);
        }
        Intent intent = dispatcher.mCurrentIntent;
        if (intent != null) {
            String action = intent.getAction();
            // An intent without a start id is processed with id 0.
            int intExtra = dispatcher.mCurrentIntent.getIntExtra("KEY_START_ID", 0);
            String tag = SystemAlarmDispatcher.TAG;
            Logger.get().debug(tag, String.format("Processing command %s, %s", dispatcher.mCurrentIntent, Integer.valueOf(intExtra)));
            // The wake lock tag joins action and start id; start id 3 with action A gives
            // "A (3)".
            PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(dispatcher.mContext, String.format("%s (%s)", action, Integer.valueOf(intExtra)));
            // The wake lock covers only onHandleIntent. Any Throwable is logged rather
            // than rethrown. The finally block always releases the lock and posts the
            // completion check, so a failing command neither keeps the lock nor skips the
            // check.
            try {
                Logger.get().debug(tag, String.format("Acquiring operation wake lock (%s) %s", action, wakeLock));
                wakeLock.acquire();
                dispatcher.mCommandHandler.onHandleIntent(dispatcher.mCurrentIntent, intExtra, dispatcher);
            } catch (Throwable th) {
                Logger.get().error(tag, "Unexpected error in onHandleIntent", th);
            } finally {
                Logger.get().debug(tag, String.format("Releasing operation wake lock (%s) %s", action, wakeLock));
                wakeLock.release();
                dispatcher.postOnMainThread(new SystemAlarmDispatcher.DequeueAndCheckForCompletion(dispatcher));
            }
        }
    }
}
