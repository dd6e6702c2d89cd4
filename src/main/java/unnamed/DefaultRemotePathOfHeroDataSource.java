/*
 * Serves the hero path feature over the network, obtaining its API from BaseHolder and wrapping
 * each API call in Rx types. Three methods pass requests straight through.
 * calculatePathOfHeroResult does real work: it parses seven textual scores, ranks them, converts
 * the leading ones to percentages and sends them in one update body. Parse failures escape
 * unwrapped through rethrow, before any Completable is returned.
 */
package unnamed;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import ru.fenteto.app.data.model.api.body.PathOfHeroBody;
import ru.fenteto.app.data.model.api.body.PathOfHeroResultBody;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroClasses;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse;

public final class DefaultRemotePathOfHeroDataSource extends BaseHolder implements RemotePathOfHeroDataSource {
    /**
     * Asks BaseHolder.createViewModel for the PathOfHeroApi implementation on every call, keyed by
     * its Kotlin class.
     */
    public final PathOfHeroApi getApi() {
        return (PathOfHeroApi) BaseHolder.createViewModel(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PathOfHeroApi.class));
    }

    @NotNull
    @Override
    public Single<PathOfHeroResponse> requestPathOfHero(int anketaId, int paymentId, @NotNull
     String hammer, @NotNull
     String nature, @NotNull
     String nickname, @NotNull
     String person, @NotNull
     String reliability, @NotNull
     String shape, @NotNull
     String signs, @NotNull
     String sport, @NotNull
     String technique) {
        // The body constructor takes the nickname before the boxed payment id, so the arguments
        // are placed in a different order from the parameters here.
        return getApi().saveProgress(new PathOfHeroBody(anketaId, nickname, Integer.valueOf(paymentId), hammer, nature, person, reliability, shape, signs, sport, technique));
    }

    @NotNull
    @Override
    public Single<PathOfHeroResponse> refreshPathOfHero() {
        return getApi().getProgress();
    }

    @NotNull
    @Override
    public Single<PathOfHeroResponse> loadPathOfHero() {
        return getApi().getPathOfHero();
    }

    @NotNull
    @Override
    public Completable calculatePathOfHeroResult(@NotNull
     PathOfHeroClasses classes) {
        try {
            // With the English locale, the dot is the decimal separator and the comma groups
            // digits. A string with no parsable leading number throws ParseException.
            NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
            // Stands in for any score whose parse result is null.
            Number zero = 0;
            Number hammer = format.parse(classes.getHammer());
            Double hammerValue = (hammer == null ? zero : hammer).doubleValue();
            Pair hammerVote = new Pair<>("hammer", hammerValue);
            Number nature = format.parse(classes.getNature());
            Double natureValue = (nature == null ? zero : nature).doubleValue();
            Pair natureVote = new Pair<>("nature", natureValue);
            Number person = format.parse(classes.getPerson());
            Double personValue = (person == null ? zero : person).doubleValue();
            Pair personVote = new Pair<>("person", personValue);
            Number shape = format.parse(classes.getShape());
            Double shapeValue = (shape == null ? zero : shape).doubleValue();
            Pair shapeVote = new Pair<>("shape", shapeValue);
            Number signs = format.parse(classes.getSigns());
            Double signsValue = (signs == null ? zero : signs).doubleValue();
            Pair signsVote = new Pair<>("signs", signsValue);
            Number sport = format.parse(classes.getSport());
            Double sportValue = (sport == null ? zero : sport).doubleValue();
            Pair sportVote = new Pair<>("sport", sportValue);
            Number technique = format.parse(classes.getTechnique());
            Double techniqueValue = (technique != null ? technique : zero).doubleValue();
            // Sorts the seven name and score pairs from highest to lowest score. Kotlin's
            // sortedWith is stable, so tied scores keep the listed order starting with hammer.
            Iterable<Pair> voteList = (Iterable<Pair>) CollectionsKt.sortedWith((Iterable) CollectionsKt.listOf(new Pair[]{hammerVote, natureVote, personVote, shapeVote, signsVote, sportVote,
                    new Pair<>("technique", techniqueValue)}), new DescendingValueComparator<>());
            // The initial capacity is the collection's size, falling back to 10 for a plain
            // Iterable.
            ArrayList<Double> votes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(voteList, 10));
            for (Pair vote : voteList) {
                votes.add(Double.valueOf(((Number) vote.getSecond()).doubleValue()));
            }
            // Adds up the raw scores in the manner of Kotlin's reduce, starting from the first
            // element.
            Iterator<Double> iterator = votes.iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = iterator.next();
            while (iterator.hasNext()) {
                double next = ((Number) iterator.next()).doubleValue();
                sum = ((Number) sum).doubleValue() + next;
            }
            // If every score is zero, this total is zero. The first percentage then becomes NaN,
            // and NaN < 75 is false, so only the top entry is kept.
            double totalVotes = ((Number) sum).doubleValue();

            // Leading classes are taken until their shares reach 75 percent
            ArrayList<Pair> result = new ArrayList<>();
            // The running total counts only the classes already accepted, so the class that
            // crosses 75 is still included. For raw scores 50, 30 and 20 (total 100), 50 is added
            // at 0, then 30 at 50, giving 80. The 20 and all later entries are skipped.
            for (Pair vote : voteList) {
                double currentPercent = 0.0;
                for (Pair accepted : result) {
                    currentPercent = ((Number) accepted.getSecond()).doubleValue() + currentPercent;
                }
                if (currentPercent < 75.0) {
                    Object key = vote.getFirst();
                    // Converts the raw score to a share of the total. For example, 30 of 100
                    // becomes 30.0.
                    Double voteInPercents = ((Number) vote.getSecond()).doubleValue() / totalVotes * 100;
                    result.add(new Pair(key, voteInPercents));
                }
            }

            // Only the classes kept in result get a value set. The others are not touched here.
            final PathOfHeroResultBody resultBody = new PathOfHeroResultBody();
            for (Pair entry : result) {
                String key = (String) entry.getFirst();
                int hashCode = key.hashCode();
                Object value = entry.getSecond();
                // Each case is confirmed with equals on the key, so only the seven exact keys set
                // a field.
                switch (hashCode) {
                    case -1224598842:
                        if (key.equals("hammer")) {
                            resultBody.setHammer((Double) value);
                        }
                        break;
                    case -1052607321:
                        if (key.equals("nature")) {
                            resultBody.setNature((Double) value);
                        }
                        break;
                    case -991716523:
                        if (key.equals("person")) {
                            resultBody.setPerson((Double) value);
                        }
                        break;
                    case 109399969:
                        if (key.equals("shape")) {
                            resultBody.setShape((Double) value);
                        }
                        break;
                    case 109435478:
                        if (key.equals("signs")) {
                            resultBody.setSigns((Double) value);
                        }
                        break;
                    case 109651828:
                        if (key.equals("sport")) {
                            resultBody.setSport((Double) value);
                        }
                        break;
                    case 1469675088:
                        if (key.equals("technique")) {
                            resultBody.setTechnique((Double) value);
                        }
                        break;
                    default:
                        break;
                }
            }
            // The returned Completable is the API's own, so the upload happens when it is
            // subscribed.
            return getApi().updatePathOfHero(resultBody);
        } catch (Throwable t) {
            // The caught throwable is thrown again as is. A ParseException therefore reaches the
            // caller of this method directly, not as an error of the Completable.
            throw rethrow(t);
        }
    }

    public DefaultRemotePathOfHeroDataSource(@NotNull RetrofitServiceFactory serviceFactory) {
        super(serviceFactory);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast do nothing at run time, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
