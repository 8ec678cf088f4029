/*
 * Binds a long fixed set of record classes to their encoder singletons on a Firebase
 * EncoderConfig, and also serves as a datatransport Transformer whose apply passes a byte[]
 * through unchanged. Three shared instances with kinds 1 to 3 are built when the class
 * initializes, and a fourth with kind 0 is created lazily by ensureInstance. kind is read only by
 * apply, where every value leads to the same result. registerEncoders does not depend on kind, so
 * any instance can populate a registry. Reading each encoder's INSTANCE or instance field during
 * registration runs that encoder's static initializer if it has not run yet.
 */
package app.codec;

import app.credential2.KekResolver;
import app.codec.MlKitLogRecords.*;
import com.google.android.datatransport.Transformer;
import app.model.ModelRecord;
import com.google.firebase.encoders.config.EncoderConfig;

public final class EncoderConfigurator implements Transformer {
    /**
     * Shared instances built in the static block below; they stay fixed for the life of the class.
     */
    public static final EncoderConfigurator KIND_1;
    public static final EncoderConfigurator KIND_2;
    /**
     * Not final: written only by ensureInstance, and null until that method first runs.
     */
    public static EncoderConfigurator sInstance;
    public static final EncoderConfigurator KIND_3;
    /**
     * Chooses a branch in apply; it is set once in the constructor and cannot change afterwards
     * because it is final.
     */
    public final int kind;

    /**
     * Any int is accepted; inside this class only 0 to 3 are used.
     */
    public EncoderConfigurator(int i) {
        this.kind = i;
    }

    static {
        // The three shared instances are created in kind order during class initialization, before
        // any static method of this class can run.
        EncoderConfigurator kind1 = new EncoderConfigurator(1);
        KIND_1 = kind1;
        EncoderConfigurator kind2 = new EncoderConfigurator(2);
        KIND_2 = kind2;
        EncoderConfigurator kind3 = new EncoderConfigurator(3);
        KIND_3 = kind3;
    }

    /**
     * Synchronized on the class, so concurrent first calls create exactly one kind-0 instance and
     * later calls do nothing.
     */
    public static synchronized void ensureInstance() {
        if (sInstance == null) {
            sInstance = new EncoderConfigurator(0);
        }
    }

