/*
 * Handles clicks for the fragment, with kind choosing the action. Kind 0 goes back one step in
 * navigation. Any other kind joins the three code fields with a decoded separator and checks the
 * result. It shows one of two error messages, or hides the error, stores the code in the shared
 * view model and navigates forward.
 */
package zalnelia;

import kotlin.Lazy;


import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;

import text.StringUtils2;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import decoder.StringDecoder;

import java.util.regex.Pattern;

import changepass.ChangePassViewModel;
import th.or.galrilix.citizenportal.ui.forgotpassword.backcard.ZalneLiaFragment;

public final class ZalneLiaClickListener implements View.OnClickListener {
    public final int kind;
    public final ZalneLiaFragment fragment;

    public ZalneLiaClickListener(ZalneLiaFragment zalneLiaFragment, int i) {
        this.kind = i;
        this.fragment = zalneLiaFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KProperty[] fragmentArrayTypeArr = ZalneLiaFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(23574));
                // Pops the top destination of the fragment's navigation back stack.
                NavControllers.findNavController(this.fragment).popBackStack();
                return;
            default:
                KProperty[] fragmentArrayTypeArr2 = ZalneLiaFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(23574));
                Editable text = this.fragment.getBinding().laserCodeFirst.getText();
                Editable text2 = this.fragment.getBinding().laserCodeSecond.getText();
                Editable text3 = this.fragment.getBinding().laserCodeThird.getText();
                // Concatenating an Editable that is null puts "null" in its place rather than
                // throwing.
                String obj = text + StringDecoder.decode(23575) + text2 + StringDecoder.decode(23575) + text3;
                // An exact match with the decoded string, or text with only whitespace, counts as
                // empty input and shows the first error message. Visibility 0 is VISIBLE.
                if (Intrinsics.areEqual(obj, StringDecoder.decode(23576)) || StringUtils2.isBlank(obj)) {
                    this.fragment.getBinding().errorMessage.setText(this.fragment.getString(2131952037));
                    this.fragment.getBinding().errorMessage.setVisibility(0);
                    return;
                } else if (!Pattern.matches(StringDecoder.decode(23577), obj)) {
                    this.fragment.getBinding().errorMessage.setText(this.fragment.getString(2131952038));
                    this.fragment.getBinding().errorMessage.setVisibility(0);
                    return;
                } else {
                    // Visibility 8 is GONE, which hides the error and frees its space in the
                    // layout.
                    this.fragment.getBinding().errorMessage.setVisibility(8);
                    // The fields are read again, so the code stored matches what passed validation
                    // unless the text changed in between.
                    Editable text4 = this.fragment.getBinding().laserCodeFirst.getText();
                    Editable text5 = this.fragment.getBinding().laserCodeSecond.getText();
                    Editable text6 = this.fragment.getBinding().laserCodeThird.getText();
                    String laserCode = text4 + StringDecoder.decode(23575) + text5 + StringDecoder.decode(23575) + text6;
                    // Kotlin's Lazy returns one instance once created, so both writes below reach
                    // the same view model.
                    Object viewModelLazy = this.fragment.viewModelLazy;
                    ((ChangePassViewModel) ((Lazy) viewModelLazy).getValue()).confirmPassword = laserCode;
                    ((ChangePassViewModel) ((Lazy) viewModelLazy).getValue()).laserCodeRequest.setLaserCode(StringUtils2.replace(laserCode, StringDecoder.decode(23575), StringDecoder.decode(23578)));
                    Bundle bundle = new Bundle();
                    O0.A_2 navigationController = NavControllers.findNavController(this.fragment);
                    // Navigates to the destination id with an empty argument bundle and no
                    // navigation options.
                    navigationController.navigate(2131296353, bundle, null);
                    return;
                }
        }
    }
}
