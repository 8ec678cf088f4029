package app.lanvono;

import callbacks.ToggleCallback;

import logging.CrashReporter;

public final class ConsentTask extends ToggleCallback {

	public final int mode;
	
	public ConsentTask(boolean enabled, int mode) {
		super(enabled);
		this.mode = mode;
	}

	@Override
	public final void handle() {

		// Mode 0 disables this callback and then reports. Other modes do nothing.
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
