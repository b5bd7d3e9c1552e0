/*
 * Static helpers that the text dialog's tool listeners call on each tap, working on the activity's
 * views.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The portrait text dialog's toolbar: marks the tool in use and shows the grid it needs.
 */
class PortTextTools {
    /**
     * Gives tool the highlighted background and the dialog's other tool icons the plain one.
     */
    static void highlight(Activity_Sticker_Port activity, ImageView tool) {
        ImageView[] icons = {activity.keyboardIcon, activity.fontIcon, activity.textColorIcon,
                activity.textBgColorIcon, activity.alignIcon, activity.doneIcon};
        for (ImageView icon : icons) {
            // Every icon is reset on each call, so only the passed tool ends up highlighted; a
            // view not in the array leaves all six plain.
            icon.setBackgroundResource(icon == tool ? R.color.imgcolor2 : R.drawable.font_no_used);
        }
    }

    /**
     * Hides the keyboard and shows grid alone: the other grids and the alpha bar are hidden.
     */
    static void showGrid(Activity_Sticker_Port activity, GridView grid) {
        Activity_Sticker_Port.hideKeyboard(activity, activity.editText);
        for (GridView each : new GridView[]{activity.textGrid1, activity.textGrid2, activity.textGrid3}) {
            // Each grid is shown only if it is the one passed, so exactly one of the three is
            // visible afterwards.
            each.setVisibility(each == grid ? View.VISIBLE : View.GONE);
        }
        activity.textLinear.setVisibility(View.GONE);
    }
}
