/*
 * Click handler for one item in the portrait editor's selection dialog. It clears a pending
 * loading indicator if there is one, and looks up the path of the clicked ImageItem by its
 * position. It then decodes that file into the static Activity_Erase.finalBitmap, shows it as the
 * preview, and cancels the dialog.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.suit.class1.creation.ImageItem;

class EditorPortItemClickListener implements AdapterView.OnItemClickListener {
	final Activity_Editor_Port activity;

	EditorPortItemClickListener(Activity_Editor_Port activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


		// The flag is cleared before dismissLoading, so the loading indicator is dismissed at most
		// once.
		if (activity.pendingRefresh) {
			activity.pendingRefresh = false;
			activity.dismissLoading();
		}

		activity.selectedPath = ((ImageItem) activity.imageList.get(position)).getPath();

        // The file is decoded at full resolution with no scaling, and the result is stored in a
        // static field shared across screens.
        Activity_Erase.finalBitmap = BitmapFactory.decodeFile(activity.selectedPath);
		BitmapDrawable topDrawable = new BitmapDrawable(activity.getResources(), Activity_Erase.finalBitmap);
        activity.previewView.setPreview(activity.getApplicationContext(), topDrawable);

		activity.selectionDialog.cancel();
	}

}
