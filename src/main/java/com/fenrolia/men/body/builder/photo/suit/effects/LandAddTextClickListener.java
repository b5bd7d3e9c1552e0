/*
 * Turns the text typed into the landscape text dialog into a sticker. It rejects empty text, makes
 * the field non-focusable and marks the done button active. It then hides the keyboard, snapshots
 * the field as a bitmap into a new StickerView on the shared touch layout, and closes the dialog
 * if it is showing.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;
import android.widget.Toast;

class LandAddTextClickListener implements View.OnClickListener {
    final Activity_Sticker_Land activity;

    LandAddTextClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty text only shows a toast, and the field, the buttons and the dialog stay as they
        // are.
        if (activity.editText.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.editText.setFocusableInTouchMode(false);
        activity.editText.setFocusable(false);
        activity.editText.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.font_no_used);
        activity.fontButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textBgColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.alignButton.setBackgroundResource(R.drawable.font_no_used);
        activity.doneButton.setBackgroundResource(R.color.imgcolor2);
        Activity_Sticker_Land.hideKeyboard(activity, activity.editText);
        // stickerView is overwritten on each add, so earlier stickers remain only as children of
        // the static touchLayout.
        activity.stickerView = new StickerView(activity, 0, activity,
                Activity_Sticker_Land.viewToBitmap(activity.editText), "text", "vector_color");
        Activity_Sticker_Land.touchLayout.addView(activity.stickerView);
        if (activity.textDialog.isShowing()) {
            activity.textDialog.dismiss();
        }
    }
}
