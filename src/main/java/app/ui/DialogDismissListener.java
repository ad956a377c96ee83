/*
 * Click handler that closes the one AlertDialog given to its constructor.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AppCompatDialog appCompatDialog = this.dialog;
        Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
        // Acts on the dialog captured at construction, whichever view was clicked.
        appCompatDialog.dismiss();
    }

    public DialogDismissListener(androidx.appcompat.app.AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }
}
