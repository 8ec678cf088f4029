/*
 * Maps each BufferOverflow ordinal to 1, 2 or 3 for SUSPEND, DROP_LATEST and DROP_OLDEST. A
 * constant absent at run time is skipped by its catch, so its entry stays 0.
 */
package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;

	public abstract class OverflowModeMap {

		public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow;

		static {
			int[] mapping = new int[BufferOverflow.values().length];
			try {
				mapping[BufferOverflow.SUSPEND.ordinal()] = 1;
			} catch (NoSuchFieldError ignored) {}
			try {
				mapping[BufferOverflow.DROP_LATEST.ordinal()] = 2;
			} catch (NoSuchFieldError ignored) {}
			try {
				mapping[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
			} catch (NoSuchFieldError ignored) {}
			$SwitchMap$kotlinx$coroutines$channels$BufferOverflow = mapping;
		}
	}
