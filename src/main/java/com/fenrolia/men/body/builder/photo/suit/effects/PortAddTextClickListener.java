/*
 * Turns the text typed into the portrait text dialog into a sticker. It rejects empty text, makes
 * the field non-focusable, marks doneIcon active and hides the keyboard. It then captures the
 * field as a bitmap into a new StickerView on the shared touchView, and dismisses the dialog if it
 * is showing.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;
import android.widget.Toast;

class PortAddTextClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    PortAddTextClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With empty text only a toast is shown; the field, the icons and the dialog stay as they
        // are.
        if (activity.editText.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.editText.setFocusableInTouchMode(false);
        activity.editText.setFocusable(false);
        activity.editText.clearFocus();
        activity.keyboardIcon.setBackgroundResource(R.drawable.font_no_used);
        activity.fontIcon.setBackgroundResource(R.drawable.font_no_used);
        activity.textColorIcon.setBackgroundResource(R.drawable.font_no_used);
        activity.textBgColorIcon.setBackgroundResource(R.drawable.font_no_used);
        activity.alignIcon.setBackgroundResource(R.drawable.font_no_used);
        activity.doneIcon.setBackgroundResource(R.color.imgcolor2);
        Activity_Sticker_Port.hideKeyboard(activity, activity.editText);
        activity.currentSticker = new StickerView(activity, 0, activity,
                Activity_Sticker_Port.captureView(activity.editText), "text", "vector_color");
        // touchView is static and currentSticker is overwritten on each add, so earlier stickers
        // remain only as touchView children.
        Activity_Sticker_Port.touchView.addView(activity.currentSticker);
        if (activity.textDialog.isShowing()) {
            activity.textDialog.dismiss();
        }
    }
}
