/*
 * Builds a 32-character uppercase identifier. It packs 10 bytes in order: 4 bytes of epoch
 * seconds, 2 of milliseconds, 2 of a process-wide counter and 2 of the process id. It encodes them
 * with o80.f and takes that encoding's first 20 characters, then appends 12 characters of a salt
 * computed once per class load. Ids made in one process share the trailing salt, and earlier
 * creation times give smaller leading bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class TimeOrderedId {
    /**
     * Computed once when the class loads. Only its first 12 characters are used, so o80.i must
     * return at least 12 or every constructor call throws.
     */
    public static final String processSalt = o80.i(UUID.randomUUID().toString() + System.currentTimeMillis());

    /**
     * Shared by all instances; incrementAndGet keeps two ids made in the same millisecond distinct
     * until 65536 more ids wrap its low 16 bits.
     */
    public static final AtomicLong counter = new AtomicLong(0L);

    public final String value;

    public TimeOrderedId() {
        String format;
        long time = new Date().getTime();
        long seconds = time / 1000;
        // For example, time 5123 gives seconds 5 and millis 123, which toShortBytes encodes as
        // bytes 0x00 0x7B.
        long millis = time % 1000;

        ByteBuffer uInt32 = ByteBuffer.allocate(4);
        // The cast keeps only the low 32 bits of the seconds, and ByteBuffer's default big-endian
        // order writes the most significant byte first.
        uInt32.putInt((int) seconds);
        uInt32.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) uInt32).position(0);
        byte b = uInt32.get(0);
        byte b2 = uInt32.get(1);
        byte b3 = uInt32.get(2);
        byte b4 = uInt32.get(3);

        byte[] millisBytes = toShortBytes(millis);
        byte b5 = millisBytes[0];
        byte b6 = millisBytes[1];

        AtomicLong atomicLong = counter;
        byte[] sequenceBytes = toShortBytes(atomicLong.incrementAndGet());
        byte b7 = sequenceBytes[0];
        byte b8 = sequenceBytes[1];

        // The pid is cut to its low 16 bits before encoding, so two processes whose pids differ by
        // a multiple of 65536 give the same two bytes.
        byte[] pidBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b9 = pidBytes[0];
        byte b10 = pidBytes[1];

        byte[] idBytes = new byte[10];
        idBytes[0] = b;
        idBytes[1] = b2;
        idBytes[2] = b3;
        idBytes[3] = b4;
        idBytes[4] = b5;
        idBytes[5] = b6;
        idBytes[6] = b7;
        idBytes[7] = b8;
        idBytes[8] = b9;
        idBytes[9] = b10;
        String hex = o80.f(idBytes);

        String salt = processSalt;

        Locale locale = Locale.US;
        Object[] parts = new Object[4];
        // The three substrings take characters 0 to 20 of the encoding, so a shorter result throws
        // StringIndexOutOfBoundsException.
        parts[0] = hex.substring(0, 12);
        parts[1] = hex.substring(12, 16);
        parts[2] = hex.subSequence(16, 20);
        parts[3] = salt.substring(0, 12);

        format = String.format(locale, "%s%s%s%s", parts);

        // Locale.US keeps the case mapping the same whatever the device locale is.
        this.value = format.toUpperCase(locale);
    }

    /**
     * Keeps the low 16 bits in big-endian order; for example 65537 becomes 0x00 0x01 and 300
     * becomes 0x01 0x2C.
     */
    public static byte[] toShortBytes(long j) {
        ByteBuffer bytes = ByteBuffer.allocate(2);
        bytes.putShort((short) ((int) (j & 65535)));
        bytes.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bytes).position(0);
        return bytes.array();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
