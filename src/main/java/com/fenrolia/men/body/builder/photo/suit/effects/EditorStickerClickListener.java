/*
 * Hands the current edit to the sticker screen. The edited bitmap is stored in the static
 * AdConfig.editorBitmap before Activity_Sticker_Port is started.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Intent;
import android.view.View;

import com.suit.class1.creation.AdConfig;

class EditorStickerClickListener implements View.OnClickListener {
	final Activity_Editor_Port activity;

	EditorStickerClickListener(Activity_Editor_Port activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
			AdConfig.editorBitmap = activity.getEditedBitmap();
			final Intent intent = new Intent(activity, Activity_Sticker_Port.class);
			activity.startActivity(intent);
	}

}
