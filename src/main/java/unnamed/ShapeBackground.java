/*
 * Builds a view background from shape, fill, stroke, corner, size and gradient settings. bind
 * copies every setting from an AttributeSetData and calls applyBackground, which installs either
 * one GradientDrawable or, when hasStateColors is set, a StateListDrawable of three;
 * createDrawable turns the current fields into each GradientDrawable. A value of -1 marks an unset
 * gradient color, stroke width or size, and 0 an unset radius or gradient center. Fields are read
 * only when a drawable is built, so later changes need another applyBackground call.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ShapeBackground {
    public float bottomLeftRadius;
    public float bottomRightRadius;
    /**
     * With -1 the gradient uses two colors; any other value adds a middle stop.
     */
    public int centerColor = -1;
    public int enabledColor;
    public int endColor = -1;
    public int gradientRadius;
    public int startColor = -1;
    public float topLeftRadius;
    public float topRightRadius;
    public float strokeDashWidth;
    public float strokeDashGap;
    public boolean hasStateColors;
    public int pressedColor;
    public int disabledColor;
    public boolean useLevel;
    public float cornerRadius;
    /**
     * Used only when startColor and endColor are both -1; as an ARGB int, the default -1 is opaque
     * white.
     */
    public int solidColor = -1;
    public int strokeColor = -1;
    /**
     * A negative width skips the stroke; zero still sets one.
     */
    public int strokeWidth = -1;
    public float gradientCenterX;
    public float gradientCenterY;

    public GradientOrientation gradientOrientation = GradientOrientation.LEFT_RIGHT;

    public GradientType gradientType = GradientType.LINEAR;

    public int height = -1;

    public int width = -1;

    public ShapeType shapeType = ShapeType.RECTANGLE;

    // i is 0 for a stateless drawable, otherwise the android state attribute the drawable is built for
    public final GradientDrawable createDrawable(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shapes map by enum position, so reordering ShapeType constants changes which shape is
        // drawn; an ordinal above 3 keeps the drawable's default shape.
        int i2 = this.shapeType.ordinal();
        if (i2 == 0) {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        } else if (i2 == 1) {
            gradientDrawable.setShape(GradientDrawable.OVAL);
        } else if (i2 == 2) {
            gradientDrawable.setShape(GradientDrawable.LINE);
        } else if (i2 == 3) {
            gradientDrawable.setShape(GradientDrawable.RING);
        }
        int i3 = this.startColor;
        // A gradient is built if either end color is set; an unset end keeps -1 in the array, e.g.
        // only endColor red gives {-1, red}.
        if (i3 != -1 || this.endColor != -1) {
            int i4 = this.centerColor;
            if (i4 == -1) {
                gradientDrawable.setColors(new int[]{i3, this.endColor});
            } else {
                gradientDrawable.setColors(new int[]{i3, i4, this.endColor});
            }
            int i5 = this.gradientType.ordinal();
            if (i5 == 0) {
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                GradientDrawable.Orientation orientation;
                // Orientation follows GradientOrientation's constant order; an ordinal past 7
                // throws AppRuntimeException.
                switch (this.gradientOrientation.ordinal()) {
                    case 0:
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    case 1:
                        orientation = GradientDrawable.Orientation.BL_TR;
                        break;
                    case 2:
                        orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        break;
                    case 3:
                        orientation = GradientDrawable.Orientation.BR_TL;
                        break;
                    case 4:
                        orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        break;
                    case 5:
                        orientation = GradientDrawable.Orientation.TR_BL;
                        break;
                    case 6:
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        break;
                    case 7:
                        orientation = GradientDrawable.Orientation.TL_BR;
                        break;
                    default:
                        throw new AppRuntimeException();
                }
                gradientDrawable.setOrientation(orientation);
            } else if (i5 == 1) {
                gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                // Only radial gradients take the radius.
                gradientDrawable.setGradientRadius(this.gradientRadius);
            } else if (i5 == 2) {
                gradientDrawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
            }
            float f = this.gradientCenterX;
            // The center is applied only when nonzero, so an explicit (0, 0) leaves the drawable's
            // default center.
            if (f != 0.0f || this.gradientCenterY != 0.0f) {
                gradientDrawable.setGradientCenter(f, this.gradientCenterY);
            }
            gradientDrawable.setUseLevel(this.useLevel);
        }
        // The fill color is set only without a gradient, so solidColor is ignored once either end
        // color is set.
        if (this.startColor == -1 && this.endColor == -1) {
            gradientDrawable.setColor(this.solidColor);
        }
        int i6 = this.strokeWidth;
        // Dash width and gap are passed together; zero for both gives a solid line.
        if (i6 >= 0) {
            gradientDrawable.setStroke(i6, this.strokeColor, this.strokeDashWidth, this.strokeDashGap);
        }
        if (this.shapeType == ShapeType.RECTANGLE) {
            float f2 = this.cornerRadius;
            // A uniform cornerRadius wins over the four per-corner radii, and corners apply to
            // rectangles only.
            if (f2 != 0.0f) {
                gradientDrawable.setCornerRadius(f2);
            } else {
                float f3 = this.topLeftRadius;
                if (f3 != 0.0f || this.topRightRadius != 0.0f || this.bottomRightRadius != 0.0f || this.bottomLeftRadius != 0.0f) {
                    // Each corner takes an x and a y radius in the order top-left, top-right,
                    // bottom-right, bottom-left; e.g. topLeft 8 alone gives {8, 8, 0, 0, 0, 0, 0,
                    // 0}.
                    gradientDrawable.setCornerRadii(new float[]{f3, f3, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius});
                }
            }
        }
        int i7 = this.width;
        if (i7 > 0 || this.height > 0) {
            // One set dimension is enough; the other is passed as is, e.g. width 100 with height
            // -1 gives setSize(100, -1).
            gradientDrawable.setSize(i7, this.height);
        }
        // A state color replaces the fill set above, gradient included; a nonzero state other than
        // the three handled keeps that fill.
        if (this.hasStateColors && i != 0) {
            if (i != android.R.attr.state_enabled) {
                if (i != -android.R.attr.state_enabled) {
                    if (i == android.R.attr.state_pressed) {
                        gradientDrawable.setColor(this.pressedColor);
                    }
                } else {
                    gradientDrawable.setColor(this.disabledColor);
                }
            } else {
                gradientDrawable.setColor(this.enabledColor);
            }
        }
        return gradientDrawable;
    }

    public final void applyBackground(View view) {
        Drawable drawable;
        // A null view is ignored without building anything.
        if (view == null) {
            return;
        }
        if (this.hasStateColors) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            // StateListDrawable uses the first matching entry, so pressed-and-enabled comes first,
            // disabled next, and the empty set last as the fallback drawn with enabledColor.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, createDrawable(android.R.attr.state_pressed));
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, createDrawable(-android.R.attr.state_enabled));
            stateListDrawable.addState(new int[0], createDrawable(android.R.attr.state_enabled));
            drawable = stateListDrawable;
        } else {
            // Passing 0 builds a drawable with no state color.
            drawable = createDrawable(0);
        }
        ViewCompat.setBackground(view, drawable);
    }

    public final void bind(View targetView, AttributeSetData attributeSetData) {
        RuntimeHelpers.checkNotNull(targetView, "targetView");
        RuntimeHelpers.checkNotNull(attributeSetData, "attributeSetData");
        // Raw attribute values are turned into the enums through PersonalCompanion.
        this.shapeType = PersonalCompanion.toShapeType(attributeSetData.shapeType);
        this.cornerRadius = attributeSetData.cornerRadius;
        this.topLeftRadius = attributeSetData.topLeftRadius;
        this.topRightRadius = attributeSetData.topRightRadius;
        this.bottomRightRadius = attributeSetData.bottomRightRadius;
        this.bottomLeftRadius = attributeSetData.bottomLeftRadius;
        this.solidColor = attributeSetData.solidColor;
        this.strokeColor = attributeSetData.strokeColor;
        this.strokeWidth = attributeSetData.strokeWidth;
        this.strokeDashWidth = attributeSetData.strokeDashWidth;
        this.strokeDashGap = attributeSetData.strokeDashGap;
        this.hasStateColors = attributeSetData.hasStateColors;
        this.enabledColor = attributeSetData.enabledColor;
        this.pressedColor = attributeSetData.pressedColor;
        this.disabledColor = attributeSetData.disabledColor;
        this.width = attributeSetData.width;
        this.height = attributeSetData.height;
        this.gradientType = PersonalCompanion.toGradientType(attributeSetData.gradientType);
        this.gradientOrientation = PersonalCompanion.toOrientation(attributeSetData.gradientOrientation);
        this.gradientRadius = attributeSetData.gradientRadius;
        this.useLevel = attributeSetData.useLevel;
        this.gradientCenterX = attributeSetData.gradientCenterX;
        this.gradientCenterY = attributeSetData.gradientCenterY;
        this.startColor = attributeSetData.startColor;
        this.centerColor = attributeSetData.centerColor;
        this.endColor = attributeSetData.endColor;
        // Applies straight away, so one bind call fully restyles targetView.
        applyBackground(targetView);
    }
}
