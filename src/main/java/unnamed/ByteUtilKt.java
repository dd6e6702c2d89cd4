/*
 * Reads lines and matches known byte sequences directly inside an okio Buffer. readUtf8Line
 * consumes one line, given the index of its '\n' byte. select walks the trie in Options.trie
 * across the buffer's ring of segments. It returns the index of the option that matched, the last
 * option fully matched before a mismatch, or -1. When selectTruncated is set and the buffer ends
 * before the trie gives an answer, it returns -2.
 */
package unnamed;


import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;

public final class ByteUtilKt {
    /**
     * Sixteen ASCII bytes for the lowercase hex digits in order, so index n holds the digit for
     * nibble n; for example, index 10 holds 'a'.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * newline is the index of the '\n' byte. For "ab\r\nc" with newline 3, byte 2 is '\r', so "ab"
     * is read and two bytes are skipped, leaving "c". For "ab\nc" with newline 2, "ab" is read and
     * one byte is skipped.
     */
    public static final String readUtf8Line(Buffer buffer, long newline) throws EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // The guard stops getByte from reading index -1 when the line is empty and '\n' is the
        // first byte.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // A "\r\n" line ending drops both characters.
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2);
                return line;
            }
        }
        // Reads the newline bytes before '\n' and then skips the '\n' itself; when newline is 0,
        // the line is "".
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1);
        return line;
    }

    /**
     * Each trie node starts with two ints: an opcode and a prefix index, which is not -1 when an
     * option ends there. A negative opcode -n means n fixed bytes follow, then one next step. A
     * positive opcode n means n choice bytes follow, then n next steps. A next step of 0 or more
     * is the result; a negative step is minus the position of the next node.
     */
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        if (head == null) {
            // An empty buffer may still match once more data arrives, so a caller allowing
            // truncation gets -2, and any other caller gets -1.
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int triePos = 0;
        // The last option fully matched so far, returned on a mismatch so that the longest
        // matching option wins.
        int prefixIndex = -1;
        // Walks the options trie over the buffer's segments, which form a ring starting at head.
        navigate:
        while (true) {
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means every byte was consumed in the previous step, so the result
            // depends on the truncation flag.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: the following bytes must match a fixed sequence.
                int trieLimit = scanOrSelect * -1 + triePos;
                // trieLimit is triePos plus the scan length. With opcode -3 at triePos 2, bytes
                // trie[2..4] must match and trie[5] is the next step.
                while (true) {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (byteValue != trie[triePos]) {
                        // A byte mismatch ends the search with the longest option already matched,
                        // or -1.
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    // When a segment runs out, the walk moves to the next one; coming back to head
                    // means the whole buffer was read.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            if (!scanComplete) {
                                // The buffer ran out before the scan completed.
                                break navigate;
                            }
                            // Null tells the next loop pass that the data has run out, even though
                            // this scan matched completely.
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: the next byte picks one of scanOrSelect choices.
                nextPos = pos + 1;
                int byteValue = data[pos] & 0xff;
                // With opcode 2 at triePos 10, the choice bytes are trie[10] and trie[11], and
                // their next steps are trie[12] and trie[13].
                int choicesEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == choicesEnd) {
                        // No choice byte equals the input byte.
                        return prefixIndex;
                    }
                    if (byteValue == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A next step of 0 or more is the index of the matched option.
            if (nextStep >= 0) {
                return nextStep;
            }
            // A negative step holds the next node's position; for example, -14 continues at
            // trie[14].
            triePos = -nextStep;
            pos = nextPos;
        }
        // The buffer ended partway through a possible match.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
