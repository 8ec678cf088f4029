package metadata;

import jvm.Intrinsics;

import strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.protobuf.h;
import kotlin.reflect.jvm.internal.impl.protobuf.p_2;

/**
 * Holds one parser per descriptor part, all of the same type p_2.
 */
public abstract class DescriptorHolder {
   public final h registry;
   public final p_2 typeParser;
   public final p_2 nameParser;
   public final p_2 optionsParser;
   public final p_2 valueParser;
   public final p_2 defaultParser;
   public final p_2 rangeParser;
   public final p_2 flagParser;
   public final p_2 enumParser;
   public final p_2 mapParser;
   public final p_2 groupParser;
   public final p_2 listParser;

   // requiredParser is only checked for null, it is not kept
   public DescriptorHolder(h registry, p_2 requiredParser, p_2 typeParser, p_2 nameParser, p_2 optionsParser, p_2 valueParser, p_2 defaultParser, p_2 rangeParser, p_2 flagParser, p_2 enumParser, p_2 mapParser, p_2 groupParser, p_2 listParser) {
      // Every parser is checked before any field is assigned, so a null argument throws with no
      // fields set. The registry is never checked and may be null.
      Intrinsics.checkNotNullParameter(requiredParser, StringDecoder.decode(29659));
      Intrinsics.checkNotNullParameter(typeParser, StringDecoder.decode(29660));
      Intrinsics.checkNotNullParameter(nameParser, StringDecoder.decode(29661));
      Intrinsics.checkNotNullParameter(optionsParser, StringDecoder.decode(29662));
      Intrinsics.checkNotNullParameter(valueParser, StringDecoder.decode(29663));
      Intrinsics.checkNotNullParameter(defaultParser, StringDecoder.decode(29664));
      Intrinsics.checkNotNullParameter(rangeParser, StringDecoder.decode(29665));
      Intrinsics.checkNotNullParameter(flagParser, StringDecoder.decode(29666));
      Intrinsics.checkNotNullParameter(enumParser, StringDecoder.decode(29667));
      Intrinsics.checkNotNullParameter(mapParser, StringDecoder.decode(29668));
      Intrinsics.checkNotNullParameter(groupParser, StringDecoder.decode(29669));
      Intrinsics.checkNotNullParameter(listParser, StringDecoder.decode(29670));
      // All twelve stored parsers share one type. Swapping two arguments at a call site compiles
      // without complaint and silently misassigns them.
      super();
      this.registry = registry;
      this.typeParser = typeParser;
      this.nameParser = nameParser;
      this.optionsParser = optionsParser;
      this.valueParser = valueParser;
      this.defaultParser = defaultParser;
      this.rangeParser = rangeParser;
      this.flagParser = flagParser;
      this.enumParser = enumParser;
      this.mapParser = mapParser;
      this.groupParser = groupParser;
      this.listParser = listParser;
   }
}
