/*
 * Converts plain Java values into ConstantArgument objects. createValue maps each boxed primitive
 * and String to its own constant type. It maps each primitive array to a list value by boxing the
 * elements and handing them to createArrayValue. createArrayValue converts every element back
 * through createValue and wraps the results with an element type that is either resolved now from
 * a RequestData or looked up later by an ElementMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueConverter {
    /**
     * The converter keeps no fields, so one shared instance serves every caller.
     */
    public static final ValueConverter INSTANCE = new ValueConverter();

    public final ListValueResolver createArrayValue(List<?> list,
                                                    RequestData requestData,
                                                    PrimitiveKind elementType) {
        Iterable<?> iterable = (Iterable<?>) ListUtils.toList((Iterable) list);
        List arrayList = new ArrayList<>();
        Iterator<?> items = iterable.iterator();

        while (items.hasNext()) {
            Object item = items.next();
            // Elements are converted without a RequestData. An element createValue cannot handle
            // comes back null and is dropped, so the result may be shorter than the input: [1,
            // "a", someObject] gives two constants.
            ConstantArgument<?> producer = this.createValue(item, null);
            if (producer != null) {
                arrayList.add(producer);
            }
        }

        ListValueResolver arrayValue;
        // With a RequestData the element type is resolved immediately; without one, an
        // ElementMapper defers the lookup until a RequestData is handed to it.
        if (requestData != null) {
            arrayValue = new TypedListValue(arrayList, requestData.getTypes().typeFor(elementType));
        } else {
            arrayValue = new ListValueResolver(arrayList, new ElementMapper(elementType));
        }

        return arrayValue;
    }

    /**
     * Returns a constant for boxed primitives, Strings and primitive arrays, a ModuleTypeProvider
     * holding null for a null value, and null for anything else. The requestData argument is used
     * only by the array branches.
     */
    public final ConstantArgument<?> createValue(Object value, RequestData requestData) {
        ConstantArgument<?> result;
        if (value instanceof Byte) {
            // Each boxed branch unwraps through Number or the wrapper type, so the constant holds
            // the primitive value itself.
            result = new ByteConstant(((Number) value).byteValue());
        } else if (value instanceof Short) {
            result = new ShortConstant(((Number) value).shortValue());
        } else if (value instanceof Integer) {
            // Integer values become IntTypeFactory and Double values become yy0, not a type named
            // like the other constants.
            result = new IntTypeFactory(((Number) value).intValue());
        } else if (value instanceof Long) {
            result = new LongConstant(((Number) value).longValue());
        } else if (value instanceof Character) {
            result = new CharConstant((Character) value);
        } else if (value instanceof Float) {
            result = new FloatConstant(((Number) value).floatValue());
        } else if (value instanceof Double) {
            result = new yy0(((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            result = new BooleanConstant((Boolean) value);
        } else if (value instanceof String) {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "value");
            result = new StringConstant(text);
        } else {
            // Every primitive array follows the same three cases. Length 0 uses h11.m, length 1
            // passes the single boxed element to wy1.F, and longer arrays are boxed element by
            // element into a new ArrayList. For example, int[]{3, 7} becomes the list [3, 7], then
            // two IntTypeFactory constants inside a list value tagged PrimitiveKind.INT.
            List items;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                Intrinsics.checkNotNullParameter(bytes, "<this>");
                switch (bytes.length) {
                    case 0:
                        items = h11.m;
                        break;
                    case 1:
                        items = wy1.F(Byte.valueOf(bytes[0]));
                        break;
                    default:
                        // The ArrayList is sized to the array length up front, so boxing never has
                        // to grow it.
                        List converted = new ArrayList(bytes.length);
                        for (int i = 0; i < bytes.length; ++i) {
                            converted.add(Byte.valueOf(bytes[i]));
                        }
                        items = converted;
                }

                // The element kind passed here matches the array's component type, and the same
                // holds in each branch below.
                result = this.createArrayValue(items, requestData, PrimitiveKind.BYTE);
            } else if (value instanceof short[]) {
                short[] shorts = (short[]) value;
                Intrinsics.checkNotNullParameter(shorts, "<this>");
                switch (shorts.length) {
                    case 0:
                        items = h11.m;
                        break;
                    case 1:
                        items = wy1.F(Short.valueOf(shorts[0]));
                        break;
                    default:
                        List converted = new ArrayList(shorts.length);
                        for (int i = 0; i < shorts.length; ++i) {
                            converted.add(Short.valueOf(shorts[i]));
                        }
                        items = converted;
                }

                result = this.createArrayValue(items, requestData, PrimitiveKind.SHORT);
            } else if (value instanceof int[]) {
                int[] ints = (int[]) value;
                Intrinsics.checkNotNullParameter(ints, "<this>");
                switch (ints.length) {
                    case 0:
                        items = h11.m;
                        break;
                    case 1:
                        items = wy1.F(Integer.valueOf(ints[0]));
                        break;
                    default:
                        List converted = new ArrayList(ints.length);
                        for (int i = 0; i < ints.length; ++i) {
                            converted.add(Integer.valueOf(ints[i]));
                        }
                        items = converted;
                }

                result = this.createArrayValue(items, requestData, PrimitiveKind.INT);
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                Intrinsics.checkNotNullParameter(longs, "<this>");
                switch (longs.length) {
                    case 0:
                        items = h11.m;
                        break;
                    case 1:
                        items = wy1.F(Long.valueOf(longs[0]));
                        break;
                    default:
                        List converted = new ArrayList(longs.length);
                        for (int i = 0; i < longs.length; ++i) {
                            converted.add(Long.valueOf(longs[i]));
                        }
                        items = converted;
                }

                // Long arrays keep full 64-bit values because each element is boxed as Long
                // without narrowing.
                result = this.createArrayValue(items, requestData, PrimitiveKind.LONG);
            } else if (value instanceof char[]) {
                char[] chars = (char[]) value;
                Intrinsics.checkNotNullParameter(chars, "<this>");
                switch (chars.length) {
                    case 0:
                        items = h11.m;
                        break;
                    case 1:
                        items = wy1.F(Character.valueOf(chars[0]));
                        break;
                    default:
                        List converted = new ArrayList(chars.length);
                        for (int i = 0; i < chars.length; ++i) {
                            converted.add(Character.valueOf(chars[i]));
                        }
                        items = converted;
                }

                // A char array produces CharConstant elements because each boxed Character goes
                // back through createValue.
                result = this.createArrayValue(items, requestData, PrimitiveKind.CHAR);
            } else if (value instanceof float[]) {
                float[] floats = (float[]) value;
                Intrinsics.checkNotNullParameter(floats, "<this>");
                switch (floats.length) {
                    case 0:
                        items = h11.m;
                        break;
                    case 1:
                        items = wy1.F(Float.valueOf(floats[0]));
                        break;
                    default:
                        List converted = new ArrayList(floats.length);
                        for (int i = 0; i < floats.length; ++i) {
                            converted.add(Float.valueOf(floats[i]));
                        }
                        items = converted;
                }

                // Float arrays stay at float precision; nothing widens them to double on the way.
                result = this.createArrayValue(items, requestData, PrimitiveKind.FLOAT);
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                Intrinsics.checkNotNullParameter(doubles, "<this>");
                switch (doubles.length) {
                    case 0:
                        items = h11.m;
                        break;
                    case 1:
                        items = wy1.F(Double.valueOf(doubles[0]));
                        break;
                    default:
                        List converted = new ArrayList(doubles.length);
                        for (int i = 0; i < doubles.length; ++i) {
                            converted.add(Double.valueOf(doubles[i]));
                        }
                        items = converted;
                }

                // Doubles reach createValue as boxed Double values and so become yy0 elements.
                result = this.createArrayValue(items, requestData, PrimitiveKind.DOUBLE);
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                Intrinsics.checkNotNullParameter(booleans, "<this>");
                switch (booleans.length) {
                    case 0:
                        items = h11.m;
                        break;
                    case 1:
                        items = wy1.F(Boolean.valueOf(booleans[0]));
                        break;
                    default:
                        List converted = new ArrayList(booleans.length);
                        for (int i = 0; i < booleans.length; ++i) {
                            converted.add(Boolean.valueOf(booleans[i]));
                        }
                        items = converted;
                }

                // Boolean arrays end in a list of BooleanConstant elements tagged
                // PrimitiveKind.BOOLEAN.
                result = this.createArrayValue(items, requestData, PrimitiveKind.BOOLEAN);
            } else {
                // Only null gets a placeholder value. Any other unsupported type, such as a List
                // or an Object array, yields null, which createArrayValue filters out.
                result = value == null ? new ModuleTypeProvider(null) : null;
            }
        }

        return result;
    }
}
