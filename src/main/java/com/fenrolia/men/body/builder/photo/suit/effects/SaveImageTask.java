package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

// SKELETON (issue 8 fills it)
class SaveImageTask extends AsyncTask<Void, Void, Void> {
    SaveImageTask(Activity_Sticker_Port activity, Context context, Bitmap bitmap) {
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
