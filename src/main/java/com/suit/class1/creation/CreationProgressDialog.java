/*
 * A non-cancelable progress dialog that is already on screen when its constructor returns, so its
 * creator only has to dismiss it.
 */
package com.suit.class1.creation;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The "please wait" dialog of a save task: it shows itself when created.
 */
public class CreationProgressDialog extends ProgressDialog {
    public CreationProgressDialog(Context context) {
        super(context);
        setMessage("Please wait...");
        setCancelable(false);
        show();
    }
}
