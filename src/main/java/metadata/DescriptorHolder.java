/*
 * A base type that bundles an extension registry with eleven GeneratedExtension parsers from the
 * protobuf runtime inside Kotlin reflection. The parsers are fixed once in the constructor and
 * exposed as public final fields. The constructor checks twelve parser arguments before storing
 * any of them, so a null parser fails construction before any field is set.
 */
package metadata;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Holds one parser per descriptor part, all of the same type GeneratedExtension.
 */
public abstract class DescriptorHolder {
   /**
    * Unlike the parsers, the registry is not null-checked and may be null.
    */
   public final ExtensionRegistryLite registry;
   /**
    * Each parser field is final and is set only by the constructor.
    */
   public final GeneratedExtension typeParser;
   public final GeneratedExtension nameParser;
   public final GeneratedExtension optionsParser;
   public final GeneratedExtension valueParser;
   public final GeneratedExtension defaultParser;
   public final GeneratedExtension rangeParser;
   public final GeneratedExtension flagParser;
   public final GeneratedExtension enumParser;
   public final GeneratedExtension mapParser;
   public final GeneratedExtension groupParser;
   public final GeneratedExtension listParser;

   // requiredParser is only checked for null, it is not kept
   public DescriptorHolder(ExtensionRegistryLite registry, GeneratedExtension requiredParser, GeneratedExtension typeParser, GeneratedExtension nameParser, GeneratedExtension optionsParser, GeneratedExtension valueParser, GeneratedExtension defaultParser, GeneratedExtension rangeParser, GeneratedExtension flagParser, GeneratedExtension enumParser, GeneratedExtension mapParser, GeneratedExtension groupParser, GeneratedExtension listParser) {
      super();
      // The checks run in parameter order, so when several arguments are null the first one listed
      // is the one reported, each with its own decoded message.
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
      // Fields are assigned only after all twelve checks have passed.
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
