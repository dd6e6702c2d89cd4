/*
 * Groups three unrelated helpers with a stub registry. escapeBytes renders bytes as an escaped
 * text literal, makeImmutable freezes the object found at a raw field offset, and get2 returns one
 * of several flag values chosen by the int m given at construction. On the ClassFactoryRegistry
 * side, isRegistered returns false for every class and getFactory always throws.
 */
package unnamed;

public final class ValueAccessor implements Supplier2, ClassFactoryRegistry {
    public final int m;

    public ValueAccessor(int i) {
        this.m = i;
    }

    /**
     * Builds the text with an initial capacity of size(). Double quote, apostrophe and backslash
     * get a backslash before them, bytes 7 to 13 use their named escapes, printable bytes 32 to
     * 126 are copied as is, and every other byte becomes three octal digits. For example, byte 27
     * becomes "\033" and byte 0 becomes "\000".
     */
    public static String escapeBytes(IndexedSource indexedSource) {
        StringBuilder sb = new StringBuilder(indexedSource.size());
        for (int i = 0; i < indexedSource.size(); i++) {
            byte b = indexedSource.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b == 92) {
                        sb.append("\\\\");
                    } else {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Negative bytes fail this range test and always take the octal
                                // path.
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                } else {
                                    // Octal escape for non-printable bytes
                                    sb.append('\\');
                                    // The first digit needs only two bits because a byte tops out
                                    // at octal 377. The masks also strip the sign extension of
                                    // negative bytes, so -1 gives 3, 7 and 7, that is "\377".
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Reads the field at the given offset through UnsafeAccess and casts it to MutabilityAware;
     * the offset must point at an object field of that type, or the cast fails.
     */
    public static void makeImmutable(Object obj, long offset) {
        ((MutabilityAware) UnsafeAccess.getObject(obj, offset)).makeImmutable();
    }

    @Override // unnamed.ClassFactoryRegistry
    public ProtoMessageMetadata getFactory(Class clazz) {
        // Because isRegistered returns false for every class, a caller that checks registration
        // first never reaches this throw.
        throw new IllegalStateException("This should never be called.");
    }

    @Override // unnamed.Supplier2
    public Object get2() {
        // Selects by m: 0 service, 1 client, 2 upload and 3 config flagValue(); 4 narrows the
        // config longFlagValue() to int, keeping only its low 32 bits; any other value reads the
        // SDK flags.
        switch (this.m) {
            case 0:
                return ((ServiceFlags) ServiceFlagsHolder.supplier.get()).flagValue();
            case 1:
                return ((ClientFlags) ClientFlagsHolder.supplier.get()).flagValue();
            case 2:
                return ((UploadFlags) UploadFlagsHolder.supplier.get()).flagValue();
            case 3:
                return ((ConfigFlags) ConfigFlagsHolder.supplier.get()).flagValue();
            case 4:
                return (int) ((ConfigFlags) ConfigFlagsHolder.supplier.get()).longFlagValue();
            default:
                return ((SdkFlags) SdkFlagsHolder.supplier.get()).flagValue();
        }
    }

    @Override // unnamed.ClassFactoryRegistry
    public boolean isRegistered(Class clazz) {
        return false;
    }
}
