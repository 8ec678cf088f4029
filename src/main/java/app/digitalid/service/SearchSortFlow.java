/*
 * Emits, once, the mini apps returned for a search query, sorted by name under a collator. Before
 * querying, t rewrites the query so that every match of a pattern read from StringTable gets a
 * fixed prefix. It then hands the rewritten text to observeAppsByName and awaits the result
 * through ca.b0_2.o. j starts a fresh copy via r with the ca.h in L$0, and label records where t
 * resumes. A null result is passed on as null rather than sorted.
 */
package app.digitalid.service;

import velsaVio.AppNameComparator;
import strings.StringTable;

import java.text.Collator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchSortFlow extends I8.i_2 implements P8.c_2 {
    public final String $query;
    public Object L$0;
    /**
     * Resume point: 0 before the search, 1 while awaiting results, and 2 or 3 after the final f
     * call; any other value throws IllegalStateException.
     */
    public int label;
    public final MiniAppRepository this$0;

    public SearchSortFlow(MiniAppRepository miniAppRepository, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = miniAppRepository;
        this.$query = str;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        SearchSortFlow searchSortFlow = new SearchSortFlow(this.this$0, this.$query, continuation);
        searchSortFlow.L$0 = obj;
        return searchSortFlow;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        return ((SearchSortFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final Object t(Object obj) {
        Object loaded;
        ca.h flowCollector;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            U7.h.b(obj);
            flowCollector = (ca.h) this.L$0;
            MiniAppLoader miniAppLoader = this.this$0.miniAppDao;
            String query = this.$query;
            // Put a fixed prefix in front of every match of the pattern
            Pattern pattern = Pattern.compile(StringTable.get(36900));
            Matcher matcher = pattern.matcher(query);
            V1.l_2 matchResult;
            // find(0) scans from the start of the query; if nothing matches, the query is used
            // unchanged.
            if (!matcher.find(0)) {
                matchResult = null;
            } else {
                matchResult = new V1.l_2(matcher, query);
            }
            String preparedQuery;
            if (matchResult != null) {
                int length = query.length();
                StringBuilder builder = new StringBuilder(length);
                int position = 0;
                do {
                    Matcher current = (Matcher) matchResult.c;
                    // Copies the text between the previous position and this match's start; for a
                    // match at 2..4 after position 0, that is chars 0 and 1.
                    builder.append(query, position, kotlin.ranges.RangesKt.until(current.start(), current.end()).getFirst());
                    String value = current.group();
                    builder.append(StringTable.get(36904).concat(value));
                    // Moves position past the match, to 4 for a match at 2..4. For an empty match
                    // at 3 the range is empty and its last is 2, so position stays 3.
                    position = kotlin.ranges.RangesKt.until(current.start(), current.end()).getLast() + 1;
                    // After an empty match, the next search starts one char later, so the loop
                    // cannot keep finding the same empty match.
                    int nextStart = current.end() + (current.end() == current.start() ? 1 : 0);
                    CharSequence input = (CharSequence) matchResult.d;
                    // A start beyond the input length means no further match, which ends the loop.
                    if (nextStart <= input.length()) {
                        Matcher nextMatcher = current.pattern().matcher(input);
                        matchResult = !nextMatcher.find(nextStart) ? null : new V1.l_2(nextMatcher, input);
                    } else {
                        matchResult = null;
                    }
                } while (position < length && matchResult != null);
                // Appends the tail after the last match: for a 6-char query whose only match is at
                // 2..4, that is chars 4 and 5.
                if (position < length) {
                    builder.append(query, position, length);
                }
                preparedQuery = builder.toString();
            } else {
                preparedQuery = query.toString();
            }
            Fd.a_2.c();
            kotlinx.coroutines.flow.Flow searchResults = miniAppLoader.store.observeAppsByName(preparedQuery);
            this.L$0 = flowCollector;
            this.label = 1;
            loaded = ca.b0_2.o(searchResults, this);
            if (loaded == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                if (i == 2 || i == 3) {
                    U7.h.b(obj);
                    return D8.p_2.a;
                }
                throw new IllegalStateException(StringTable.get(36899));
            }
            flowCollector = (ca.h) this.L$0;
            U7.h.b(obj);
            loaded = obj;
        }
        List list = (List) loaded;
        if (list == null) {
            this.L$0 = null;
            this.label = 2;
            if (flowCollector.f(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return D8.p_2.a;
        }
        Collator collator = Collator.getInstance(new Locale(StringTable.get(36906)));
        Q8.j_2.e(collator, StringTable.get(36907));
        // The whole loaded list is sorted; no filtering is done here, since the store call already
        // receives the prepared query.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new AppNameComparator(collator, 1));
        this.L$0 = null;
        this.label = 3;
        if (flowCollector.f(sorted, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return D8.p_2.a;
    }
}
