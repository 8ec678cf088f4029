/*
 * Writes a TextRecord into an encoder context as 103 tagged fields. Six of those fields carry
 * values read from the record, and the other 97 are passed a literal null. Class initialization
 * decodes each field name and builds its single-entry annotation map once. After that, encode only
 * reads these static descriptors. encode casts the value, takes the object returned by C4.e_2.of
 * for the raw context, and calls add once per descriptor in declaration order, which is not tag
 * order. Nothing is kept between calls, so concurrent encode calls share only these final static
 * fields.
 */
package app.codec;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.android.material.internal.MapUtils;
import strings.StringDecoder;
import meta.AnnotatedKey;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encodes a TextRecord through an ObjectEncoderContext using 103 static descriptors. Each
 * descriptor pairs a decoded field name with a map whose ProtoMessage.class key holds a
 * ConfigAnnotationImpl carrying that field's tag and zzcw.zza. There are no instance fields,
 * so the one shared INSTANCE carries no state between calls.
 */
public final class TextRecordEncoder implements ObjectEncoder
{
    /**
     * Static fields are initialized in textual order, so INSTANCE is built while every descriptor
     * below is still null. That works because the implicit constructor reads none of them. Calls
     * from other threads wait for class initialization to finish, so they see all 103 descriptors
     * set. If any StringDecoder.decode or map helper call below throws during initialization, the
     * class fails to initialize and INSTANCE can never be obtained.
     */
    public static final TextRecordEncoder INSTANCE = new TextRecordEncoder();

