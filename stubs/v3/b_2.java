// Stands in for com.google.android.material.dialog.MaterialAlertDialogBuilder (AlertDialog.Builder) under its shrunk name v3.b_2 (c = params, g = setTitle, l = setMessage, j = setPositiveButton, h = setNegativeButton, d = create, f = show); the readable names of the same builder are kept beside them.
package v3;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.f_2;

public class b_2 {
    public final c_2 c;
    public final c_2 params;
    private final int themeResId;

    public b_2(Context context) {
        this(context, 0);
    }

    public b_2(Context context, int themeResId) {
        this.c = new c_2(context);
        this.params = this.c;
        this.themeResId = themeResId;
    }

    public final Context getContext() {
        return c.mContext;
    }

    private CharSequence text(int resId) {
        return c.mContext.getText(resId);
    }

    public b_2 g(int titleId) {
        c.d = text(titleId);
        return this;
    }

    public b_2 g(CharSequence title) {
        c.d = title;
        return this;
    }

    public b_2 l(int messageId) {
        c.f = text(messageId);
        return this;
    }

    public b_2 l(CharSequence message) {
        c.f = message;
        return this;
    }

    public b_2 j(int textId, DialogInterface.OnClickListener listener) {
        return j(text(textId), listener);
    }

    public b_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
        c.mPositiveButtonText = text;
        c.mPositiveButtonListener = listener;
        return this;
    }

    public b_2 h(int textId, DialogInterface.OnClickListener listener) {
        return h(text(textId), listener);
    }

    public b_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
        c.mNegativeButtonText = text;
        c.mNegativeButtonListener = listener;
        return this;
    }

    public b_2 i(int textId, DialogInterface.OnClickListener listener) {
        c.mNeutralButtonText = text(textId);
        c.mNeutralButtonListener = listener;
        return this;
    }

    public b_2 setView(View view) {
        c.q = view;
        return this;
    }

    public b_2 setCancelable(boolean cancelable) {
        c.k = cancelable;
        return this;
    }

    public f_2 d() {
        return f_2.create(c, themeResId);
    }

    public f_2 f() {
        f_2 dialog = d();
        dialog.show();
        return dialog;
    }

    public b_2 setTitle(int titleId) {
        return g(titleId);
    }

    public b_2 setTitle(CharSequence title) {
        return g(title);
    }

    public b_2 setMessage(int messageId) {
        return l(messageId);
    }

    public b_2 setMessage(CharSequence message) {
        return l(message);
    }

    public b_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return j(textId, listener);
    }

    public b_2 setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return j(text, listener);
    }

    public b_2 setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        return j(text, listener);
    }

    public b_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return h(textId, listener);
    }

    public b_2 setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return h(text, listener);
    }

    public f_2 create() {
        return d();
    }

    public f_2 show() {
        return f();
    }

    public b_2 title(int titleId) {
        return g(titleId);
    }

    public b_2 message(int messageId) {
        return l(messageId);
    }

    public b_2 positiveButton(int textId, DialogInterface.OnClickListener listener) {
        return j(textId, listener);
    }

    public b_2 negativeButton(int textId, DialogInterface.OnClickListener listener) {
        return h(textId, listener);
    }
}
