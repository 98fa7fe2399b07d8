/*
 * WorkManager constraint controller that applies only to jobs requiring a CONNECTED network. It
 * judges each NetworkStatus reported by the shared network tracker.
 */
package app.player;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkTypeConstraint extends BaseConstraintController {

    public NetworkTypeConstraint(Context context, TaskExecutor taskExecutor) {
        super((NetworkTracker) TrackerRegistry.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    public boolean hasConstraint(JobSpec jobSpec) {
        // Other required network types, such as UNMETERED, are not handled by this controller.
        return jobSpec.constraints.requiredNetworkType == androidx.work.NetworkType.CONNECTED;
    }

    // True while the network is not usable
    @Override
    public boolean isMet(Object value) {
        boolean result = true;
        NetworkStatus status = (NetworkStatus) value;
        // On API 26 and later the network must be both connected and validated; a connected but
        // unvalidated network still returns true. Below API 26, being connected alone is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (status.connected && status.validated) {
                result = false;
            }
            return result;
        } else if (!status.connected) {
            return true;
        } else {
            return false;
        }
    }
}
