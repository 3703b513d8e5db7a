package unnamed

/** Marks a continuation whose own toString already describes it; AppUtils2.toStringSafe prints it as is. */
interface SelfDescribing
