/*
 * Input connection wrapper that intercepts surrounding-text deletion around a collapsed cursor.
 * Each deletion call first asks SurroundingTextDeleter to work out the range, in code units or
 * code points. If any u01 span falls in that range, the range is widened to cover those spans
 * whole. The widened range is deleted from the EditText's Editable inside a batch edit, and the
 * call reports success. Otherwise, or when the input is rejected, the call is passed unchanged to
 * the wrapped connection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class DeleteSurroundingConnection extends InputConnectionWrapper
{
    public final EditText editText;
    public final SurroundingTextDeleter helper;

    public DeleteSurroundingConnection(EditText editor, InputConnection connection)
    {
        // false makes the wrapper immutable in InputConnectionWrapper terms, so setTarget cannot
        // swap the wrapped connection later.
        super(connection, false);
        SurroundingTextDeleter deleter = new SurroundingTextDeleter();
        editText = editor;
        helper = deleter;
    }

    @Override
    public final boolean deleteSurroundingText(int leftLength, int rightLength) {
        Editable editable = editText.getEditableText();
        SurroundingTextDeleter helper = this.helper;
        // getClass() only forces a NullPointerException if helper is null; the call below is
        // static.
        helper.getClass();
        // If helper handles delete, don't forward to super
        return SurroundingTextDeleter.deleteSurrounding(this, editable, leftLength, rightLength, false)
               || super.deleteSurroundingText(leftLength, rightLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int leftLength, int rightLength) {
        Editable editable = editText.getEditableText();
        SurroundingTextDeleter helper = this.helper;
        helper.getClass();
        // Same as the code-unit variant, but the counts are code points, so a surrogate pair
        // counts as one.
        return SurroundingTextDeleter.deleteSurrounding(this, editable, leftLength, rightLength, true)
               || super.deleteSurroundingTextInCodePoints(leftLength, rightLength);
    }

    public static final class SurroundingTextDeleter
    {
        /**
         * Returns true only when it deleted text itself. It requires a non-null editable,
         * non-negative counts and a collapsed selection, meaning start equals end and neither is
         * -1. In any other case it returns false, so the caller forwards to the wrapped
         * connection.
         */
        public static boolean deleteSurrounding(DeleteSurroundingConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
            boolean result = false;
            if (editable != null) {
                if (before >= 0 && after >= 0) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);

                    if (start != -1 && end != -1 && start == end) {
                        int bEnd;

                        if (inCodePoints) {
                            int count = Math.max(before, 0);
                            int bound = editable.length();

                            // Walk back by code points; -1 marks a broken surrogate pair or bad bounds
                            backward: {
                                // Each pass consumes one character, or a low surrogate plus the
                                // high surrogate before it, as one code point. Example: text "a"
                                // plus an emoji pair at 1..2, cursor 3, before 1. Index 2 is low,
                                // so inSurrogate is set; index 1 is high, count reaches 0 and
                                // start ends at 1. A high surrogate met first, or a low one not
                                // preceded by a high, ends with start = -1.
                                if (start >= 0) {
                                    if (bound >= start) {
                                        if (count >= 0) {
                                            invalidStart: while (true) {
                                                boolean inSurrogate = false;

                                                while (true) {
                                                    if (count == 0) {
                                                        break backward;
                                                    }

                                                    --start;
                                                    if (start < 0) {
                                                        if (inSurrogate) {
                                                            break invalidStart;
                                                        }
                                                        // Running out of text before the count is used up is
                                                        // not an error; the range simply begins at 0.
                                                        start = 0;
                                                        break backward;
                                                    }

                                                    char ch = editable.charAt(start);
                                                    if (inSurrogate) {
                                                        if (!Character.isHighSurrogate(ch)) {
                                                            break invalidStart;
                                                        }

                                                        --count;
                                                        break;
                                                    }

                                                    if (!Character.isSurrogate(ch)) {
                                                        --count;
                                                        continue;
                                                    }

                                                    if (Character.isHighSurrogate(ch)) {
                                                        break invalidStart;
                                                    }

                                                    inSurrogate = true;
                                                }
                                            }
                                        }
                                    }
                                }

                                // Reached only through break invalidStart or a failed bounds
                                // check.
                                start = -1;
                            }

                            count = Math.max(after, 0);
                            bound = editable.length();
                            // This is the default end when the text runs out before the count is
                            // used up.
                            bEnd = bound;

                            // Walk forward by code points; -1 marks a broken surrogate pair or bad bounds
                            forward: {
                                // Mirror of the backward walk: a high surrogate must be followed
                                // by a low one. Example: text is an emoji pair then "b", cursor 0,
                                // after 1. Index 0 is high, so end becomes 1; index 1 is low,
                                // count reaches 0 and bEnd is 2.
                                if (end >= 0) {
                                    if (bound >= end) {
                                        if (count >= 0) {
                                            invalidEnd: while (true) {
                                                boolean inSurrogate = false;

                                                while (true) {
                                                    if (count == 0) {
                                                        bEnd = end;
                                                        break forward;
                                                    }

                                                    if (end >= bound) {
                                                        // A high surrogate as the last character has no
                                                        // partner, so the range is rejected.
                                                        if (inSurrogate) {
                                                            break invalidEnd;
                                                        }
                                                        break forward;
                                                    }

                                                    char ch = editable.charAt(end);
                                                    if (inSurrogate) {
                                                        if (!Character.isLowSurrogate(ch)) {
                                                            break invalidEnd;
                                                        }

                                                        --count;
                                                        ++end;
                                                        break;
                                                    }

                                                    if (!Character.isSurrogate(ch)) {
                                                        --count;
                                                        ++end;
                                                        continue;
                                                    }

                                                    if (Character.isLowSurrogate(ch)) {
                                                        break invalidEnd;
                                                    }

                                                    ++end;
                                                    inSurrogate = true;
                                                }
                                            }
                                        }
                                    }
                                }

                                bEnd = -1;
                            }

                            // A rejected code-point range returns false and leaves the text
                            // untouched.
                            if (start == -1 || bEnd == -1) {
                                return result;
                            }
                        } else {
                            // Code-unit counts are simply clamped to the text: cursor 5, before 10
                            // and after 2 in 6 characters give the range 0 to 6.
                            start = Math.max(start - before, 0);
                            bEnd = Math.min(end + after, editable.length());
                        }

                        // Deletion happens only if u01 spans are found here; with none, false is
                        // returned and the wrapped connection performs the deletion instead.
                        u01[] spans = editable.getSpans(start, bEnd, u01.class);
                        if (spans != null && spans.length > 0) {
                            result = true;
                            int composingSpanStart = start;
                            int composingSpanEnd = bEnd;

                            // The range grows to each span's full extent, so a request touching
                            // part of a span removes the whole span along with the requested text.
                            for (u01 span: spans) {
                                int spanStart = editable.getSpanStart(span);
                                int spanEnd = editable.getSpanEnd(span);
                                composingSpanStart = Math.min(spanStart, composingSpanStart);
                                composingSpanEnd = Math.max(spanEnd, composingSpanEnd);
                            }

                            // Clamped so delete gets no indices outside the current text.
                            int safeComposingSpanStart = Math.max(composingSpanStart, 0);
                            int safeComposingSpanEnd = Math.min(composingSpanEnd, editable.length());

                            // The delete is grouped in a batch edit on the connection.
                            connection.beginBatchEdit();
                            editable.delete(safeComposingSpanStart, safeComposingSpanEnd);
                            connection.endBatchEdit();
                        }
                    }
                }
            }

            return result;
        }
    }
}
