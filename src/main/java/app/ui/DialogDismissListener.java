package app.ui;

import android.view.View;

import g.q.b.k_2;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Each listener dismisses only the dialog it was constructed with.
     */
    public final d.b.c.h_2 dialog;

    @Override
    public final void onClick(View view) {
        d.b.c.s appCompatDialog = this.dialog;
        k_2.f(appCompatDialog, "$dialog");
        appCompatDialog.dismiss();
    }

    public DialogDismissListener(d.b.c.h_2 alertDialog) {
        this.dialog = alertDialog;
    }
}
