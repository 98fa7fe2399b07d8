/*
 * Tracks whether premium is unlocked and shows the dialogs around it: purchase or sale offer,
 * revoke notice, piracy notice and a follow-up dialog reached from the purchase dialog.
 * grantPremium and revokePremium set the static premiumPurchased flag, write the "removedAds" and
 * "playInBackground" keys in the "prefs" file, and then call updateMenuItem to restyle the
 * navigation menu entry. showPurchaseDialog reads that flag to choose between an offer layout,
 * whose price comes from BillingHelper's skuDetails or SaleConfig.placeholder, and a summary for
 * users who already have premium. The offer branch sets dialogShowing, which grantPremium reads to
 * pick its toast and then clears. The host's activity must be a BuildFlags, because both the
 * constructor and updateMenuItem cast to it.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.SkuDetails;
import com.aromaticnectarineapps.jojo.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import app.soundboard.ui.application.main.BuildFlags;

public class RemoveAdsController {

    /**
     * Set to true only in the offer branch of showPurchaseDialog and cleared at the end of
     * grantPremium. Its value selects which toast grantPremium shows.
     */
    public boolean dialogShowing = false;

    /**
     * Static, so every instance and every dialog shares one value. Within this class it is written
     * only by grantPremium and revokePremium.
     */
    public static boolean premiumPurchased = false;

    /**
     * Read by showSourceDialog. When true, that dialog hides its action button and shows the
     * already-premium texts.
     */
    public static boolean piracyDetected = false;

    /**
     * Created in the constructor. showPurchaseDialog calls loadSkuDetails on it and reads its
     * skuDetails field for the displayed prices.
     */
    public BillingHelper billingHelper;

    /**
     * Supplies the context, activity, layout inflater and analytics host that every dialog and
     * preference write in this class uses.
     */
    public PremiumHost host;

    /**
     * updateMenuItem runs before billingHelper is assigned, which is fine because it only uses
     * host. Both calls cast the host activity to BuildFlags, so any other activity type throws
     * ClassCastException here.
     */
    public RemoveAdsController(PremiumHost host){
        this.host = host;
        updateMenuItem();
        billingHelper = new BillingHelper(this, (BuildFlags) host.getActivity());
    }

    /**
     * Writes false to the same "prefs" keys that grantPremium sets to true, then clears the static
     * flag and retitles the menu item.
     */
    public void revokePremium(){
        // Uses the application context, so the preference file does not depend on the activity's
        // lifetime. apply() writes to disk asynchronously.
        SharedPreferences.Editor editor = host.getContext().getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("removedAds", false);
        editor.putBoolean("playInBackground", false);
        editor.apply();
        premiumPurchased = false;
        updateMenuItem();

        // The revoke notice reuses the confirm layout and the colored title of showPiracyDialog.
        // Its confirm button and its cancel path both get a listener that holds this controller.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                host.getContext(), DialogConfig.themes[DialogConfig.themeIndex]);

        ConfirmDialogBinding contentBinding = (ConfirmDialogBinding) DataBindingUtil.inflate(
                host.getActivity().getLayoutInflater(),
                R.layout.aaugxgkcquihwdsjvshp,
                null,
                false
        );

        builder.setView(contentBinding.root);
        builder.setPositiveButton(Strings.get().confirmLabel, new PurchaseClickListener(this));
        CancelListener cancelListener = new CancelListener(this);
        builder.setOnCancelListener(cancelListener);

        TextView titleView = contentBinding.titleText;
        TextView descriptionView = contentBinding.messageText;
        TextView footerView = contentBinding.footerText;

        titleView.setBackgroundColor(
                ContextCompat.getColor(host.getContext(), R.color.piracy_confirmed));
        titleView.setText(Strings.get().revokeTitle);
        descriptionView.setText(Strings.get().revokeMessage);
        footerView.setText(Strings.get().footerText);

        builder.show();
    }

    /**
     * Rebuilds the title of the premium menu item from the current static flag, so it must be
     * called again after every change to premiumPurchased.
     */
    public final void updateMenuItem(){
        MenuItem premiumButton = ((BuildFlags)host.getActivity())
                .mainBinding.navigationView.getMenu().findItem(R.id.menuitem_premium);

        if (premiumPurchased) {
            SpannableString spanString = new SpannableString("Premium");
            spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(host.getContext(),
                    R.color.premium)), 0, spanString.length(), 0);
            premiumButton.setTitle(spanString);
        }else{
            TypedValue typedValue = new TypedValue();
            // Reads the theme's textColorPrimary. a.getColor(0, 0) returns 0 when the attribute is
            // missing, and the array is recycled at once, so it must not be read after this point.
            TypedArray a = host.getContext()
                    .obtainStyledAttributes(typedValue.data, new int[] { android.R.attr.textColorPrimary });
            int textColor = a.getColor(0, 0);
            a.recycle();

            SpannableString spanString = new SpannableString("Get premium");
            spanString.setSpan(new ForegroundColorSpan(textColor), 0, spanString.length(), 0);
            premiumButton.setTitle(spanString);
        }

        // mutate() gives this icon its own drawable state, so the tint below does not spread to
        // other users of the same drawable. The tint uses premium2 whether or not premium is
        // owned.
        Drawable icon = premiumButton.getIcon();
        icon.mutate();
        // BlendModeColorFilter exists only from API 29 (Q). Older devices use the PorterDuff
        // overload with the same SRC_ATOP effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            icon.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(host.getContext(),
                    R.color.premium2), BlendMode.SRC_ATOP));
        } else {
            icon.setColorFilter(ContextCompat.getColor(host.getContext(),
                    R.color.premium2), PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void showPurchaseDialog(){

        AlertDialog dialog = new AlertDialog.Builder(
                this.host.getContext(), DialogConfig.themes[DialogConfig.themeIndex]).create();

        ConfigStrings model = Strings.get();

        DataBindingLayout binding = (DataBindingLayout) DataBindingUtil.inflate(
                this.host.getActivity().getLayoutInflater(),
                R.layout.arykifdzbgrwlpytypzeyh,
                null,
                false
        );

        // Bind the strings model and request a rebind
        DialogRemoveAdsBindingImpl bindingImpl = (DialogRemoveAdsBindingImpl) binding;
        // The strings model is assigned to the field directly, not through a setter, so the dirty
        // bit, the property notification and the rebind have to be triggered by hand. The dirty
        // flag is set while holding the binding's monitor.
        bindingImpl.mConfigStrings = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();

        dialog.setView(binding.root);

        TextView footer = binding.footerText;
        Button secondaryButton = binding.buttonSecondary;
        Button primaryButton = binding.buttonPrimary;

        // layoutRoot is removed before either branch, so neither the offer nor the premium summary
        // ever shows it.
        binding.contentLayout.removeView(binding.layoutRoot);

        if(!premiumPurchased){

            dialogShowing = true;

            dialog.setOnCancelListener(new DismissListener(this));

            primaryButton.setOnClickListener(new ConfirmClickListener(this, dialog));

            secondaryButton.setOnClickListener(new SecondaryClickListener(this, dialog));

            LayoutInflater inflater = this.host.getLayoutInflater();
            Context context = this.host.getContext();
            BillingHelper helper = this.billingHelper;

            View itemView;

            if(SaleConfig.saleEnabled) {

                // If skuDetails is still null right after this call, both price fields below show
                // SaleConfig.placeholder instead of a store price.
                helper.loadSkuDetails();

                SaleItemBinding itemBinding = (SaleItemBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.cndvxdqzakdpmfcsunkdrzwnma,
                null,
                false
                );

                TextView origin = itemBinding.originalPriceText;
                // The struck-through price gets one space on each side, for example " 1,99 € "
                // when getPrice() returns "1,99 €".
                origin.setText(
                    new StringBuilder(" ")
                        .append(
                            helper.skuDetails != null ?
                                ((SkuDetails) helper.skuDetails).getPrice() : SaleConfig.placeholder
                        )
                        .append(" ").toString()
                );
                // setPaintFlags replaces all existing paint flags with exactly anti-aliasing plus
                // strike-through.
                origin.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

                String currentPrice;
                if(helper.skuDetails != null){
                    currentPrice = ((SkuDetails) helper.skuDetails).getPrice();
                }else{
                    currentPrice = SaleConfig.placeholder;
                }

                TextView current = itemBinding.priceText;
                current.setText(currentPrice);
                // Stores the displayed price in shared static state so that other code can read
                // it.
                SaleConfig.currentPrice = currentPrice;

                TextView subtitle = itemBinding.saleSubtitleText;
                // The literal "none" means no subtitle, and the view is removed from the layout
                // instead of being given that text.
                if(SaleConfig.saleSubtitle.equals("none")){
                    subtitle.setVisibility(View.GONE);
                }else {
                    subtitle.setText(SaleConfig.saleSubtitle);
                }

                TextView timeView = itemBinding.countdownText;

                SharedPreferences prefs = context.getSharedPreferences(
                    "prefs", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = prefs.edit();

                // A saleTime of -1 or -2 counts as unset. A new end time is generated and saved
                // under "sale_time", so it survives the next start of the app.
                if(SaleConfig.saleTime == -1 || SaleConfig.saleTime == -2) {
                    SaleConfig.saleTime = SaleConfig.newSaleTime();
                    editor.putLong("sale_time", SaleConfig.saleTime);
                    editor.apply();
                }

                // Regenerates the end time once it lies more than 2 ms in the past. For example,
                // saleTime = now − 5000 gives −5000, which is less than −2, so a new sale time is
                // created and saved.
                if((SaleConfig.saleTime - System.currentTimeMillis()) < -2){
                    SaleConfig.saleTime = SaleConfig.newSaleTime();
                    editor.putLong("sale_time", SaleConfig.saleTime);
                    editor.apply();
                }

                // The timer starts with the remaining milliseconds and ticks every 1000 ms. For
                // example, saleTime = now + 90000 counts down from 90 s. The editor is passed in
                // so the timer can write preferences itself.
                SaleCountdownTimer countdownTimer = new SaleCountdownTimer(
                    SaleConfig.saleTime - System.currentTimeMillis(), 1000, timeView, editor);

                countdownTimer.start();

                itemView = itemBinding.root;

            }else {
                FreeItemBinding itemBinding= (FreeItemBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.couulmkmszpfxlycfqbelgvlal,
                null,
                false
                );
                // Without a sale, only the placeholder price is shown and no SKU details are
                // requested.
                itemBinding.priceText.setText(SaleConfig.placeholder);
                itemView = itemBinding.root;
            }

            binding.frameContainer.addView(itemView);

            TextView hintView = binding.statusText;
            ImageView coverImage = binding.imagePrimary;

            binding.buttonTertiary.setOnClickListener(new ShareClickListener(this, dialog));

            // A hint of "none" hides both the hint text and the cover image, not just the text.
            if(SaleConfig.saleHint.equals("none")){
                hintView.setVisibility(View.GONE);
                coverImage.setVisibility(View.GONE);
            }else {
                hintView.setText(SaleConfig.saleHint);
            }

        }else{

            // Premium branch: the secondary button is hidden and the primary button only closes
            // the dialog.
            secondaryButton.setVisibility(View.GONE);
            primaryButton.setText(Strings.get().confirmLabel);
            primaryButton.setOnClickListener(new DialogCloseListener(dialog));

            binding.summaryText.setVisibility(View.GONE);

            dialog.setView(binding.root);

            ViewGroup view = binding.contentLayout;
            TextView tertiaryText = binding.descriptionText;

            binding.statusText.setVisibility(View.GONE);
            binding.imagePrimary.setVisibility(View.GONE);

            SharedPreferences prefs = this.host.getContext().getSharedPreferences(
                    "prefs", Context.MODE_PRIVATE);

            Button shareButton = binding.buttonTertiary;

            // This checks "is_premium_purchased", a key that grantPremium never writes. When it is
            // true, the extra texts and the share button are hidden; otherwise the button opens
            // the follow-up flow.
            if(prefs.getBoolean("is_premium_purchased", false)){
                binding.extraText.setVisibility(View.GONE);
                binding.outputText.setVisibility(View.GONE);
                shareButton.setVisibility(View.GONE);
            } else{
                shareButton.setOnClickListener(new TertiaryClickListener(this, dialog));
            }

            view.removeView(tertiaryText);
            footer.setText(Strings.get().freePremiumFooter);

            if(!prefs.getBoolean("is_premium_purchased", false)) {
                binding.titleText.setVisibility(View.VISIBLE);
                // A missing "free_premium_date" defaults to 0, which formats as the epoch in the
                // device's time zone, for example 1970/01/01 00:00:00 in UTC.
                long time = prefs.getLong("free_premium_date", 0);
                Date date = new Date(time);
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String dateStr = format.format(date);
                binding.titleText.setText(Strings.get().freePremiumUntil + dateStr + "\n" +
                        Strings.get().freePremiumHint);
            }

        }

        // A vibration follows the dialog: 50 ms at amplitude 100 (on a 1–255 scale) from API 26,
        // or a plain 50 ms pulse on older devices. If no vibrator service exists, the resulting
        // NullPointerException is swallowed.
        dialog.show();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((Vibrator) host.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(
                        VibrationEffect.createOneShot(50, 100));
            } else {
                ((Vibrator) host.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
            }
        } catch (NullPointerException e){}
    }

    /**
     * Reuses the confirm layout and colored title of the revoke notice. Its confirm button has a
     * null listener, so pressing it only dismisses the dialog.
     */
    public void showPiracyDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(
                host.getContext(), DialogConfig.themes[DialogConfig.themeIndex]);

        ConfirmDialogBinding contentBinding = (ConfirmDialogBinding) DataBindingUtil.inflate(
                host.getActivity().getLayoutInflater(),
                R.layout.aaugxgkcquihwdsjvshp,
                null,
                false
        );

        builder.setView(contentBinding.root);

        TextView titleView = contentBinding.titleText;
        TextView descriptionView = contentBinding.messageText;
        TextView footerView = contentBinding.footerText;

        titleView.setBackgroundColor(
                ContextCompat.getColor(host.getContext(), R.color.piracy_confirmed));
        titleView.setText(Strings.get().piracyTitle);
        descriptionView.setText(Strings.get().piracyMessage);
        footerView.setText(Strings.get().footerText);

        builder.setPositiveButton(Strings.get().confirmLabel, null);

        builder.show();
    }

    /**
     * dialog is the dialog that opened this one, and it is passed to both click listeners.
     * builder.create() is used instead of show() so that sourceDialog can be handed to those
     * listeners before it appears. via must not be null, since equals is called on it.
     */
    public void showSourceDialog(AlertDialog dialog, String via) {

        AlertDialog.Builder builder = new AlertDialog.Builder(
                this.host.getContext(), DialogConfig.themes[DialogConfig.themeIndex]
        );

        ConfigStrings model = Strings.get();

        DialogSourceBinding binding = (DialogSourceBinding) DataBindingUtil.inflate(
                this.host.getActivity().getLayoutInflater(),
                R.layout.awrbjpnkmvnkgltqhxwc,
                null,
                false
        );

        // Bind the strings model and request a rebind
        DialogSourceBindingImpl bindingImpl = (DialogSourceBindingImpl) binding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();

        builder.setView(binding.root);
        builder.setPositiveButton(Strings.get().sourceLabel, TimerListener.DISMISS);
        AlertDialog sourceDialog = builder.create();

        Button widgetBtn = binding.actionButton;

        // With piracy detected, the badge and action button are hidden and the already-premium
        // texts replace the title and footer.
        if(!piracyDetected) {
            widgetBtn.setOnClickListener(new WidgetClickListener(this, sourceDialog, dialog));
        }else{
            binding.badgeView.setVisibility(View.GONE);
            widgetBtn.setVisibility(View.GONE);
            binding.footerText.setText(Strings.get().alreadyPremiumFooter);
            binding.titleText.setText(Strings.get().alreadyPremiumTitle);
        }

        Button closeBtn = binding.dismissButton;

        // When opened from "widget" or "timer", the badge and close button are hidden, leaving
        // only the positive button to dismiss the dialog.
        if(via.equals("widget") || via.equals("timer")){
            binding.badgeView.setVisibility(View.GONE);
            closeBtn.setVisibility(View.GONE);
        }

        ImageView coverImage = binding.iconImage;

        if(!SaleConfig.saleEnabled){
            coverImage.setVisibility(View.GONE);
        }

        closeBtn.setOnClickListener(new TimerClickListener(this, dialog, sourceDialog, via));

        sourceDialog.show();
    }

    /**
     * Order matters here. The static flag, the preference keys and Memoizer.purchased are all set
     * before updateMenuItem restyles the menu. A Handler then runs a DelayedRunnable 500 ms later
     * on the thread that calls this method.
     */
    public void grantPremium(){
        premiumPurchased = true;
        SharedPreferences.Editor editor = host.getContext().getApplicationContext()
                .getSharedPreferences(
                "prefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("removedAds", true);
        editor.putBoolean("playInBackground", true);
        editor.apply();
        Memoizer.purchased = true;

        updateMenuItem();

        new Handler().postDelayed(new DelayedRunnable(this.host, 1), 500);

        Context context = host.getContext();

        // Play the confetti sound once
        try {
            // The descriptor is closed once the data source is set. The player releases itself
            // when playback completes, and prepare() loads the sound synchronously. An IOException
            // is only logged, and the rest of the grant still runs.
            AssetFileDescriptor fd = context.getAssets().openFd("sound/app_files/confetti.ogg");
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The toast text depends on whether the purchase dialog set dialogShowing.
        if(dialogShowing) {
            Toast.makeText(host.getContext(), Strings.get().premiumToastInDialog,
                    Toast.LENGTH_LONG).show();
        }else{
            Toast.makeText(host.getContext(), Strings.get().premiumToast,
                    Toast.LENGTH_LONG).show();
        }

        // Throws NullPointerException before tracking if the host has no analytics host.
        Objects.requireNonNull(host.getAnalyticsHost());
        PurchaseTracker.trackPurchase();

        dialogShowing = false;
    }
}
