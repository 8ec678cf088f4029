// Stands in for the ML Kit log-record classes (never built by the app) and their field-less proto encoders that R8 moved under app.codec.
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitLogRecords {
    private MlKitLogRecords() {
    }

    /** An encoder for a record that carries no fields: it adds nothing to the context. */
    public abstract static class FieldlessEncoder implements ObjectEncoder<Object> {
        @Override
        public final void encode(Object value, ObjectEncoderContext context) {
        }
    }

    public static final class AcceleratorRecord {
    }

    public static final class AccessRecord {
    }

    public static final class AccountRecord {
    }

    public static final class AgreementRecord {
    }

    public static final class AngleRecord {
    }

    public static final class ApiRecord {
    }

    public static final class AppLogger {
    }

    public static final class AppRecord {
    }

    public static final class ArgumentChecker {
    }

    public static final class BackendRecord {
    }

    public static final class BatteryRecord {
    }

    public static final class BitWords {
    }

    public static final class BoundsRecord {
    }

    public static final class BufferRecord {
    }

    public static final class BuildRecord {
    }

    public static final class CacheRecord {
    }

    public static final class CameraRecord {
    }

    public static final class CertificateRecord {
    }

    public static final class ChannelRecord {
    }

    public static final class ClientRecord {
    }

    public static final class ComponentRecord {
    }

    public static final class ConfidenceRecord {
    }

    public static final class ConsentRecord {
    }

    public static final class CornerRecord {
    }

    public static final class CropRecord {
    }

    public static final class DelegateRecord {
    }

    public static final class DetectionConfig {
    }

    public static final class DeviceRecord {
    }

    public static final class DigitalIdRepository {
    }

    public static final class DownloadRecord {
    }

    public static final class ElementRecord {
    }

    public static final class ErrorRecord {
    }

    public static final class EventDataRecord {
    }

    public static final class EventHeader {
    }

    public static final class FeatureRecord {
    }

    public static final class FlagRecord {
    }

    public static final class FontBufferLoader {
    }

    public static final class FormatRecord {
    }

    public static final class FrameRecord {
    }

    public static final class GridRecord {
    }

    public static final class HardwareRecord {
    }

    public static final class HomeViewModel {
    }

    public static final class IdentityRecord {
    }

    public static final class ImageRecord {
    }

    public static final class InferenceRecord {
    }

    public static final class InitRecord {
    }

    public static final class InputRecord {
    }

    public static final class KeyRecord {
    }

    public static final class KeysetRecord {
    }

    public static final class LanguageRecord {
    }

    public static final class LatencyRecord {
    }

    public static final class LegacyMessageRecord {
    }

    public static final class LimitRecord {
    }

    public static final class LineRecord {
    }

    public static final class LogEventRecord {
    }

    public static final class LoggedEvent extends EventRecord {
    }

    public static final class MediaTypeHelper {
    }

    public static final class MemoryRecord {
    }

    public static final class MetadataRecord {
    }

    public static final class ModeRecord {
    }

    public static final class ModelMessageRecord {
    }

    public static final class MultipartBodies {
    }

    public static final class NameRecord {
    }

    public static final class NetworkRecord {
    }

    public static final class NotificationRecord {
    }

    public static final class NotificationViewModel {
    }

    public static final class OcrMessageRecord {
    }

    public static final class OrientationRecord {
    }

    public static final class OutputRecord {
    }

    public static final class PageLoadRecord {
    }

    public static final class PageRecord {
    }

    public static final class ParagraphRecord {
    }

    public static final class PipelineRecord {
    }

    public static final class PointRecord {
    }

    public static final class PreferenceRecord {
    }

    public static final class ProviderRecord {
    }

    public static final class QueueRecord {
    }

    public static final class RecognizerRecord {
    }

    public static final class RectRecord {
    }

    public static final class RegistrationRecord {
    }

    public static final class RequestRecord {
    }

    public static final class ResourceRecord {
    }

    public static final class ResponseRecord {
    }

    public static final class ResultRecord {
    }

    public static final class RootKeyRecord {
    }

    public static final class RotationRecord {
    }

    public static final class RuntimeRecord {
    }

    public static final class SavedStateViewModelFactory {
    }

    public static final class ScannerRecord {
    }

    public static final class ScriptRecord {
    }

    public static final class SdkRecord {
    }

    public static final class SegmentRecord {
    }

    public static final class ServiceRecord {
    }

    public static final class ServiceStateRecord {
    }

    public static final class SessionRecord {
    }

    public static final class SettingsRecord {
    }

    public static final class SixFieldRecord {
    }

    public static final class SizeRecord {
    }

    public static final class SourceRecord {
    }

    public static final class StageRecord {
    }

    public static final class StatsRecord {
    }

    public static final class StepRecord {
    }

    public static final class StorageRecord {
    }

    public static final class SymbolRecord {
    }

    public static final class TaskRecord {
    }

    public static final class TextBlockRecord {
    }

    public static final class TextConfigRecord {
    }

    public static final class TextLineRecord {
    }

    public static final class ThreadRecord {
    }

    public static final class ThresholdRecord {
    }

    public static final class TileRecord {
    }

    public static final class TimingRecord {
    }

    public static final class UsageRecord {
    }

    public static final class ValueRecord {
    }

    public static final class VersionRecord {
    }

    public static final class ViewModelStore {
    }

    public static final class WordRecord {
    }

    public static final class AcceleratorRecordEncoder extends FieldlessEncoder {
        public static final AcceleratorRecordEncoder INSTANCE = new AcceleratorRecordEncoder();
    }

    public static final class AccessRecordEncoder extends FieldlessEncoder {
        public static final AccessRecordEncoder INSTANCE = new AccessRecordEncoder();
    }

    public static final class AccountRecordEncoder extends FieldlessEncoder {
        public static final AccountRecordEncoder INSTANCE = new AccountRecordEncoder();
    }

    public static final class AgreementRepository extends FieldlessEncoder {
        public static final AgreementRepository INSTANCE = new AgreementRepository();
    }

    public static final class AngleRecordEncoder extends FieldlessEncoder {
        public static final AngleRecordEncoder INSTANCE = new AngleRecordEncoder();
    }

    public static final class AnnotationReflectionEncoder extends FieldlessEncoder {
        public static final AnnotationReflectionEncoder INSTANCE = new AnnotationReflectionEncoder();
    }

    public static final class ApiRecordEncoder extends FieldlessEncoder {
        public static final ApiRecordEncoder INSTANCE = new ApiRecordEncoder();
    }

    public static final class AppLoggerEncoder extends FieldlessEncoder {
        public static final AppLoggerEncoder INSTANCE = new AppLoggerEncoder();
    }

    public static final class AppRecordEncoder extends FieldlessEncoder {
        public static final AppRecordEncoder INSTANCE = new AppRecordEncoder();
    }

    public static final class AppSettings extends FieldlessEncoder {
        public static final AppSettings INSTANCE = new AppSettings();
    }

    public static final class ArgumentCheckerEncoder extends FieldlessEncoder {
        public static final ArgumentCheckerEncoder INSTANCE = new ArgumentCheckerEncoder();
    }

    public static final class BackendRecordEncoder extends FieldlessEncoder {
        public static final BackendRecordEncoder INSTANCE = new BackendRecordEncoder();
    }

    public static final class BatteryRecordEncoder extends FieldlessEncoder {
        public static final BatteryRecordEncoder INSTANCE = new BatteryRecordEncoder();
    }

    public static final class BitWordsEncoder extends FieldlessEncoder {
        public static final BitWordsEncoder INSTANCE = new BitWordsEncoder();
    }

    public static final class BufferRecordEncoder extends FieldlessEncoder {
        public static final BufferRecordEncoder INSTANCE = new BufferRecordEncoder();
    }

    public static final class BuildRecordEncoder extends FieldlessEncoder {
        public static final BuildRecordEncoder INSTANCE = new BuildRecordEncoder();
    }

    public static final class BundleBuilderEncoder extends FieldlessEncoder {
        public static final BundleBuilderEncoder INSTANCE = new BundleBuilderEncoder();
    }

    public static final class BundleUtilsEncoder extends FieldlessEncoder {
        public static final BundleUtilsEncoder INSTANCE = new BundleUtilsEncoder();
    }

    public static final class CacheControlParserEncoder extends FieldlessEncoder {
        public static final CacheControlParserEncoder INSTANCE = new CacheControlParserEncoder();
    }

    public static final class CacheRecordEncoder extends FieldlessEncoder {
        public static final CacheRecordEncoder INSTANCE = new CacheRecordEncoder();
    }

    public static final class CameraRecordEncoder extends FieldlessEncoder {
        public static final CameraRecordEncoder INSTANCE = new CameraRecordEncoder();
    }

    public static final class CertificateRecordEncoder extends FieldlessEncoder {
        public static final CertificateRecordEncoder INSTANCE = new CertificateRecordEncoder();
    }

    public static final class ClassNameResolverEncoder extends FieldlessEncoder {
        public static final ClassNameResolverEncoder INSTANCE = new ClassNameResolverEncoder();
    }

    public static final class ClientRecordEncoder extends FieldlessEncoder {
        public static final ClientRecordEncoder INSTANCE = new ClientRecordEncoder();
    }

    public static final class CloseUtils extends FieldlessEncoder {
        public static final CloseUtils INSTANCE = new CloseUtils();
    }

    public static final class CodecEncoder extends FieldlessEncoder {
        public static final CodecEncoder INSTANCE = new CodecEncoder();
    }

    public static final class CollectionEncoder extends FieldlessEncoder {
        public static final CollectionEncoder INSTANCE = new CollectionEncoder();
    }

    public static final class CollectionViewEncoder extends FieldlessEncoder {
        public static final CollectionViewEncoder INSTANCE = new CollectionViewEncoder();
    }

    public static final class ConfidenceRecordEncoder extends FieldlessEncoder {
        public static final ConfidenceRecordEncoder INSTANCE = new ConfidenceRecordEncoder();
    }

    public static final class ConfigSnapshotEncoder extends FieldlessEncoder {
        public static final ConfigSnapshotEncoder INSTANCE = new ConfigSnapshotEncoder();
    }

    public static final class ConsentRecordEncoder extends FieldlessEncoder {
        public static final ConsentRecordEncoder INSTANCE = new ConsentRecordEncoder();
    }

    public static final class CornerRecordEncoder extends FieldlessEncoder {
        public static final CornerRecordEncoder INSTANCE = new CornerRecordEncoder();
    }

    public static final class CropRecordEncoder extends FieldlessEncoder {
        public static final CropRecordEncoder INSTANCE = new CropRecordEncoder();
    }

    public static final class DateRangeFormatEncoder extends FieldlessEncoder {
        public static final DateRangeFormatEncoder INSTANCE = new DateRangeFormatEncoder();
    }

    public static final class DelegateRecordEncoder extends FieldlessEncoder {
        public static final DelegateRecordEncoder INSTANCE = new DelegateRecordEncoder();
    }

    public static final class DescriptorLoaderEncoder extends FieldlessEncoder {
        public static final DescriptorLoaderEncoder INSTANCE = new DescriptorLoaderEncoder();
    }

    public static final class DetectionConfigEncoder extends FieldlessEncoder {
        public static final DetectionConfigEncoder INSTANCE = new DetectionConfigEncoder();
    }

    public static final class DeviceRecordEncoder extends FieldlessEncoder {
        public static final DeviceRecordEncoder INSTANCE = new DeviceRecordEncoder();
    }

    public static final class DigitalIdRepositoryEncoder extends FieldlessEncoder {
        public static final DigitalIdRepositoryEncoder INSTANCE = new DigitalIdRepositoryEncoder();
    }

    public static final class DownloadRecordEncoder extends FieldlessEncoder {
        public static final DownloadRecordEncoder INSTANCE = new DownloadRecordEncoder();
    }

    public static final class ElementRecordEncoder extends FieldlessEncoder {
        public static final ElementRecordEncoder INSTANCE = new ElementRecordEncoder();
    }

    public static final class ErrorFactoryEncoder extends FieldlessEncoder {
        public static final ErrorFactoryEncoder INSTANCE = new ErrorFactoryEncoder();
    }

    public static final class ErrorRecordEncoder extends FieldlessEncoder {
        public static final ErrorRecordEncoder INSTANCE = new ErrorRecordEncoder();
    }

    public static final class EventData extends FieldlessEncoder {
        public static final EventData INSTANCE = new EventData();
    }

    public static final class EventHeaderEncoder extends FieldlessEncoder {
        public static final EventHeaderEncoder INSTANCE = new EventHeaderEncoder();
    }

    public static final class EventKeyEncoder extends FieldlessEncoder {
        public static final EventKeyEncoder INSTANCE = new EventKeyEncoder();
    }

    public static final class FeatureRecordEncoder extends FieldlessEncoder {
        public static final FeatureRecordEncoder INSTANCE = new FeatureRecordEncoder();
    }

    public static final class FlagRecordEncoder extends FieldlessEncoder {
        public static final FlagRecordEncoder INSTANCE = new FlagRecordEncoder();
    }

    public static final class FontBufferLoaderEncoder extends FieldlessEncoder {
        public static final FontBufferLoaderEncoder INSTANCE = new FontBufferLoaderEncoder();
    }

    public static final class FrameRecordEncoder extends FieldlessEncoder {
        public static final FrameRecordEncoder INSTANCE = new FrameRecordEncoder();
    }

    public static final class GridRecordEncoder extends FieldlessEncoder {
        public static final GridRecordEncoder INSTANCE = new GridRecordEncoder();
    }

    public static final class GsonSqlEncoder extends FieldlessEncoder {
        public static final GsonSqlEncoder INSTANCE = new GsonSqlEncoder();
    }

    public static final class HardwareRecordEncoder extends FieldlessEncoder {
        public static final HardwareRecordEncoder INSTANCE = new HardwareRecordEncoder();
    }

    public static final class HttpDateParserEncoder extends FieldlessEncoder {
        public static final HttpDateParserEncoder INSTANCE = new HttpDateParserEncoder();
    }

    public static final class IdentityRecordEncoder extends FieldlessEncoder {
        public static final IdentityRecordEncoder INSTANCE = new IdentityRecordEncoder();
    }

    public static final class ImageRecordEncoder extends FieldlessEncoder {
        public static final ImageRecordEncoder INSTANCE = new ImageRecordEncoder();
    }

    public static final class InferenceRecordEncoder extends FieldlessEncoder {
        public static final InferenceRecordEncoder INSTANCE = new InferenceRecordEncoder();
    }

    public static final class InitRecordEncoder extends FieldlessEncoder {
        public static final InitRecordEncoder INSTANCE = new InitRecordEncoder();
    }

    public static final class InputRecordEncoder extends FieldlessEncoder {
        public static final InputRecordEncoder INSTANCE = new InputRecordEncoder();
    }

    public static final class KeyRecordEncoder extends FieldlessEncoder {
        public static final KeyRecordEncoder INSTANCE = new KeyRecordEncoder();
    }

    public static final class KeysetRecordEncoder extends FieldlessEncoder {
        public static final KeysetRecordEncoder INSTANCE = new KeysetRecordEncoder();
    }

    public static final class LanguageRecordEncoder extends FieldlessEncoder {
        public static final LanguageRecordEncoder INSTANCE = new LanguageRecordEncoder();
    }

    public static final class LatencyRecordEncoder extends FieldlessEncoder {
        public static final LatencyRecordEncoder INSTANCE = new LatencyRecordEncoder();
    }

    public static final class LimitRecordEncoder extends FieldlessEncoder {
        public static final LimitRecordEncoder INSTANCE = new LimitRecordEncoder();
    }

    public static final class LineRecordEncoder extends FieldlessEncoder {
        public static final LineRecordEncoder INSTANCE = new LineRecordEncoder();
    }

    public static final class LoadPageContinuation extends FieldlessEncoder {
        public static final LoadPageContinuation INSTANCE = new LoadPageContinuation();
    }

    public static final class LocationUtilsEncoder extends FieldlessEncoder {
        public static final LocationUtilsEncoder INSTANCE = new LocationUtilsEncoder();
    }

    public static final class LogEvent extends FieldlessEncoder {
        public static final LogEvent INSTANCE = new LogEvent();
    }

    public static final class MapPutterEncoder extends FieldlessEncoder {
        public static final MapPutterEncoder INSTANCE = new MapPutterEncoder();
    }

    public static final class MediaTypeHelperEncoder extends FieldlessEncoder {
        public static final MediaTypeHelperEncoder INSTANCE = new MediaTypeHelperEncoder();
    }

    public static final class MemoryRecordEncoder extends FieldlessEncoder {
        public static final MemoryRecordEncoder INSTANCE = new MemoryRecordEncoder();
    }

    public static final class MetadataRecordEncoder extends FieldlessEncoder {
        public static final MetadataRecordEncoder INSTANCE = new MetadataRecordEncoder();
    }

    public static final class ModeRecordEncoder extends FieldlessEncoder {
        public static final ModeRecordEncoder INSTANCE = new ModeRecordEncoder();
    }

    public static final class ModelRecordEncoder extends FieldlessEncoder {
        public static final ModelRecordEncoder INSTANCE = new ModelRecordEncoder();
    }

    public static final class MultipartBodiesEncoder extends FieldlessEncoder {
        public static final MultipartBodiesEncoder INSTANCE = new MultipartBodiesEncoder();
    }

    public static final class NameHelper extends FieldlessEncoder {
        public static final NameHelper INSTANCE = new NameHelper();
    }

    public static final class NetworkRecordEncoder extends FieldlessEncoder {
        public static final NetworkRecordEncoder INSTANCE = new NetworkRecordEncoder();
    }

    public static final class NotificationRecordEncoder extends FieldlessEncoder {
        public static final NotificationRecordEncoder INSTANCE = new NotificationRecordEncoder();
    }

    public static final class NotificationViewModelEncoder extends FieldlessEncoder {
        public static final NotificationViewModelEncoder INSTANCE = new NotificationViewModelEncoder();
    }

    public static final class OutputRecordEncoder extends FieldlessEncoder {
        public static final OutputRecordEncoder INSTANCE = new OutputRecordEncoder();
    }

    public static final class PageRecordEncoder extends FieldlessEncoder {
        public static final PageRecordEncoder INSTANCE = new PageRecordEncoder();
    }

    public static final class ParagraphRecordEncoder extends FieldlessEncoder {
        public static final ParagraphRecordEncoder INSTANCE = new ParagraphRecordEncoder();
    }

    public static final class PemRecordEncoder extends FieldlessEncoder {
        public static final PemRecordEncoder INSTANCE = new PemRecordEncoder();
    }

    public static final class PipelineRecordEncoder extends FieldlessEncoder {
        public static final PipelineRecordEncoder INSTANCE = new PipelineRecordEncoder();
    }

    public static final class PointRecordEncoder extends FieldlessEncoder {
        public static final PointRecordEncoder INSTANCE = new PointRecordEncoder();
    }

    public static final class PreferenceRecordEncoder extends FieldlessEncoder {
        public static final PreferenceRecordEncoder INSTANCE = new PreferenceRecordEncoder();
    }

    public static final class PrimitiveTypeUtilsEncoder extends FieldlessEncoder {
        public static final PrimitiveTypeUtilsEncoder INSTANCE = new PrimitiveTypeUtilsEncoder();
    }

    public static final class ProviderRecordEncoder extends FieldlessEncoder {
        public static final ProviderRecordEncoder INSTANCE = new ProviderRecordEncoder();
    }

    public static final class QrCodeRepository extends FieldlessEncoder {
        public static final QrCodeRepository INSTANCE = new QrCodeRepository();
    }

    public static final class QueueRecordEncoder extends FieldlessEncoder {
        public static final QueueRecordEncoder INSTANCE = new QueueRecordEncoder();
    }

    public static final class RecognizerRecordEncoder extends FieldlessEncoder {
        public static final RecognizerRecordEncoder INSTANCE = new RecognizerRecordEncoder();
    }

    public static final class RectRecordEncoder extends FieldlessEncoder {
        public static final RectRecordEncoder INSTANCE = new RectRecordEncoder();
    }

    public static final class ReportHelperEncoder extends FieldlessEncoder {
        public static final ReportHelperEncoder INSTANCE = new ReportHelperEncoder();
    }

    public static final class RequestRecordEncoder extends FieldlessEncoder {
        public static final RequestRecordEncoder INSTANCE = new RequestRecordEncoder();
    }

    public static final class ResourceDrawablesEncoder extends FieldlessEncoder {
        public static final ResourceDrawablesEncoder INSTANCE = new ResourceDrawablesEncoder();
    }

    public static final class ResourceRecordEncoder extends FieldlessEncoder {
        public static final ResourceRecordEncoder INSTANCE = new ResourceRecordEncoder();
    }

    public static final class ResultHolderFactoryEncoder extends FieldlessEncoder {
        public static final ResultHolderFactoryEncoder INSTANCE = new ResultHolderFactoryEncoder();
    }

    public static final class ResultRecordEncoder extends FieldlessEncoder {
        public static final ResultRecordEncoder INSTANCE = new ResultRecordEncoder();
    }

    public static final class RotationRecordEncoder extends FieldlessEncoder {
        public static final RotationRecordEncoder INSTANCE = new RotationRecordEncoder();
    }

    public static final class RuntimeRecordEncoder extends FieldlessEncoder {
        public static final RuntimeRecordEncoder INSTANCE = new RuntimeRecordEncoder();
    }

    public static final class SavedStateViewModelFactoryEncoder extends FieldlessEncoder {
        public static final SavedStateViewModelFactoryEncoder INSTANCE = new SavedStateViewModelFactoryEncoder();
    }

    public static final class ScannerRecordEncoder extends FieldlessEncoder {
        public static final ScannerRecordEncoder INSTANCE = new ScannerRecordEncoder();
    }

    public static final class ScriptRecordEncoder extends FieldlessEncoder {
        public static final ScriptRecordEncoder INSTANCE = new ScriptRecordEncoder();
    }

    public static final class SdkRecordEncoder extends FieldlessEncoder {
        public static final SdkRecordEncoder INSTANCE = new SdkRecordEncoder();
    }

    public static final class SegmentRecordEncoder extends FieldlessEncoder {
        public static final SegmentRecordEncoder INSTANCE = new SegmentRecordEncoder();
    }

    public static final class ServiceRepository extends FieldlessEncoder {
        public static final ServiceRepository INSTANCE = new ServiceRepository();
    }

    public static final class ServiceState2 extends FieldlessEncoder {
        public static final ServiceState2 INSTANCE = new ServiceState2();
    }

    public static final class SessionRecordEncoder extends FieldlessEncoder {
        public static final SessionRecordEncoder INSTANCE = new SessionRecordEncoder();
    }

    public static final class SettingsRecordEncoder extends FieldlessEncoder {
        public static final SettingsRecordEncoder INSTANCE = new SettingsRecordEncoder();
    }

    public static final class SignatureFactoryEncoder extends FieldlessEncoder {
        public static final SignatureFactoryEncoder INSTANCE = new SignatureFactoryEncoder();
    }

    public static final class SizeRecordEncoder extends FieldlessEncoder {
        public static final SizeRecordEncoder INSTANCE = new SizeRecordEncoder();
    }

    public static final class SourceRecordEncoder extends FieldlessEncoder {
        public static final SourceRecordEncoder INSTANCE = new SourceRecordEncoder();
    }

    public static final class StageRecordEncoder extends FieldlessEncoder {
        public static final StageRecordEncoder INSTANCE = new StageRecordEncoder();
    }

    public static final class StatsRecordEncoder extends FieldlessEncoder {
        public static final StatsRecordEncoder INSTANCE = new StatsRecordEncoder();
    }

    public static final class StepRecordEncoder extends FieldlessEncoder {
        public static final StepRecordEncoder INSTANCE = new StepRecordEncoder();
    }

    public static final class StorageRecordEncoder extends FieldlessEncoder {
        public static final StorageRecordEncoder INSTANCE = new StorageRecordEncoder();
    }

    public static final class StorageUtilsEncoder extends FieldlessEncoder {
        public static final StorageUtilsEncoder INSTANCE = new StorageUtilsEncoder();
    }

    public static final class StreamUtilsEncoder extends FieldlessEncoder {
        public static final StreamUtilsEncoder INSTANCE = new StreamUtilsEncoder();
    }

    public static final class StringBuildersEncoder extends FieldlessEncoder {
        public static final StringBuildersEncoder INSTANCE = new StringBuildersEncoder();
    }

    public static final class SymbolRecordEncoder extends FieldlessEncoder {
        public static final SymbolRecordEncoder INSTANCE = new SymbolRecordEncoder();
    }

    public static final class TaskRecordEncoder extends FieldlessEncoder {
        public static final TaskRecordEncoder INSTANCE = new TaskRecordEncoder();
    }

    public static final class TextBlockRecordEncoder extends FieldlessEncoder {
        public static final TextBlockRecordEncoder INSTANCE = new TextBlockRecordEncoder();
    }

    public static final class TextFormatEscaperEncoder extends FieldlessEncoder {
        public static final TextFormatEscaperEncoder INSTANCE = new TextFormatEscaperEncoder();
    }

    public static final class TextLineRecordEncoder extends FieldlessEncoder {
        public static final TextLineRecordEncoder INSTANCE = new TextLineRecordEncoder();
    }

    public static final class ThreadRecordEncoder extends FieldlessEncoder {
        public static final ThreadRecordEncoder INSTANCE = new ThreadRecordEncoder();
    }

    public static final class ThresholdRecordEncoder extends FieldlessEncoder {
        public static final ThresholdRecordEncoder INSTANCE = new ThresholdRecordEncoder();
    }

    public static final class TileRecordEncoder extends FieldlessEncoder {
        public static final TileRecordEncoder INSTANCE = new TileRecordEncoder();
    }

    public static final class TimingRecordEncoder extends FieldlessEncoder {
        public static final TimingRecordEncoder INSTANCE = new TimingRecordEncoder();
    }

    public static final class TinkProtobufEncoder extends FieldlessEncoder {
        public static final TinkProtobufEncoder INSTANCE = new TinkProtobufEncoder();
    }

    public static final class Utf8UtilEncoder extends FieldlessEncoder {
        public static final Utf8UtilEncoder INSTANCE = new Utf8UtilEncoder();
    }

    public static final class ValueParameterCopierEncoder extends FieldlessEncoder {
        public static final ValueParameterCopierEncoder INSTANCE = new ValueParameterCopierEncoder();
    }

    public static final class ValueRecordEncoder extends FieldlessEncoder {
        public static final ValueRecordEncoder INSTANCE = new ValueRecordEncoder();
    }

    public static final class VersionRecordEncoder extends FieldlessEncoder {
        public static final VersionRecordEncoder INSTANCE = new VersionRecordEncoder();
    }

    public static final class ViewBindingsEncoder extends FieldlessEncoder {
        public static final ViewBindingsEncoder INSTANCE = new ViewBindingsEncoder();
    }

    public static final class ViewTagsEncoder extends FieldlessEncoder {
        public static final ViewTagsEncoder INSTANCE = new ViewTagsEncoder();
    }

    public static final class WordRecordEncoder extends FieldlessEncoder {
        public static final WordRecordEncoder INSTANCE = new WordRecordEncoder();
    }

}
