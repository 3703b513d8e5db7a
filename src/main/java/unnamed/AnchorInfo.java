/*
 * Holds where a flexbox layout pass starts: an adapter position, its flex line, a pixel
 * coordinate, and whether filling runs from the end. reset() clears the anchor and derives
 * layoutFromEnd from the layout manager's wrap and direction settings.
 * assignCoordinateFromPadding() then picks the padded start or end edge, so it must run after
 * reset() or after layoutFromEnd is otherwise set.
 */
package unnamed;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public int perpendicularCoordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;

    public final FlexboxLayoutManager layoutManager;

    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // reset() never touches perpendicularCoordinate, so it keeps whatever value was last
        // assigned.
        perpendicularCoordinate = 0;
    }

    /**
     * The -1 positions and Integer.MIN_VALUE coordinate mark the anchor as unset. Without
     * wrapping, only a reversed main direction lays out from the end; with wrapping, only
     * WRAP_REVERSE does. For example, horizontal, WRAP and ROW_REVERSE gives false.
     */
    public static void reset(final AnchorInfo ai) {
        ai.position = -1;
        ai.flexLinePosition = -1;
        ai.coordinate = Integer.MIN_VALUE;
        ai.valid = false;
        ai.assignedFromSavedState = false;
        if (ai.layoutManager.isMainAxisDirectionHorizontal()) {
            if (ai.layoutManager.mFlexWrap == FlexWrap.NOWRAP) {
                ai.layoutFromEnd =
                        ai.layoutManager.mFlexDirection == FlexDirection.ROW_REVERSE;
            } else {
                ai.layoutFromEnd =
                        ai.layoutManager.mFlexWrap == FlexWrap.WRAP_REVERSE;
            }
        } else {
            if (ai.layoutManager.mFlexWrap == FlexWrap.NOWRAP) {
                ai.layoutFromEnd =
                        ai.layoutManager.mFlexDirection == FlexDirection.COLUMN_REVERSE;
            } else {
                ai.layoutFromEnd =
                        ai.layoutManager.mFlexWrap == FlexWrap.WRAP_REVERSE;
            }
        }
    }

    public static void assignCoordinateFromPadding(final AnchorInfo ai) {
        FlexboxLayoutManager flb = ai.layoutManager;
        // With a vertical main axis in RTL, the start coordinate is measured from the right. For
        // example, width 1000 and start padding 40 give 960.
        if (!flb.isMainAxisDirectionHorizontal() && flb.mIsRtl) {
            ai.coordinate =
                    ai.layoutFromEnd ? flb.mOrientationHelper.getEndAfterPadding() :
                            flb.getWidth() - flb.mOrientationHelper.getStartAfterPadding();
        } else {
            ai.coordinate =
                    ai.layoutFromEnd ? flb.mOrientationHelper.getEndAfterPadding() : flb.mOrientationHelper.getStartAfterPadding();
        }
    }

    @Override
    public final String toString() {
        return "AnchorInfo{" + "mPosition=" + position + ", mFlexLinePosition=" + flexLinePosition
                + ", mCoordinate=" + coordinate + ", mPerpendicularCoordinate="
                + perpendicularCoordinate + ", mLayoutFromEnd=" + layoutFromEnd + ", mValid="
                + valid + ", mAssignedFromSavedState=" + assignedFromSavedState + '}';
    }
}
