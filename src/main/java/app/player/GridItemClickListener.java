package app.player;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Arrays;
import java.util.Objects;

import app.widget.SoundWidgetProvider;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final SubTabFragment owner;

    public GridItemClickListener(SubTabFragment subTabFragment) {
        this.owner = subTabFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        SubTabFragment subTabFragment = this.owner;
        boolean z = SubTabFragment.isTransitioning;
        Objects.requireNonNull(subTabFragment);
        // Clicks do nothing while search is open.
        if (!AppState.searchOpen) {
            // Items of type "button" get the top-button animation; all others get the generic
            // click animation.
            if (!((GridItem) subTabFragment.binding.get(i)).type.equals("button")) {
                ClickAnimations.animate(view);
            } else {
                subTabFragment.animateTopButton(view);
            }
            Intent intent = new Intent("button_pressed");
            intent.putExtra("location_name", ((GridItem) subTabFragment.binding.get(i)).locationName);
            intent.putExtra("decoded_name", ((GridItem) subTabFragment.binding.get(i)).decodedName);
            // Type and color are sent only in dual-pane mode. For buttons, color is the index of
            // colorName in SoundWidgetProvider.colorNames, or -1 if the name is absent.
            if (AppState.isDualPane) {
                intent.putExtra("type", ((GridItem) subTabFragment.binding.get(i)).type);
                if (((GridItem) subTabFragment.binding.get(i)).type.equals("button")) {
                    intent.putExtra("color", Arrays.asList(SoundWidgetProvider.colorNames).indexOf(((GridItem) subTabFragment.binding.get(i)).colorName));
                } else {
                    intent.putExtra("color", ((GridItem) subTabFragment.binding.get(i)).color);
                }
            }
            // The "button_pressed" broadcast always carries location_name and decoded_name.
            BroadcastHelper.getInstance(subTabFragment.requireContext()).send(intent);
        }
    }
}