    /**
     * The number in each field name equals the tag passed to its ConfigAnnotationImpl; for
     * example, fieldDescriptor37 registers tag 37. Declaration order is not tag order: tags 37 and
     * 61 come right after 2, and 3 follows them. The decode ids rise by one per line in
     * declaration order, from 40472 here to 40574 on the last descriptor, which gives 40574 -
     * 40472 + 1 = 103 fields. Each id is bound to the tag on its own line, so swapping ids between
     * two lines swaps the names those tags are encoded under. Tags span 1 to 106, and no
     * descriptor here uses 38, 41 or 43, which is why the count is 103 rather than 106.
     */
    public static final AnnotatedKey fieldDescriptor1 = new AnnotatedKey(StringDecoder.decode(40472), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(1, zzcw.zza))));
    /**
     * Each descriptor is built from the inside out. The name is decoded from its numeric id, and a
     * one-entry map from ProtoMessage.class to a ConfigAnnotationImpl of the tag and zzcw.zza is
     * made. That map goes through MapUtils.unmodifiableCopy, and both the name and the map go into
     * an AnnotatedKey. Here id 40473, one past the first descriptor's 40472, is tied to tag 2.
     */
    public static final AnnotatedKey fieldDescriptor2 = new AnnotatedKey(StringDecoder.decode(40473), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(2, zzcw.zza))));
    /**
     * Tag 37 is declared third and is the third add in encode, which passes null for it. Its
     * decode id is 40472 + 2 = 40474.
     */
    public static final AnnotatedKey fieldDescriptor37 = new AnnotatedKey(StringDecoder.decode(40474), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(37, zzcw.zza))));
    /**
     * Tag 61 is one of the six descriptors whose value comes from the record, through tag61Value.
     * As the fourth declared descriptor, it is also the fourth add in encode.
     */
    public static final AnnotatedKey fieldDescriptor61 = new AnnotatedKey(StringDecoder.decode(40475), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(61, zzcw.zza))));
    /**
     * Tag 3 sits fifth, so its decode id is 40472 + 4 = 40476. Changing the tag inside
     * ConfigAnnotationImpl here without renaming the field would break the rule that each field's
     * number matches its tag.
     */
    public static final AnnotatedKey fieldDescriptor3 = new AnnotatedKey(StringDecoder.decode(40476), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(3, zzcw.zza))));
    /**
     * Tag 20 is declared sixth, well before tags 18, 19 and 21, and encode passes null for it.
     */
    public static final AnnotatedKey fieldDescriptor20 = new AnnotatedKey(StringDecoder.decode(40477), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(20, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor4 = new AnnotatedKey(StringDecoder.decode(40478), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(4, zzcw.zza))));
    /**
     * Tag 29 is the eighth descriptor, with id 40472 + 7 = 40479, while tags 28 and 30 appear much
     * further down.
     */
    public static final AnnotatedKey fieldDescriptor29 = new AnnotatedKey(StringDecoder.decode(40479), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(29, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor5 = new AnnotatedKey(StringDecoder.decode(40480), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(5, zzcw.zza))));
    /**
     * Tags 59 and 58 are interleaved with tags 5, 6 and 7 rather than placed next to tag 60.
     */
    public static final AnnotatedKey fieldDescriptor59 = new AnnotatedKey(StringDecoder.decode(40481), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(59, zzcw.zza))));
    /**
     * Tag 6 takes the record's tag6Value in encode, as the eleventh call.
     */
    public static final AnnotatedKey fieldDescriptor6 = new AnnotatedKey(StringDecoder.decode(40482), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(6, zzcw.zza))));
    /**
     * Tag 79 is declared twelfth, far ahead of tags 78 and 80, with id 40472 + 11 = 40483. encode
     * fills it from tag79Value.
     */
    public static final AnnotatedKey fieldDescriptor79 = new AnnotatedKey(StringDecoder.decode(40483), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(79, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor7 = new AnnotatedKey(StringDecoder.decode(40484), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(7, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor58 = new AnnotatedKey(StringDecoder.decode(40485), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(58, zzcw.zza))));
    /**
     * Tag 48 builds its map with newPropertyMap rather than Helpers.createClassMapJ. The map still
     * goes to MapUtils.unmodifiableCopy, and its only entry is ProtoMessage.class mapped to the
     * registration. Tags 24, 86, 81 and 106 are built the same way.
     */
    public static final AnnotatedKey fieldDescriptor48 = new AnnotatedKey(StringDecoder.decode(40486), MapUtils.unmodifiableCopy(newPropertyMap(new ConfigAnnotationImpl(48, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor49 = new AnnotatedKey(StringDecoder.decode(40487), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(49, zzcw.zza))));
    /**
     * Tag 18 follows tag 49 and precedes tags 26 to 28. Tag 19 is declared only later, after tags
     * 44 and 45.
     */
    public static final AnnotatedKey fieldDescriptor18 = new AnnotatedKey(StringDecoder.decode(40488), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(18, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor26 = new AnnotatedKey(StringDecoder.decode(40489), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(26, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor27 = new AnnotatedKey(StringDecoder.decode(40490), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(27, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor28 = new AnnotatedKey(StringDecoder.decode(40491), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(28, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor44 = new AnnotatedKey(StringDecoder.decode(40492), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(44, zzcw.zza))));
    /**
     * Unlike most descriptors, tag 45 copies the helper's map into a new HashMap and wraps that
     * copy with Collections.unmodifiableMap instead of MapUtils.unmodifiableCopy. The HashMap
     * constructor copies the entries, so the read-only view does not reflect later changes to the
     * map createClassMapJ returned. Tags 33, 64 and 91 are built the same way. With the five
     * newPropertyMap descriptors, that leaves 103 - 4 - 5 = 94 built with createClassMapJ and
     * MapUtils.unmodifiableCopy.
     */
    public static final AnnotatedKey fieldDescriptor45 = new AnnotatedKey(StringDecoder.decode(40493), Collections.unmodifiableMap(new HashMap<>(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(45, zzcw.zza)))));
    public static final AnnotatedKey fieldDescriptor19 = new AnnotatedKey(StringDecoder.decode(40494), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(19, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor21 = new AnnotatedKey(StringDecoder.decode(40495), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(21, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor22 = new AnnotatedKey(StringDecoder.decode(40496), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(22, zzcw.zza))));
    /**
     * Tags 8 to 17 follow in plain ascending order, with ids 40497 to 40506. Tags 19, 21 and 22
     * were declared just ahead of them.
     */
    public static final AnnotatedKey fieldDescriptor8 = new AnnotatedKey(StringDecoder.decode(40497), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(8, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor9 = new AnnotatedKey(StringDecoder.decode(40498), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(9, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor10 = new AnnotatedKey(StringDecoder.decode(40499), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(10, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor11 = new AnnotatedKey(StringDecoder.decode(40500), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(11, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor12 = new AnnotatedKey(StringDecoder.decode(40501), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(12, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor13 = new AnnotatedKey(StringDecoder.decode(40502), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(13, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor14 = new AnnotatedKey(StringDecoder.decode(40503), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(14, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor15 = new AnnotatedKey(StringDecoder.decode(40504), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(15, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor16 = new AnnotatedKey(StringDecoder.decode(40505), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(16, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor17 = new AnnotatedKey(StringDecoder.decode(40506), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(17, zzcw.zza))));
    /**
     * Tag 23 comes straight after tag 17, and tags 24 and 25 follow it before the order jumps to
     * tag 39.
     */
    public static final AnnotatedKey fieldDescriptor23 = new AnnotatedKey(StringDecoder.decode(40507), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(23, zzcw.zza))));
    /**
     * Tag 24 is the second descriptor built through newPropertyMap. The tag travels inside the
     * ConfigAnnotationImpl argument, because newPropertyMap keys every registration under
     * ProtoMessage.class.
     */
    public static final AnnotatedKey fieldDescriptor24 = new AnnotatedKey(StringDecoder.decode(40508), MapUtils.unmodifiableCopy(newPropertyMap(new ConfigAnnotationImpl(24, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor25 = new AnnotatedKey(StringDecoder.decode(40509), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(25, zzcw.zza))));
    /**
     * Tags 39 and 40 come before tags 30 to 36. Tag 38 is not declared at all, so encode writes
     * nothing under tag 38.
     */
    public static final AnnotatedKey fieldDescriptor39 = new AnnotatedKey(StringDecoder.decode(40510), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(39, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor40 = new AnnotatedKey(StringDecoder.decode(40511), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(40, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor30 = new AnnotatedKey(StringDecoder.decode(40512), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(30, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor31 = new AnnotatedKey(StringDecoder.decode(40513), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(31, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor32 = new AnnotatedKey(StringDecoder.decode(40514), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(32, zzcw.zza))));
    /**
     * Tag 33 uses the Collections.unmodifiableMap over new HashMap form, the second of the four
     * descriptors built that way.
     */
    public static final AnnotatedKey fieldDescriptor33 = new AnnotatedKey(StringDecoder.decode(40515), Collections.unmodifiableMap(new HashMap<>(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(33, zzcw.zza)))));
    public static final AnnotatedKey fieldDescriptor34 = new AnnotatedKey(StringDecoder.decode(40516), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(34, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor35 = new AnnotatedKey(StringDecoder.decode(40517), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(35, zzcw.zza))));
    /**
     * Tag 36 is the last descriptor whose value comes from the record. Its id 40518 is 46 past the
     * first id, which matches its 47th place among the add calls.
     */
    public static final AnnotatedKey fieldDescriptor36 = new AnnotatedKey(StringDecoder.decode(40518), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(36, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor46 = new AnnotatedKey(StringDecoder.decode(40519), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(46, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor47 = new AnnotatedKey(StringDecoder.decode(40520), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(47, zzcw.zza))));
    /**
     * Tag 69 is declared between tags 47 and 42, so its neighbours 68 and 70 appear much further
     * down.
     */
    public static final AnnotatedKey fieldDescriptor69 = new AnnotatedKey(StringDecoder.decode(40521), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(69, zzcw.zza))));
    /**
     * Tag 42 stands between the undeclared tags 41 and 43, and encode passes null for it.
     */
    public static final AnnotatedKey fieldDescriptor42 = new AnnotatedKey(StringDecoder.decode(40522), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(42, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor50 = new AnnotatedKey(StringDecoder.decode(40523), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(50, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor51 = new AnnotatedKey(StringDecoder.decode(40524), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(51, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor52 = new AnnotatedKey(StringDecoder.decode(40525), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(52, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor53 = new AnnotatedKey(StringDecoder.decode(40526), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(53, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor54 = new AnnotatedKey(StringDecoder.decode(40527), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(54, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor60 = new AnnotatedKey(StringDecoder.decode(40528), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(60, zzcw.zza))));
    /**
     * Tags 85 to 87 are declared before tags 55 to 57. Tag 88 resumes only after tag 84, further
     * down.
     */
    public static final AnnotatedKey fieldDescriptor85 = new AnnotatedKey(StringDecoder.decode(40529), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(85, zzcw.zza))));
    /**
     * Tag 86 is the third newPropertyMap descriptor, placed between two descriptors built with
     * createClassMapJ.
     */
    public static final AnnotatedKey fieldDescriptor86 = new AnnotatedKey(StringDecoder.decode(40530), MapUtils.unmodifiableCopy(newPropertyMap(new ConfigAnnotationImpl(86, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor87 = new AnnotatedKey(StringDecoder.decode(40531), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(87, zzcw.zza))));
    /**
     * Tags 55 to 57 come after tag 87. Tags 58 and 59 were declared near the top, so tag 60 sits
     * between tags 54 and 85 instead.
     */
    public static final AnnotatedKey fieldDescriptor55 = new AnnotatedKey(StringDecoder.decode(40532), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(55, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor56 = new AnnotatedKey(StringDecoder.decode(40533), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(56, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor57 = new AnnotatedKey(StringDecoder.decode(40534), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(57, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor62 = new AnnotatedKey(StringDecoder.decode(40535), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(62, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor63 = new AnnotatedKey(StringDecoder.decode(40536), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(63, zzcw.zza))));
    /**
     * Tag 64 is the third of the four descriptors that copy into a HashMap and wrap it with
     * Collections.unmodifiableMap.
     */
    public static final AnnotatedKey fieldDescriptor64 = new AnnotatedKey(StringDecoder.decode(40537), Collections.unmodifiableMap(new HashMap<>(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(64, zzcw.zza)))));
    public static final AnnotatedKey fieldDescriptor65 = new AnnotatedKey(StringDecoder.decode(40538), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(65, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor66 = new AnnotatedKey(StringDecoder.decode(40539), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(66, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor67 = new AnnotatedKey(StringDecoder.decode(40540), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(67, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor68 = new AnnotatedKey(StringDecoder.decode(40541), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(68, zzcw.zza))));
    /**
     * Tag 70 follows tag 68 directly because tag 69 was declared earlier, between tags 47 and 42.
     */
    public static final AnnotatedKey fieldDescriptor70 = new AnnotatedKey(StringDecoder.decode(40542), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(70, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor71 = new AnnotatedKey(StringDecoder.decode(40543), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(71, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor72 = new AnnotatedKey(StringDecoder.decode(40544), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(72, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor73 = new AnnotatedKey(StringDecoder.decode(40545), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(73, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor74 = new AnnotatedKey(StringDecoder.decode(40546), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(74, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor75 = new AnnotatedKey(StringDecoder.decode(40547), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(75, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor76 = new AnnotatedKey(StringDecoder.decode(40548), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(76, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor77 = new AnnotatedKey(StringDecoder.decode(40549), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(77, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor78 = new AnnotatedKey(StringDecoder.decode(40550), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(78, zzcw.zza))));
    /**
     * Tag 80 follows tag 78 directly because tag 79 was declared near the top.
     */
    public static final AnnotatedKey fieldDescriptor80 = new AnnotatedKey(StringDecoder.decode(40551), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(80, zzcw.zza))));
    /**
     * Tag 81 is the fourth descriptor built through newPropertyMap.
     */
    public static final AnnotatedKey fieldDescriptor81 = new AnnotatedKey(StringDecoder.decode(40552), MapUtils.unmodifiableCopy(newPropertyMap(new ConfigAnnotationImpl(81, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor82 = new AnnotatedKey(StringDecoder.decode(40553), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(82, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor83 = new AnnotatedKey(StringDecoder.decode(40554), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(83, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor84 = new AnnotatedKey(StringDecoder.decode(40555), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(84, zzcw.zza))));
    /**
     * Tag 88 follows tag 84 directly because tags 85 to 87 were declared earlier.
     */
    public static final AnnotatedKey fieldDescriptor88 = new AnnotatedKey(StringDecoder.decode(40556), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(88, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor89 = new AnnotatedKey(StringDecoder.decode(40557), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(89, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor90 = new AnnotatedKey(StringDecoder.decode(40558), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(90, zzcw.zza))));
    /**
     * Tag 91 is the last of the four descriptors built with Collections.unmodifiableMap over a
     * HashMap copy.
     */
    public static final AnnotatedKey fieldDescriptor91 = new AnnotatedKey(StringDecoder.decode(40559), Collections.unmodifiableMap(new HashMap<>(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(91, zzcw.zza)))));
    /**
     * From tag 92 to tag 105, tags ascend by one with ids 40560 to 40573, all built with
     * createClassMapJ.
     */
    public static final AnnotatedKey fieldDescriptor92 = new AnnotatedKey(StringDecoder.decode(40560), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(92, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor93 = new AnnotatedKey(StringDecoder.decode(40561), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(93, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor94 = new AnnotatedKey(StringDecoder.decode(40562), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(94, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor95 = new AnnotatedKey(StringDecoder.decode(40563), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(95, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor96 = new AnnotatedKey(StringDecoder.decode(40564), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(96, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor97 = new AnnotatedKey(StringDecoder.decode(40565), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(97, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor98 = new AnnotatedKey(StringDecoder.decode(40566), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(98, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor99 = new AnnotatedKey(StringDecoder.decode(40567), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(99, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor100 = new AnnotatedKey(StringDecoder.decode(40568), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(100, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor101 = new AnnotatedKey(StringDecoder.decode(40569), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(101, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor102 = new AnnotatedKey(StringDecoder.decode(40570), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(102, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor103 = new AnnotatedKey(StringDecoder.decode(40571), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(103, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor104 = new AnnotatedKey(StringDecoder.decode(40572), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(104, zzcw.zza))));
    public static final AnnotatedKey fieldDescriptor105 = new AnnotatedKey(StringDecoder.decode(40573), MapUtils.unmodifiableCopy(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(105, zzcw.zza))));
    /**
     * The last descriptor, tag 106 with id 40574, is the fifth built through newPropertyMap. It is
     * also the last add in encode.
     */
    public static final AnnotatedKey fieldDescriptor106 = new AnnotatedKey(StringDecoder.decode(40574), MapUtils.unmodifiableCopy(newPropertyMap(new ConfigAnnotationImpl(106, zzcw.zza))));

    // Builds a property map holding the given registration under the Component key.
    private static HashMap<Class<?>, Object> newPropertyMap(ConfigAnnotationImpl registration)
    {
        // A new HashMap is created on each call, so no two descriptors share a map instance. The
        // map is not stored here, and each of the five callers passes it straight to
        // MapUtils.unmodifiableCopy.
        HashMap<Class<?>, Object> map = new HashMap<>();
        // ProtoMessage.class is the single key, the same class the createClassMapJ calls are
        // given. The tag is not a key; it lives inside the registration.
        map.put(ProtoMessage.class, registration);
        return map;
    }

    // Writes every field of the record; fields the record does not carry are written as null.
    @Override
    public final void encode(Object value, Object context) throws IOException
    {
        // A value that is not a TextRecord fails here with ClassCastException before anything is
        // written. A null value passes the cast. The failure then comes as a NullPointerException
        // at the first record field read, after C4.e_2.of has already run.
        TextRecord textRecord = (TextRecord) value;
        // Every add below goes to this one returned object, and the raw context parameter is not
        // used again.
        C4.e_2 objectEncoderContext = C4.e_2.of(context);
        // The add calls follow the descriptors' declaration order exactly, not tag order, and each
        // descriptor is used once. Only six take record values: tags 1, 2, 61, 6, 79 and 36.
        objectEncoderContext.add(fieldDescriptor1, textRecord.tag1Value);
        objectEncoderContext.add(fieldDescriptor2, textRecord.tag2Value);
        // A literal null is passed for tag 37 and for 96 other descriptors. How a null is handled
        // is left to the context, but all 103 tags are still offered to it.
        objectEncoderContext.add(fieldDescriptor37, null);
        // tag61Value is read directly at this point, fourth in order, with no null check on the
        // record field.
        objectEncoderContext.add(fieldDescriptor61, textRecord.tag61Value);
        objectEncoderContext.add(fieldDescriptor3, null);
        objectEncoderContext.add(fieldDescriptor20, null);
        objectEncoderContext.add(fieldDescriptor4, null);
        objectEncoderContext.add(fieldDescriptor29, null);
        objectEncoderContext.add(fieldDescriptor5, null);
        objectEncoderContext.add(fieldDescriptor59, null);
        // tag6Value and tag79Value are written back to back as the 11th and 12th calls, matching
        // their declaration order.
        objectEncoderContext.add(fieldDescriptor6, textRecord.tag6Value);
        objectEncoderContext.add(fieldDescriptor79, textRecord.tag79Value);
        objectEncoderContext.add(fieldDescriptor7, null);
        objectEncoderContext.add(fieldDescriptor58, null);
        // Descriptors built through newPropertyMap are passed to add exactly like the rest, so the
        // map construction style makes no difference here.
        objectEncoderContext.add(fieldDescriptor48, null);
        objectEncoderContext.add(fieldDescriptor49, null);
        objectEncoderContext.add(fieldDescriptor18, null);
        objectEncoderContext.add(fieldDescriptor26, null);
        objectEncoderContext.add(fieldDescriptor27, null);
        objectEncoderContext.add(fieldDescriptor28, null);
        objectEncoderContext.add(fieldDescriptor44, null);
        // Tag 45, built with Collections.unmodifiableMap, is likewise treated like any other
        // descriptor and gets null.
        objectEncoderContext.add(fieldDescriptor45, null);
        objectEncoderContext.add(fieldDescriptor19, null);
        objectEncoderContext.add(fieldDescriptor21, null);
        objectEncoderContext.add(fieldDescriptor22, null);
        objectEncoderContext.add(fieldDescriptor8, null);
        objectEncoderContext.add(fieldDescriptor9, null);
        objectEncoderContext.add(fieldDescriptor10, null);
        objectEncoderContext.add(fieldDescriptor11, null);
        objectEncoderContext.add(fieldDescriptor12, null);
        objectEncoderContext.add(fieldDescriptor13, null);
        objectEncoderContext.add(fieldDescriptor14, null);
        objectEncoderContext.add(fieldDescriptor15, null);
        objectEncoderContext.add(fieldDescriptor16, null);
        objectEncoderContext.add(fieldDescriptor17, null);
        objectEncoderContext.add(fieldDescriptor23, null);
        objectEncoderContext.add(fieldDescriptor24, null);
        objectEncoderContext.add(fieldDescriptor25, null);
        objectEncoderContext.add(fieldDescriptor39, null);
        objectEncoderContext.add(fieldDescriptor40, null);
        objectEncoderContext.add(fieldDescriptor30, null);
        objectEncoderContext.add(fieldDescriptor31, null);
        objectEncoderContext.add(fieldDescriptor32, null);
        objectEncoderContext.add(fieldDescriptor33, null);
        objectEncoderContext.add(fieldDescriptor34, null);
        objectEncoderContext.add(fieldDescriptor35, null);
        // tag36Value is the 47th call and the last value read from the record. The 56 calls after
        // it all pass null.
        objectEncoderContext.add(fieldDescriptor36, textRecord.tag36Value);
        objectEncoderContext.add(fieldDescriptor46, null);
        objectEncoderContext.add(fieldDescriptor47, null);
        objectEncoderContext.add(fieldDescriptor69, null);
        objectEncoderContext.add(fieldDescriptor42, null);
        objectEncoderContext.add(fieldDescriptor50, null);
        objectEncoderContext.add(fieldDescriptor51, null);
        objectEncoderContext.add(fieldDescriptor52, null);
        objectEncoderContext.add(fieldDescriptor53, null);
        objectEncoderContext.add(fieldDescriptor54, null);
        objectEncoderContext.add(fieldDescriptor60, null);
        // Tags 85, 86 and 87 are offered before tags 55, 56 and 57, as declared.
        objectEncoderContext.add(fieldDescriptor85, null);
        objectEncoderContext.add(fieldDescriptor86, null);
        objectEncoderContext.add(fieldDescriptor87, null);
        objectEncoderContext.add(fieldDescriptor55, null);
        objectEncoderContext.add(fieldDescriptor56, null);
        objectEncoderContext.add(fieldDescriptor57, null);
        objectEncoderContext.add(fieldDescriptor62, null);
        objectEncoderContext.add(fieldDescriptor63, null);
        objectEncoderContext.add(fieldDescriptor64, null);
        objectEncoderContext.add(fieldDescriptor65, null);
        objectEncoderContext.add(fieldDescriptor66, null);
        objectEncoderContext.add(fieldDescriptor67, null);
        objectEncoderContext.add(fieldDescriptor68, null);
        objectEncoderContext.add(fieldDescriptor70, null);
        objectEncoderContext.add(fieldDescriptor71, null);
        objectEncoderContext.add(fieldDescriptor72, null);
        objectEncoderContext.add(fieldDescriptor73, null);
        objectEncoderContext.add(fieldDescriptor74, null);
        objectEncoderContext.add(fieldDescriptor75, null);
        objectEncoderContext.add(fieldDescriptor76, null);
        objectEncoderContext.add(fieldDescriptor77, null);
        objectEncoderContext.add(fieldDescriptor78, null);
        objectEncoderContext.add(fieldDescriptor80, null);
        objectEncoderContext.add(fieldDescriptor81, null);
        objectEncoderContext.add(fieldDescriptor82, null);
        objectEncoderContext.add(fieldDescriptor83, null);
        objectEncoderContext.add(fieldDescriptor84, null);
        // From here on, the calls pass tags 88 to 106 in ascending order, each with null.
        objectEncoderContext.add(fieldDescriptor88, null);
        objectEncoderContext.add(fieldDescriptor89, null);
        objectEncoderContext.add(fieldDescriptor90, null);
        objectEncoderContext.add(fieldDescriptor91, null);
        objectEncoderContext.add(fieldDescriptor92, null);
        objectEncoderContext.add(fieldDescriptor93, null);
        objectEncoderContext.add(fieldDescriptor94, null);
        objectEncoderContext.add(fieldDescriptor95, null);
        objectEncoderContext.add(fieldDescriptor96, null);
        objectEncoderContext.add(fieldDescriptor97, null);
        objectEncoderContext.add(fieldDescriptor98, null);
        objectEncoderContext.add(fieldDescriptor99, null);
        objectEncoderContext.add(fieldDescriptor100, null);
        objectEncoderContext.add(fieldDescriptor101, null);
        objectEncoderContext.add(fieldDescriptor102, null);
        objectEncoderContext.add(fieldDescriptor103, null);
        objectEncoderContext.add(fieldDescriptor104, null);
        objectEncoderContext.add(fieldDescriptor105, null);
        // If any add throws IOException, the calls before it have already run and the rest are
        // skipped, so a failure leaves a partly written record. This call for tag 106 is the 103rd
        // and last, after which encode returns.
        objectEncoderContext.add(fieldDescriptor106, null);
    }
}
