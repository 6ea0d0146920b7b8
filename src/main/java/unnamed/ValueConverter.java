/*
 * Shared one-argument converters, one object per mode, with invoke switching on the mode. Some
 * modes move values between packed longs or colors and animation vectors, some return a fixed
 * spec, Unit or TRUE, and one draws a default rectangle. Mode 12 and above keep only the low 32
 * bits of a packed size. Modes 0 to 11 each have a shared static instance, and higher modes exist
 * only through the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueConverter extends Lambda implements Function1 {
    public static final ValueConverter identity = new ValueConverter(1, (byte) 0);
    public static final ValueConverter booleanValue = new ValueConverter(1, (byte) 1);
    public static final ValueConverter toLongRect = new ValueConverter(1, (byte) 2);
    public static final ValueConverter fromLongPoint = new ValueConverter(1, (byte) 3);
    public static final ValueConverter toLongPoint = new ValueConverter(1, (byte) 4);
    public static final ValueConverter fromLongRect = new ValueConverter(1, (byte) 5);
    public static final ValueConverter passThrough = new ValueConverter(1, (byte) 6);
    public static final ValueConverter toDefaultColor = new ValueConverter(1, (byte) 7);
    public static final ValueConverter toColorSpace = new ValueConverter(1, (byte) 8);
    public static final ValueConverter drawNothing = new ValueConverter(1, (byte) 9);
    public static final ValueConverter toUnit = new ValueConverter(1, (byte) 10);
    public static final ValueConverter isUnspecified = new ValueConverter(1, (byte) 11);
    /**
     * Chosen once at construction; it alone decides what invoke returns.
     */
    public final byte mode;

    public ValueConverter(int arity, byte mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    AnimatedScope scope = (AnimatedScope) obj;
                    // Mode 0 casts the argument and always returns null.
                    return null;
                }
            case 1:
                {
                    Boolean value = (Boolean) obj;
                    // Unboxing throws NullPointerException for a null input; otherwise the same
                    // Boolean is returned.
                    value.booleanValue();
                    return value;
                }
            case 2:
                {
                    // The color is first converted into the vector color space, and the vector
                    // then holds alpha, red, green and blue in that order.
                    long converted = ColorValue.convert(((ColorValue) obj).value, ColorSpaceSet.VECTOR_SPACE);
                    float red = ColorValue.red(converted);
                    float green = ColorValue.green(converted);
                    float blue = ColorValue.blue(converted);
                    float alpha = ColorValue.alpha(converted);
                    return new AnimationVector4D(alpha, red, green, blue);
                }
            case 3:
                {
                    // Unpacks two floats stored in the high and low 32 bits.
                    long packed = ((PackedOffset) obj).packed;
                    // For example, packed 0x3F800000_40000000 gives v1 = 1.0f from the high half
                    // and v2 = 2.0f from the low half.
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
            case 4:
                {
                    AnimationVector2D vector = (AnimationVector2D) obj;
                    // Mode 4 packs v1 and v2 into one long with ComposeUtils and wraps it as an
                    // offset.
                    long packed = ComposeUtils.packFloats(vector.v1, vector.v2);
                    return new PackedOffset(packed);
                }
            case 5:
                {
                    TransitionSegment segment = (TransitionSegment) obj;
                    // Every segment gets the same spring defaults; the segment itself is not read.
                    return AnimationSpecs.springDefaults(0.0f, 0.0f, null, 7);
                }
            case 6:
                {
                    PackedSize size = (PackedSize) obj;
                    long packed = size.packed;
                    // Returns the very size it received.
                    return size;
                }
            case 7:
                {
                    TransitionSegment segment = (TransitionSegment) obj;
                    // Every segment yields TransitionDefaults.NONE.
                    return TransitionDefaults.NONE;
                }
            case 8:
                {
                    Event event = (Event) obj;
                    return unit;
                }
            case 9:
                // Draws a rectangle in the default color through drawRectDefaults, passing 0L, 0L
                // and 0.0f for the middle arguments and 126 as the last one.
                Event.drawRectDefaults((Event) obj, ColorValue.DEFAULT_COLOR, 0L, 0L, 0.0f, 126);
                return unit;
            case 10:
                {
                    long packed = ((PointerValue) obj).packed;
                    return unit;
                }
            case 11:
                ((ActionState) obj).getClass();
                // Any non-null ActionState gives TRUE; a null one throws from getClass.
                return Boolean.TRUE;
            case 12:
                {
                    PackedSize size = (PackedSize) obj;
                    // The high 32 bits become 0 and the low 32 bits are kept unsigned, so
                    // 0x00000064_000000C8 becomes 0x00000000_000000C8.
                    return new PackedSize((0 << 32) | (((int) (size.packed & 4294967295L)) & 4294967295L));
                }
            default:
                {
                    PackedSize size = (PackedSize) obj;
                    // Gives the same result as mode 12: only the low 32 bits survive.
                    return new PackedSize((0 << 32) | (4294967295L & ((int) (size.packed & 4294967295L))));
                }
        }
    }
}
