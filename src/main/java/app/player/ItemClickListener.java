/*
 * Click handler for a sub-tab's item list that animates the tapped view and sends an app-local
 * broadcast describing the item. Folder items send a navigation intent carrying only the location
 * name. Other items send a press intent with their names and, in dual-pane mode, their type and a
 * color value.
 */
package app.player;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Arrays;

import app.widget.SoundWidgetProvider;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final SubTabFragment owner;

    public ItemClickListener(SubTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent broadcastIntent;
        // Clicks do nothing at all while search is open, including no animation.
        if (!MainScreenController.searchOpen) {
            if (!this.owner.subTab.items[position].type.equals("button")) {
                // Items whose type is "button" use the owner's top-button animation; all others
                // use the static layer animation.
                SubTabFragment.animateLayer(view);
            } else {
                this.owner.animateTopButton(view);
            }
            if (!this.owner.subTab.items[position].folder) {
                Intent intent = new Intent("button_pressed");
                intent.putExtra("location_name", this.owner.subTab.items[position].locationName);
                intent.putExtra("decoded_name", this.owner.subTab.items[position].decodedName);
                if (MainScreenController.isDualPane) {
                    intent.putExtra("type", this.owner.subTab.items[position].type);
                    if (this.owner.subTab.items[position].type.equals("button")) {
                        // For button items the color is the index of buttonType in colorNames,
                        // which List.indexOf makes -1 when the name is absent.
                        intent.putExtra("color", Arrays.asList(SoundWidgetProvider.colorNames).indexOf(this.owner.subTab.items[position].buttonType));
                    } else {
                        intent.putExtra("color", this.owner.subTab.items[position].colorValue);
                    }
                }
                broadcastIntent = intent;
            } else {
                broadcastIntent = new Intent("navigate_to_folder");
                broadcastIntent.putExtra("location_name", this.owner.subTab.items[position].locationName);
            }
            // The broadcast goes through LocalBroadcastManager, so only receivers registered in
            // this app process get it.
            LocalBroadcastManager.getInstance(this.owner.requireContext()).sendBroadcast(broadcastIntent);
        }
    }
}
