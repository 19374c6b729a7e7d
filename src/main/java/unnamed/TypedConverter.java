/*
 * One-argument function objects whose behavior is chosen by a kind from 0 to 29, with one shared
 * instance per kind. invoke switches on the kind. Many kinds ignore or only unbox the input and
 * return Unit, while others return a constant, set a semantics property, release or invoke the
 * input, or pick a platform style. The rest convert a color into channel values or convert between
 * Point2 and FloatPair.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypedConverter extends Lambda implements Function1 {
    public static final TypedConverter KIND_0 = new TypedConverter(1, (byte) 0);
    public static final TypedConverter KIND_1 = new TypedConverter(1, (byte) 1);
    public static final TypedConverter KIND_10 = new TypedConverter(1, (byte) 10);
    public static final TypedConverter KIND_11 = new TypedConverter(1, (byte) 11);
    public static final TypedConverter KIND_12 = new TypedConverter(1, (byte) 12);
    public static final TypedConverter KIND_13 = new TypedConverter(1, (byte) 13);
    public static final TypedConverter KIND_14 = new TypedConverter(1, (byte) 14);
    public static final TypedConverter KIND_15 = new TypedConverter(1, (byte) 15);
    public static final TypedConverter KIND_16 = new TypedConverter(1, (byte) 16);
    public static final TypedConverter KIND_17 = new TypedConverter(1, (byte) 17);
    public static final TypedConverter KIND_18 = new TypedConverter(1, (byte) 18);
    public static final TypedConverter KIND_19 = new TypedConverter(1, (byte) 19);
    public static final TypedConverter KIND_2 = new TypedConverter(1, (byte) 2);
    public static final TypedConverter KIND_20 = new TypedConverter(1, (byte) 20);
    public static final TypedConverter KIND_21 = new TypedConverter(1, (byte) 21);
    public static final TypedConverter KIND_22 = new TypedConverter(1, (byte) 22);
    public static final TypedConverter KIND_23 = new TypedConverter(1, (byte) 23);
    public static final TypedConverter KIND_24 = new TypedConverter(1, (byte) 24);
    public static final TypedConverter KIND_25 = new TypedConverter(1, (byte) 25);
    public static final TypedConverter KIND_26 = new TypedConverter(1, (byte) 26);
    public static final TypedConverter KIND_27 = new TypedConverter(1, (byte) 27);
    public static final TypedConverter KIND_28 = new TypedConverter(1, (byte) 28);
    public static final TypedConverter KIND_29 = new TypedConverter(1, (byte) 29);
    public static final TypedConverter KIND_3 = new TypedConverter(1, (byte) 3);
    public static final TypedConverter KIND_4 = new TypedConverter(1, (byte) 4);
    public static final TypedConverter KIND_5 = new TypedConverter(1, (byte) 5);
    public static final TypedConverter KIND_6 = new TypedConverter(1, (byte) 6);
    public static final TypedConverter KIND_7 = new TypedConverter(1, (byte) 7);
    public static final TypedConverter KIND_8 = new TypedConverter(1, (byte) 8);
    public static final TypedConverter KIND_9 = new TypedConverter(1, (byte) 9);
    /**
     * Fixed at construction. A value outside 0..28 runs the default branch, which converts a
     * FloatPair to a Point2.
     */
    public final byte kind;

    public TypedConverter(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 ignore the input and answer a constant true or false.
                return Boolean.TRUE;
            case 2:
                return Boolean.FALSE;
            case 3:
                ((SemanticsBuilder) obj).set(SemanticsProps.Role, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 5:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                ((SemanticsBuilder) obj).set(SemanticsProps.Text, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Identity mapping: the input is handed back unchanged.
                return obj;
            case 10:
                ((Boolean) obj).booleanValue();
                return obj;
            case 11:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16: {
                LayoutMeasure layoutMeasure = (LayoutMeasure) obj;
                // Reads the Context from the composition locals. A device reporting the
                // android.software.leanback system feature gets TvDefaults.STYLE; any other device
                // gets TouchDefaults.STYLE.
                return !((Context) LocalReader.read(layoutMeasure, Platform.KEY)).getPackageManager().hasSystemFeature("android.software.leanback") ? TouchDefaults.STYLE : TvDefaults.STYLE;
            }
            case 17:
                // Kinds 17 and 18 differ only in the flag value, 0 or 1, given to
                // SemanticsKeys.applyFlag.
                SemanticsKeys.applyFlag((SemanticsBuilder) obj, 0);
                return Unit.INSTANCE;
            case 18:
                SemanticsKeys.applyFlag((SemanticsBuilder) obj, 1);
                return Unit.INSTANCE;
            case 19: {
                // The color is first converted into ColorSpaces.TARGET, so each channel is read in
                // that space.
                long color = Pixels.convert(((Pixels) obj).value, ColorSpaces.TARGET);
                float red = Pixels.red(color);
                float green = Pixels.green(color);
                float blue = Pixels.blue(color);
                float alpha = Pixels.alpha(color);
                // Alpha is passed first, then red, green and blue.
                return new Bounds(alpha, red, green, blue);
            }
            case 20:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 21: {
                Outline outline = (Outline) obj;
                // Any outline other than a RoundedOutline gives true, and a RoundedOutline gives
                // false.
                return Boolean.valueOf(!(outline instanceof RoundedOutline));
            }
            case 22:
                return Unit.INSTANCE;
            case 23: {
                Painter painter = (Painter) obj;
                if (painter instanceof ImagePainter) {
                    // Only an ImagePainter is passed through; any other painter maps to null.
                    return painter;
                }
                return null;
            }
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Payload.of(obj);
            case 27:
                return Unit.INSTANCE;
            case 28: {
                long packed = ((Point2) obj).packed;
                // Unpacks the point into its x and y values as a FloatPair.
                return new FloatPair(Point2.getX(packed), Point2.getY(packed));
            }
            default: {
                FloatPair floatPair = (FloatPair) obj;
                // Packs both floats into one long: first in the high 32 bits, second in the low 32 bits.
                long high = Float.floatToRawIntBits(floatPair.first);
                // The mask stops the second value from sign-extending. For example, -1f has raw
                // bits 0xBF800000, a negative int; without the mask, widening it would set all 32
                // high bits and erase the first value.
                long packed = Float.floatToRawIntBits(floatPair.second) & 4294967295L | high << 32;
                return new Point2(packed);
            }
        }
    }
}
