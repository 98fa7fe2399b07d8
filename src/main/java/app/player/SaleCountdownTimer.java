/*
 * Writes the remaining time into the view at each interval. When time runs out, it stores a fresh
 * deadline in SaleConfig and in the preferences under sale_time.
 */
package app.player;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/** Counts down to the sale's end in HH:MM:SS, and starts the next sale when it ends. */
public class SaleCountdownTimer extends CountDownTimer {
    public final TextView view;
    public final SharedPreferences.Editor editor;

    public SaleCountdownTimer(long millisInFuture, long interval, TextView view, SharedPreferences.Editor editor) {
        super(millisInFuture, interval);
        this.view = view;
        this.editor = editor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        // Example: 3,725,400 ms gives 3725 s, which shows as 01:02:05. Hours are not wrapped at
        // 24, so 100 hours shows as 100.
        view.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        SaleConfig.saleTime = SaleConfig.newSaleTime();
        // apply writes in the background; the editor is shared, so any other edits pending in it
        // are saved at the same time.
        editor.putLong("sale_time", SaleConfig.saleTime).apply();
    }
}
