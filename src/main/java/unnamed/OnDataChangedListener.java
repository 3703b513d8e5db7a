package unnamed;

/** Told by a TagAdapter when its data changes. */
public interface OnDataChangedListener {
}
