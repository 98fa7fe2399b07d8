// Reaches viewpager2's package-private FragmentStateAdapter grace-period members for TaskRunnable's case 4 (its mRemoveGracePeriodRunnable).
package androidx.viewpager2.adapter;

public class GracePeriodEnd {
    public static void run(FragmentStateAdapter fragmentStateAdapter) {
        fragmentStateAdapter.mIsInGracePeriod = false;
        fragmentStateAdapter.gcFragments();
    }
}