    /**
     * Each call maps one class to one encoder. The class is the key an encoder context uses to
     * find how to write a value of that type, so a value whose class is not listed here gets no
     * encoder from this method. The builder that registerEncoder returns is ignored, so every
     * registration goes onto the same registry object passed in.
     */
    public void registerEncoders(EncoderConfig registry) {
        // In every call the first argument is the type being written and the second is the
        // encoder, even where the names suggest otherwise. For example, PublicKeyPemEncoder
        // further down is the encoded type, while ServiceRepository, AppSettings and NameHelper
        // serve as encoders.
        registry.registerEncoder(MapReader.class, TextRecordEncoder.INSTANCE);
        registry.registerEncoder(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
        registry.registerEncoder(Codec.class, CodecEncoder.INSTANCE);
        registry.registerEncoder(FontBufferLoader.class, FontBufferLoaderEncoder.INSTANCE);
        // EventRecord goes to EventEncoder2; touching its INSTANCE here runs that class's static
        // block, which builds nine tagged annotation maps with tags 1 to 9.
        registry.registerEncoder(EventRecord.class, EventEncoder2.INSTANCE);
        registry.registerEncoder(ImageRecord.class, ImageRecordEncoder.INSTANCE);
        registry.registerEncoder(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        registry.registerEncoder(SdkRecord.class, SdkRecordEncoder.INSTANCE);
        registry.registerEncoder(LoggedEvent.class, EventEncoder.INSTANCE);
        registry.registerEncoder(BitWords.class, BitWordsEncoder.INSTANCE);
        registry.registerEncoder(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        registry.registerEncoder(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        // ModelRecord comes from the app.model import, unlike most types here, which are nested in
        // MlKitLogRecords.
        registry.registerEncoder(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        registry.registerEncoder(ReportHelper.class, ReportHelperEncoder.INSTANCE);
        registry.registerEncoder(ServiceStateRecord.class, ServiceState2.INSTANCE);
        registry.registerEncoder(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
        registry.registerEncoder(ComponentRecord.class, ComponentRegistrarOne.INSTANCE);
        registry.registerEncoder(TextBlockRecord.class, TextBlockRecordEncoder.INSTANCE);
        registry.registerEncoder(DetectionConfig.class, DetectionConfigEncoder.INSTANCE);
        registry.registerEncoder(TextLineRecord.class, TextLineRecordEncoder.INSTANCE);
        registry.registerEncoder(ResourceRecord.class, ResourceRecordEncoder.INSTANCE);
        registry.registerEncoder(RuntimeRecord.class, RuntimeRecordEncoder.INSTANCE);
        registry.registerEncoder(StringBuilders.class, StringBuildersEncoder.INSTANCE);
        registry.registerEncoder(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
        registry.registerEncoder(AnnotationReflection.class, AnnotationReflectionEncoder.INSTANCE);
        registry.registerEncoder(InferenceRecord.class, InferenceRecordEncoder.INSTANCE);
        registry.registerEncoder(InitRecord.class, InitRecordEncoder.INSTANCE);
        registry.registerEncoder(ScannerRecord.class, ScannerRecordEncoder.INSTANCE);
        registry.registerEncoder(MultipartBodies.class, MultipartBodiesEncoder.INSTANCE);
        registry.registerEncoder(EventDataRecord.class, EventData.INSTANCE);
        registry.registerEncoder(FrameRecord.class, FrameRecordEncoder.INSTANCE);
        registry.registerEncoder(BufferRecord.class, BufferRecordEncoder.INSTANCE);
        registry.registerEncoder(ModelMessageRecord.class, ModelMessageRegistrar.INSTANCE);
        registry.registerEncoder(LanguageRecord.class, LanguageRecordEncoder.INSTANCE);
        // JsonTypes goes to SessionEncoder, whose static block builds three tagged annotation maps
        // with tags 1 to 3 on first access.
        registry.registerEncoder(JsonTypes.class, SessionEncoder.INSTANCE);
        registry.registerEncoder(ScriptRecord.class, ScriptRecordEncoder.INSTANCE);
        registry.registerEncoder(LogEventRecord.class, LogEvent.INSTANCE);
        registry.registerEncoder(SymbolRecord.class, SymbolRecordEncoder.INSTANCE);
        registry.registerEncoder(MediaTypeHelper.class, MediaTypeHelperEncoder.INSTANCE);
        registry.registerEncoder(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        registry.registerEncoder(RecognizerRecord.class, RecognizerRecordEncoder.INSTANCE);
        registry.registerEncoder(HttpDateParser.class, HttpDateParserEncoder.INSTANCE);
        registry.registerEncoder(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        registry.registerEncoder(StatsRecord.class, StatsRecordEncoder.INSTANCE);
        registry.registerEncoder(SignatureFactory.class, SignatureFactoryEncoder.INSTANCE);
        registry.registerEncoder(ServiceRecord.class, ServiceRepository.INSTANCE);
        registry.registerEncoder(ApiRecord.class, ApiRecordEncoder.INSTANCE);
        registry.registerEncoder(DateRangeFormat.class, DateRangeFormatEncoder.INSTANCE);
        registry.registerEncoder(AcceleratorRecord.class, AcceleratorRecordEncoder.INSTANCE);
        registry.registerEncoder(DelegateRecord.class, DelegateRecordEncoder.INSTANCE);
        registry.registerEncoder(BackendRecord.class, BackendRecordEncoder.INSTANCE);
        registry.registerEncoder(HardwareRecord.class, HardwareRecordEncoder.INSTANCE);
        registry.registerEncoder(ThreadRecord.class, ThreadRecordEncoder.INSTANCE);
        registry.registerEncoder(MemoryRecord.class, MemoryRecordEncoder.INSTANCE);
        registry.registerEncoder(BatteryRecord.class, BatteryRecordEncoder.INSTANCE);
        registry.registerEncoder(NetworkRecord.class, NetworkRecordEncoder.INSTANCE);
        registry.registerEncoder(AppRecord.class, AppRecordEncoder.INSTANCE);
        registry.registerEncoder(BuildRecord.class, BuildRecordEncoder.INSTANCE);
        registry.registerEncoder(VersionRecord.class, VersionRecordEncoder.INSTANCE);
        registry.registerEncoder(CameraRecord.class, CameraRecordEncoder.INSTANCE);
        registry.registerEncoder(SizeRecord.class, SizeRecordEncoder.INSTANCE);
        registry.registerEncoder(DigitalIdRepository.class, DigitalIdRepositoryEncoder.INSTANCE);
        registry.registerEncoder(FormatRecord.class, ComponentRegistrarFourA.INSTANCE);
        registry.registerEncoder(RotationRecord.class, RotationRecordEncoder.INSTANCE);
        registry.registerEncoder(OrientationRecord.class, ComponentRegistrarThreeA.INSTANCE);
        registry.registerEncoder(BoundsRecord.class, ComponentRegistrarFiveB.INSTANCE);
        registry.registerEncoder(ViewTags.class, ViewTagsEncoder.INSTANCE);
        registry.registerEncoder(ResultHolderFactory.class, ResultHolderFactoryEncoder.INSTANCE);
        registry.registerEncoder(TextConfigRecord.class, TextEncoderConfig.INSTANCE);
        registry.registerEncoder(PointRecord.class, PointRecordEncoder.INSTANCE);
        registry.registerEncoder(CornerRecord.class, CornerRecordEncoder.INSTANCE);
        registry.registerEncoder(ViewModelStore.class, ConfigEncoder.INSTANCE);
        registry.registerEncoder(ArgumentChecker.class, ArgumentCheckerEncoder.INSTANCE);
        // ComponentRegistrarOne2 exposes its singleton through a lowercase instance field, as
        // RegistrarG, RegistrarA and RegistrarD do further down, rather than through INSTANCE.
        registry.registerEncoder(RegistrationRecord.class, ComponentRegistrarOne2.instance);
        // EventEntry values are written by EventEntryEncoder as three fields in a fixed order
        // (key, value, extra), each under its own descriptor with tag 1, 2 or 3.
        registry.registerEncoder(EventEntry.class, EventEntryEncoder.INSTANCE);
        registry.registerEncoder(EventKey.class, EventKeyEncoder.INSTANCE);
        registry.registerEncoder(ElementRecord.class, ElementRecordEncoder.INSTANCE);
        registry.registerEncoder(WordRecord.class, WordRecordEncoder.INSTANCE);
        registry.registerEncoder(LegacyMessageRecord.class, LegacyMessageRegistrar.INSTANCE);
        registry.registerEncoder(OcrMessageRecord.class, OcrMessageRegistrar.INSTANCE);
        registry.registerEncoder(ConfidenceRecord.class, ConfidenceRecordEncoder.INSTANCE);
        registry.registerEncoder(ClassNameResolver.class, ClassNameResolverEncoder.INSTANCE);
        registry.registerEncoder(BundleUtils.class, BundleUtilsEncoder.INSTANCE);
        registry.registerEncoder(StorageUtils.class, StorageUtilsEncoder.INSTANCE);
        registry.registerEncoder(DescriptorRenderer.class, QrCodeRepository.INSTANCE);
        registry.registerEncoder(AngleRecord.class, AngleRecordEncoder.INSTANCE);
        registry.registerEncoder(BundleBuilder.class, BundleBuilderEncoder.INSTANCE);
        registry.registerEncoder(SegmentRecord.class, SegmentRecordEncoder.INSTANCE);
        registry.registerEncoder(PrimitiveTypeUtils.class, PrimitiveTypeUtilsEncoder.INSTANCE);
        registry.registerEncoder(PageRecord.class, PageRecordEncoder.INSTANCE);
        registry.registerEncoder(ParagraphRecord.class, ParagraphRecordEncoder.INSTANCE);
        registry.registerEncoder(ViewBindings.class, ViewBindingsEncoder.INSTANCE);
        registry.registerEncoder(TimingRecord.class, TimingRecordEncoder.INSTANCE);
        registry.registerEncoder(CropRecord.class, CropRecordEncoder.INSTANCE);
        registry.registerEncoder(StreamUtils.class, StreamUtilsEncoder.INSTANCE);
        registry.registerEncoder(AccessRecord.class, AccessRecordEncoder.INSTANCE);
        registry.registerEncoder(MapPutter.class, MapPutterEncoder.INSTANCE);
        registry.registerEncoder(FeatureRecord.class, FeatureRecordEncoder.INSTANCE);
        // These library-package classes are written with their full names because the file does
        // not import them.
        registry.registerEncoder(com.google.gson.internal.sql.a_2.class, GsonSqlEncoder.INSTANCE);
        registry.registerEncoder(Utf8Util.class, Utf8UtilEncoder.INSTANCE);
        registry.registerEncoder(com.google.crypto.tink.shaded.protobuf.r0_2.class, TinkProtobufEncoder.INSTANCE);
        registry.registerEncoder(TextFormatEscaper.class, TextFormatEscaperEncoder.INSTANCE);
        registry.registerEncoder(GsonParseUtil.class, SingleFieldEncoderB.INSTANCE);
        registry.registerEncoder(QueueRecord.class, QueueRecordEncoder.INSTANCE);
        registry.registerEncoder(TaskRecord.class, TaskRecordEncoder.INSTANCE);
        registry.registerEncoder(SourceRecord.class, SourceRecordEncoder.INSTANCE);
        registry.registerEncoder(DescriptorLoader.class, DescriptorLoaderEncoder.INSTANCE);
        registry.registerEncoder(TileRecord.class, TileRecordEncoder.INSTANCE);
        registry.registerEncoder(GridRecord.class, GridRecordEncoder.INSTANCE);
        registry.registerEncoder(AccountRecord.class, AccountRecordEncoder.INSTANCE);
        registry.registerEncoder(PageLoadRecord.class, LoadPageContinuation.INSTANCE);
        registry.registerEncoder(ConsentRecord.class, ConsentRecordEncoder.INSTANCE);
        registry.registerEncoder(AgreementRecord.class, AgreementRepository.INSTANCE);
        registry.registerEncoder(ResourceDrawables.class, ResourceDrawablesEncoder.INSTANCE);
        registry.registerEncoder(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        registry.registerEncoder(StorageRecord.class, StorageRecordEncoder.INSTANCE);
        registry.registerEncoder(NotificationViewModel.class, NotificationViewModelEncoder.INSTANCE);
        registry.registerEncoder(NotificationRecord.class, NotificationRecordEncoder.INSTANCE);
        registry.registerEncoder(SettingsRecord.class, SettingsRecordEncoder.INSTANCE);
        registry.registerEncoder(PreferenceRecord.class, PreferenceRecordEncoder.INSTANCE);
        registry.registerEncoder(ThresholdRecord.class, ThresholdRecordEncoder.INSTANCE);
        registry.registerEncoder(LimitRecord.class, LimitRecordEncoder.INSTANCE);
        registry.registerEncoder(IdentityRecord.class, IdentityRecordEncoder.INSTANCE);
        registry.registerEncoder(SavedStateViewModelFactory.class, SavedStateViewModelFactoryEncoder.INSTANCE);
        registry.registerEncoder(kotlin.collections.C_2.class, CollectionEncoder.INSTANCE);
        registry.registerEncoder(kotlin.collections.z_2.class, CollectionViewEncoder.INSTANCE);
        registry.registerEncoder(ValueRecord.class, ValueRecordEncoder.INSTANCE);
        registry.registerEncoder(ValueParameterCopier.class, ValueParameterCopierEncoder.INSTANCE);
        registry.registerEncoder(KeyRecord.class, KeyRecordEncoder.INSTANCE);
        registry.registerEncoder(PublicKeyPemEncoder.class, PemRecordEncoder.INSTANCE);
        registry.registerEncoder(CertificateRecord.class, CertificateRecordEncoder.INSTANCE);
        registry.registerEncoder(CacheControlParser.class, CacheControlParserEncoder.INSTANCE);
        registry.registerEncoder(FlagRecord.class, FlagRecordEncoder.INSTANCE);
        registry.registerEncoder(RectRecord.class, RectRecordEncoder.INSTANCE);
        registry.registerEncoder(LineRecord.class, LineRecordEncoder.INSTANCE);
        registry.registerEncoder(ModeRecord.class, ModeRecordEncoder.INSTANCE);
        registry.registerEncoder(EventHeader.class, EventHeaderEncoder.INSTANCE);
        registry.registerEncoder(UsageRecord.class, SingleFieldEncoderC.INSTANCE);
        registry.registerEncoder(LocationUtils.class, LocationUtilsEncoder.INSTANCE);
        registry.registerEncoder(TaskUtils.class, CloseUtils.INSTANCE);
        registry.registerEncoder(AppLogger.class, AppLoggerEncoder.INSTANCE);
        registry.registerEncoder(MetadataRecord.class, MetadataRecordEncoder.INSTANCE);
        registry.registerEncoder(RootKeyRecord.class, RootKeyLoader.INSTANCE);
        registry.registerEncoder(KeysetRecord.class, KeysetRecordEncoder.INSTANCE);
        registry.registerEncoder(ProviderRecord.class, ProviderRecordEncoder.INSTANCE);
        registry.registerEncoder(ChannelRecord.class, RegistrarG.instance);
        registry.registerEncoder(SixFieldRecord.class, SixFieldEncoder.INSTANCE);
        registry.registerEncoder(ErrorFactory.class, ErrorFactoryEncoder.INSTANCE);
        // KekResolver is the one key taken from the app.credential2 import; its encoder is
        // AppSettings.INSTANCE.
        registry.registerEncoder(KekResolver.class, AppSettings.INSTANCE);
        registry.registerEncoder(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        registry.registerEncoder(ResponseRecord.class, RegistrarA.instance);
        registry.registerEncoder(CreatorLoader.class, RegistrarD.instance);
        registry.registerEncoder(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        registry.registerEncoder(NameRecord.class, NameHelper.INSTANCE);
        registry.registerEncoder(StepRecord.class, StepRecordEncoder.INSTANCE);
        registry.registerEncoder(StageRecord.class, StageRecordEncoder.INSTANCE);
        registry.registerEncoder(HomeViewModel.class, ThreeFieldEncoder.INSTANCE);
        registry.registerEncoder(HexCodec.class, FourFieldEncoder.INSTANCE);
        registry.registerEncoder(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        registry.registerEncoder(InputRecord.class, InputRecordEncoder.INSTANCE);
    }

    @Override
    public Object apply(Object obj) {
        byte[] bArr = (byte[]) obj;
        switch (kind) {
            case 2:
                return bArr;
            default:
                return bArr;
        }
    }
}
