/*
 * Back-press callback whose mode picks the action: in mode 0 it disables itself, so later presses
 * pass it by, then calls CrashReporter.report(); other modes do nothing.
 */
package app.lanvono;

import androidx.activity.OnBackPressedCallback;

import logging.CrashReporter;

public final class ConsentTask extends OnBackPressedCallback {

	public final int mode;
	
	public ConsentTask(boolean enabled, int mode) {
		super(enabled);
		this.mode = mode;
	}

	@Override
	public final void handleOnBackPressed() {

		switch (this.mode) {

			case 0:
				setEnabled(false);
				CrashReporter.report();
				break;

			default:
		}
	}


	private void prepareCache() {
		
	}

	private void releaseCache() {
		
	}
}
