/*
 * Handles taps on the scanner screen's controls, with kind choosing the action. Kind 0 goes back,
 * kind 1 flips the torch, and any other value launches the fragment's navigator with a decoded
 * input string.
 */
package app.jalrilor.listeners;

import V2.j3_2;

import android.view.View;

import logging.CrashReporter;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.jalrilor.JalriLorFragment;

public final class JalriLorClickListener implements View.OnClickListener {
    public final int kind;
    public final JalriLorFragment fragment;

    public JalriLorClickListener(JalriLorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        JalriLorFragment jalriLorFragment = this.fragment;
        switch (kind) {
        case 0: {
            jalriLorFragment.getParentFragmentManager().getBackStackEntryCount();
            CrashReporter.log();
            // A back-stack count of exactly 1 finishes the activity; any other count, including 0,
            // goes through j3_2.a(fragment).m().
            if (jalriLorFragment.getParentFragmentManager().getBackStackEntryCount() == 1) {
                jalriLorFragment.requireActivity().finish();
                return;
            } else {
                j3_2.a(jalriLorFragment).m();
                return;
            }
        }
        case 1: {
            // The flag is flipped before updateTorch is called, and each tap alternates it, so two
            // taps restore the starting state.
            jalriLorFragment.torchOn = !jalriLorFragment.torchOn;
            jalriLorFragment.updateTorch();
            return;
        }
        default: {
            String input = StringDecoder.decode(22023);
            jalriLorFragment.navigator.launch(input);
            return;
        }
        }
    }
}
