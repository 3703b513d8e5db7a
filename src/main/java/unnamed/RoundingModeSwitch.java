/*
 * Lookup table from a RoundingMode ordinal to a case number from 1 to 8, so switch code can branch
 * on small ints; for example RoundingMode.FLOOR.ordinal() maps to 3.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * Maps {@link RoundingMode} ordinals to switch case labels.
 */
public abstract class RoundingModeSwitch
{
	/**
	 * Sized to the runtime count of RoundingMode constants; slots never assigned stay 0.
	 */
	public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

	static {
		// Each assignment is guarded on its own, so a constant missing at runtime throws a
		// NoSuchFieldError that is swallowed, leaving its slot 0 instead of failing class
		// initialization.
		try {
			$SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
		} catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
		} catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
		} catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
		} catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
		} catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
		} catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
		} catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
		} catch (final NoSuchFieldError e) {}
	}

}
