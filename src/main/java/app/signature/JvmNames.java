/*
 * Holds a fixed catalogue of identifier names and name groupings, all built once during static
 * initialisation from decoded strings. Sixteen names, one qualified name and three sets are
 * exposed as constants, and the remaining names are locals that only feed the groupings. CORE_SET,
 * PRIMARY_SET and SEPARATE_SET keep separate groups of these names, and further groupings are
 * computed from them in the same block.
 */
package app.signature;

import decoder.StringDecoder;

import java.util.Set;

import kotlin.collections.C_2;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Abstract with only static members, so it works as a namespace and is not instantiated directly.
 */
public abstract class JvmNames {
    /**
     * The first four names get their values in field initialisers, which run before the static
     * block, so the block can already use FIRST_EXTRA and the trio names.
     */
    public static final Name FIRST_OF_TRIO = Name.identifier(StringDecoder.decode(49151));
    public static final Name SECOND_OF_TRIO = Name.identifier(StringDecoder.decode(49152));
    public static final Name THIRD_OF_TRIO = Name.identifier(StringDecoder.decode(49153));
    public static final Name FIRST_EXTRA = Name.identifier(StringDecoder.decode(49154));
    /**
     * Java requires each of these blank finals to be assigned exactly once in the static block,
     * and any read inside the block has to come after that assignment.
     */
    public static final Name SECOND_EXTRA;
    public static final Name THIRD_EXTRA;
    public static final Name STANDALONE_FIRST;
    public static final Name STANDALONE_SECOND;
    public static final Name STANDALONE_THIRD;
    public static final Name STANDALONE_FOURTH;
    public static final Name STANDALONE_FIFTH;
    public static final Name STANDALONE_SIXTH;
    public static final FqName CLASS_ID;
    public static final Name WIDER_FIRST;
    public static final Name WIDER_SECOND;
    public static final Name PRIMARY_SEVENTH;
    public static final Name PRIMARY_EIGHTH;
    public static final Set CORE_SET;
    public static final Set PRIMARY_SET;
    public static final Set SEPARATE_SET;

    static {
        // Calls whose results are not stored are kept for their evaluation only
        Name.identifier(StringDecoder.decode(49155));
        SECOND_EXTRA = Name.identifier(StringDecoder.decode(49156));
        THIRD_EXTRA = Name.identifier(StringDecoder.decode(49157));
        STANDALONE_FIRST = Name.identifier(StringDecoder.decode(49158));
        STANDALONE_SECOND = Name.identifier(StringDecoder.decode(49159));
        STANDALONE_THIRD = Name.identifier(StringDecoder.decode(49160));
        STANDALONE_FOURTH = Name.identifier(StringDecoder.decode(49161));
        STANDALONE_FIFTH = Name.identifier(StringDecoder.decode(49162));
        STANDALONE_SIXTH = Name.identifier(StringDecoder.decode(49163));
        Name.identifier(StringDecoder.decode(49164));
        // CLASS_ID is the only value here built as an FqName rather than a Name.
        CLASS_ID = new FqName(StringDecoder.decode(49165));
        Name unionFirst = Name.identifier(StringDecoder.decode(49166));
        Name unionSecond = Name.identifier(StringDecoder.decode(49167));
        Name unionThird = Name.identifier(StringDecoder.decode(49168));
        // sharedName goes into the wider grouping, CORE_SET and the union list alike, which links
        // the core names to the union group.
        Name sharedName = Name.identifier(StringDecoder.decode(49169));
        Name unionFifth = Name.identifier(StringDecoder.decode(49170));
        Name unionSixth = Name.identifier(StringDecoder.decode(49171));
        Name unionSeventh = Name.identifier(StringDecoder.decode(49172));
        // WIDER_FIRST and WIDER_SECOND must be assigned here, before the first grouping below
        // reads them.
        WIDER_FIRST = Name.identifier(StringDecoder.decode(49173));
        WIDER_SECOND = Name.identifier(StringDecoder.decode(49174));
        Name primarySecond = Name.identifier(StringDecoder.decode(49175));
        Name primaryThird = Name.identifier(StringDecoder.decode(49176));
        Name coreThird = Name.identifier(StringDecoder.decode(49177));
        Name coreSecond = Name.identifier(StringDecoder.decode(49178));
        Name coreFirst = Name.identifier(StringDecoder.decode(49179));
        Name primaryFirst = Name.identifier(StringDecoder.decode(49180));
        Name primaryFourth = Name.identifier(StringDecoder.decode(49181));
        Name primaryFifth = Name.identifier(StringDecoder.decode(49182));
        Name primarySixth = Name.identifier(StringDecoder.decode(49183));
        PRIMARY_SEVENTH = Name.identifier(StringDecoder.decode(49184));
        PRIMARY_EIGHTH = Name.identifier(StringDecoder.decode(49185));
        Name separateFirst = Name.identifier(StringDecoder.decode(49186));
        Name separateSecond = Name.identifier(StringDecoder.decode(49187));
        Name separateThird = Name.identifier(StringDecoder.decode(49188));
        Name separateFourth = Name.identifier(StringDecoder.decode(49189));
        Name separateFifth = Name.identifier(StringDecoder.decode(49190));
        Name separateSixth = Name.identifier(StringDecoder.decode(49191));
        // This grouping holds the three core names, sharedName and the two wider names, while
        // CORE_SET below repeats only the first four of these.
        C_2.f(new Name[]{WIDER_FIRST, WIDER_SECOND, coreFirst, coreSecond, coreThird, sharedName});
        CORE_SET = C_2.f(new Name[]{coreFirst, coreSecond, coreThird, sharedName});
        // PRIMARY_SET mixes six locals with the exposed PRIMARY_SEVENTH and PRIMARY_EIGHTH, eight
        // names in all.
        PRIMARY_SET = C_2.f(new Name[]{primaryFirst, primarySecond, primaryThird, primaryFourth, primaryFifth, primarySixth, PRIMARY_SEVENTH, PRIMARY_EIGHTH});
        // C_2.c is applied twice, first to PRIMARY_SET and the seven union names, then to that
        // result and the three extra names, so PRIMARY_SET must already be assigned at this point.
        C_2.c(C_2.c(PRIMARY_SET, (Iterable) C_2.f(new Name[]{unionFirst, unionSecond, unionThird, sharedName, unionFifth, unionSixth, unionSeventh})),
                (Iterable) C_2.f(new Name[]{FIRST_EXTRA, THIRD_EXTRA, SECOND_EXTRA}));
        // SEPARATE_SET draws only on its own six locals, and none of them appears in any other
        // group.
        SEPARATE_SET = C_2.f(new Name[]{separateFirst, separateSecond, separateThird, separateFourth, separateFifth, separateSixth});
        C_2.f(new Name[]{FIRST_OF_TRIO, SECOND_OF_TRIO, THIRD_OF_TRIO});
    }
}
