/*
 * A plain mutable holder for a native ad template's background drawable and colour string.
 */
package app.player;

import android.graphics.drawable.ColorDrawable;

/** The colours a native ad template is drawn in: its background and its text colour ("#rrggbb"). */
public class TemplateStyle {
    public ColorDrawable background;
    public String name;
}
