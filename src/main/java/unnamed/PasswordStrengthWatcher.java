/*
 * Rates password strength while the user types. After each edit, afterTextChanged scores the text
 * and writes a level from 0 to 5 into the view model's lazily obtained live value. The score adds
 * points for length, for allowed character classes, for runs of four or more lowercase letters
 * (more when they avoid keyboard-row sequences) and for digit runs. The sum is then bucketed into
 * a level.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.internal.TextWatcherAdapter;

import android.text.Editable;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PasswordStrengthWatcher extends TextWatcherAdapter {

    public final CertificateViewModel3 viewModel;

    public PasswordStrengthWatcher(CertificateViewModel3 viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void afterTextChanged(Editable s) {

        Intrinsics.checkNotNullParameter(s, "s");
        // The lazy value is read on every edit, so the first keystroke triggers its creation.
        MutableLiveValue strengthLevel = (MutableLiveValue) this.viewModel.dataLazy.getValue();

        // Call the 'invoke' function directly
        int strength = invoke(s.toString());

        strengthLevel.setValue(strength);
    }

    // Scores length, character classes and letter/digit runs, then maps the score to a level from 0 to 5.
    private int invoke(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        Pattern lowercasePattern = Pattern.compile("[a-z]");
        Intrinsics.checkNotNullExpressionValue(lowercasePattern, "compile(...)");
        Pattern keyboardPattern = Pattern.compile("qwerty uiop asdfghjkl zxcvbnm");
        Intrinsics.checkNotNullExpressionValue(keyboardPattern, "compile(...)");
        Regex regexMatcher = new Regex("[a-z]{4,}+");
        Regex matcher = new Regex("\\d{4,}+");
        int length = password.length();
        // An empty password scores 0, and any password of one to five characters scores 1 before
        // the scoring rules run.
        if (length == 0) {
            return 0;
        }
        if (length < 6) {
            return 1;
        }
        // The division is on ints, so Math.floor changes nothing; for example, a length of 11
        // gives 5 / 3 = 1.
        int floor = (int) Math.floor((password.length() - 6) / 3);
        Pattern pattern = Pattern.compile("[A-Z]|[a-z]|\\d|[*#$@!\\-_=+&?:;.,/|^\u2116~{}\\[\\]]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // One point if the text holds at least one upper case letter, lower case letter, digit or
        // listed symbol.
        if (pattern.matcher(password).find()) {
            floor++;
        }

        // The possessive regex collects each maximal run of four or more lowercase letters.
        List<String> matches = SequencesKt.toList(SequencesKt.map(regexMatcher.findAll(password, 0), MatchResult::getValue));

        if (!matches.isEmpty()) {
            boolean hasKeyboardRun = false;
            boolean hasLowercaseRun = false;
            for (String run : matches) {
                for (int index = 0; index < run.length() - 2; index++) {
                    String triplet = joinChars(run.charAt(index), run.charAt(index + 1), run.charAt(index + 2));
                    Intrinsics.checkNotNullParameter(triplet, "pattern");
                    // The flag value 66 combines CASE_INSENSITIVE and UNICODE_CASE, and toString
                    // returns the triplet text itself.
                    Pattern tripletPattern = Pattern.compile(triplet, 66);
                    Intrinsics.checkNotNullExpressionValue(tripletPattern, "compile(...)");
                    String tripletText = tripletPattern.toString();
                    Intrinsics.checkNotNullExpressionValue(tripletText, "toString(...)");
                    if (lowercasePattern.matcher(tripletText).find()) {
                        hasLowercaseRun = true;
                    }
                    // Searches for the triplet inside the keyboard-row string; for example, "qwe"
                    // is found there but "pas" is not.
                    if (tripletPattern.matcher(keyboardPattern.pattern()).find()) {
                        hasKeyboardRun = true;
                    }
                }
            }

            if (hasLowercaseRun) {
                floor++;
            }
            // A run typed along a keyboard row is weaker, so only runs off the rows get this point.
            if (!hasKeyboardRun) {
                floor++;
            }
        } else {
            // With no lowercase run at all, two points are given.
            floor += 2;
        }
        // Runs of four or more digits get the same triplet scan against a digit pattern.
        List<String> matches2 = SequencesKt.toList(SequencesKt.map(matcher.findAll(password, 0), MatchResult::getValue));

        if (!matches2.isEmpty()) {
            Pattern digitPattern = Pattern.compile("[0-9]");
            Intrinsics.checkNotNullExpressionValue(digitPattern, "compile(...)");
            boolean hasDigitRun = false;
            search:
            for (String run : matches2) {
                for (int index = 0; index < run.length() - 2; index++) {
                    String triplet = joinChars(run.charAt(index), run.charAt(index + 1), run.charAt(index + 2));
                    Intrinsics.checkNotNullParameter(triplet, "pattern");
                    Pattern tripletPattern = Pattern.compile(triplet, 66);
                    Intrinsics.checkNotNullExpressionValue(tripletPattern, "compile(...)");
                    String tripletText = tripletPattern.toString();
                    Intrinsics.checkNotNullExpressionValue(tripletText, "toString(...)");
                    if (digitPattern.matcher(tripletText).find()) {
                        hasDigitRun = true;
                        break search;
                    }
                }
            }

            if (hasDigitRun) {
                floor++;
            }
        } else {
            // No digit run also earns one point.
            floor++;
        }
        // Buckets are under 4 gives 1, 4 gives 2, 5 to 6 gives 3, 7 to 8 gives 4, and 9 or more
        // gives 5. For example, "password1" (length 9) scores 1 + 1 + 1 + 1 (no row triplet) + 1
        // (no digit run) = 5, which gives level 3.
        if (floor >= 4) {
            if (floor < 5) {
                return 2;
            }
            if (floor < 7) {
                return 3;
            }
            return floor >= 9 ? 5 : 4;
        }
        return 1;
    }

    private static final String joinChars(char c, char c2, char c3) {
        return c + "" + c2 + "" + c3;
    }
}
