package unnamed;

public final class Tier {

	public final int level;
	public final boolean flag;

	public static final Tier ZERO = new Tier(0, false);
	public static final Tier TWO = new Tier(2, false);
	public static final Tier FOUR = new Tier(4, false);

	public static final Tier SIX = new Tier(6, false);

	public static final Tier NINE = new Tier(9, true);

	/**
	 * Two entries share level 10 and differ only in flag.
	 */
	public static final Tier[] VALUES = new Tier[]{
			ZERO,
			new Tier(1, true),
			TWO,
			new Tier(3, true),
			FOUR,
			new Tier(5, true),
			SIX,
			new Tier(7, true),
			new Tier(8, false),
			NINE,
			new Tier(10, false),
			new Tier(10, true)
	};

	public Tier(final int level, final boolean flag) {
		this.level = level;
		this.flag = flag;
	}

	/**
	 * True if this tier is below the given one, or on the same level while unflagged or {@link #NINE}.
	 */
	public final boolean covers(final Tier tier) {
		final int tierLevel = tier.level;
		// && binds tighter than ||. Tier(1,true) does not cover Tier(1,true), but NINE covers
		// NINE. NINE is matched by identity, so a separate Tier(9,true) does not count.
		return this.level < tierLevel || (!this.flag || NINE == this) && this.level == tierLevel;
	}


}
