/*
 * Implements many unrelated zero-argument suppliers in one Function0. The kind given at
 * construction picks a switch branch, and target is the single captured object that the branch
 * casts to the type it expects. Ten branches lazily obtain a view model for an activity through
 * ViewModelProviderHelper, using the activity's store, default creation extras and Koin scope.
 * Others return a fragment's host activity, build a SQLite open helper from a config, or compute
 * values used by Kotlin reflection, such as member scopes, annotation argument results, iterators,
 * error types and a version key. A target that does not match its kind fails with
 * ClassCastException.
 */
package app.qrcode;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.vision.CollectionUtils;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.vision.ViewModelProviderHelper;

import kotlin.collections.CollectionsKt;
import app.codec.StorageUtils;

import app.auth.AuthViewModel;
import app.account.VerifyEmailViewModel;
import app.common.WalletViewModel;
import app.function.UnaryFunction;
import app.updateapp.UpdateAppViewModel;
import app.virtualcard.VirtualCardViewModel;

import changepass.ChangePassViewModel;

import verification.EkycViewModel;

import androidx.activity.ComponentActivity;

import org.koin.core.scope.Scope;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

import builtinannotations.AnnotationTypeHolder;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.jvm.functions.Function0;

import database.DatabaseRef;
import database.OpenHelper;
import database.OpenHelperConfig;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import decoder.StringDecoder;

import descriptors.ScopeHolder;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;



import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;



import kotlinx.coroutines.flow.Flow;

import javaannotations.AnnotationParameterNames;
import javaannotations.RetentionAnnotation;
import javaannotations.TargetAnnotation;
import javaannotations.TargetMapper;

import javaargs.AnnotationArgument;

import javapackages.LazyPackageFragment;
import javapackages.PackageScope;

import app.common.Pair2;

import lazyjava.LazyMemberHolder;

import reflectjava.ArrayArgument;
import reflectjava.EnumArgument;

import resolvers.ResolverComponents;

import versioning.Version;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.u_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.resolve.constants.o_2;
import kotlin.reflect.jvm.internal.impl.types.F_2;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureFragment;
import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureHMSFragment;
import th.or.galrilix.citizenportal.ui.ekyc.preekyc.PreEkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;
import th.or.galrilix.citizenportal.ui.forgotpassword.ForgotPasswordActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.ThirdPartyQRActivity;
import th.or.galrilix.citizenportal.ui.updateapp.UpdateAppActivity;
import th.or.galrilix.citizenportal.ui.verifyemail.VerifyEmailActivity;
import th.or.galrilix.citizenportal.ui.verifymobile.VerifyMobileActivity;
import th.or.galrilix.citizenportal.ui.virtualcard.VirtualCardActivity;
import th.or.galrilix.citizenportal.ui.wallet.WalletActivity;

// One class serving several no-argument lambdas; kind selects the body.
public final class SwitchLambda extends Lambda implements Function0 {

	/**
	 * 0 to 28 select a specific branch; any other value reaches default, which expects a Flow
	 * array as target.
	 */
	public final int kind;

	/**
	 * Each branch casts this to its own type, so it must match the kind it was paired with.
	 */
	public final Object target;

	public SwitchLambda(int kind, Object target) {
		// Arity 0, matching Function0.invoke.
		super(0);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// notNullMessage is only used by kinds 1 and 2. emptyValue is what kinds 25 and 26 return
		// when they produce no result.
		String notNullMessage = StringDecoder.decode(3189);
		Object emptyValue = u_2.b;
		// Stays null except where kinds 25 and 26 assign it; kind 21 returns it as null when no
		// computation is present.
		Object result = null;
		Object captured = target;
		switch (kind) {
			case 0:
				{
					// Gets ThirdPartyQrViewModel via the activity's ViewModelStore, default
					// CreationExtras and Koin scope, with null for the other two parameters.
					ComponentActivity activity = (ThirdPartyQRActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(ThirdPartyQrViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			case 1:
				{
					// requireActivity throws IllegalStateException when the fragment is not
					// attached, so this branch only works after attachment.
					FragmentActivity activity = ((FrontCardCaptureFragment) captured).requireActivity();
					Intrinsics.checkNotNull(activity, notNullMessage);
					return activity;
				}
			case 2:
				{
					FragmentActivity activity = ((FrontCardCaptureHMSFragment) captured).requireActivity();
					Intrinsics.checkNotNull(activity, notNullMessage);
					return activity;
				}
			case 3:
				{
					OpenHelperConfig config = (OpenHelperConfig) captured;
					String name = config.name;
					Context context = config.context;
					SQLiteOpenHelper helper;
					// Only a named database with useNoBackupDirectory set is placed under
					// getNoBackupFilesDir and given as an absolute path; for example, name app.db
					// becomes that directory plus /app.db. Otherwise the raw name, possibly null,
					// is passed on unchanged.
					if (name != null && config.useNoBackupDirectory) {
						File noBackupFilesDir = context.getNoBackupFilesDir();
						Intrinsics.checkNotNull(noBackupFilesDir, StringDecoder.decode(3191));
						String databaseName = config.name;
						String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
						// A new DatabaseRef is created on every call, so helpers built by separate
						// invocations do not share one.
						DatabaseRef databaseRef = new DatabaseRef();
						SupportSQLiteOpenHelper.Callback callback = config.callback;
						boolean allowDataLoss = config.allowDataLossOnRecovery;
						helper = new OpenHelper(context, absolutePath, databaseRef, callback, allowDataLoss);
					} else {
						DatabaseRef databaseRef = new DatabaseRef();
						SupportSQLiteOpenHelper.Callback callback = config.callback;
						boolean allowDataLoss = config.allowDataLossOnRecovery;
						String databaseName = config.name;
						helper = new OpenHelper(context, databaseName, databaseRef, callback, allowDataLoss);
					}
					// Applied after construction on both paths, so the write-ahead logging setting
					// from the config always reaches the helper.
					helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
					return helper;
				}
			case 4:
				{
					// UpdateAppActivity yields an UpdateAppViewModel through the same lookup as
					// kind 0.
					ComponentActivity activity = (UpdateAppActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(UpdateAppViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			// Runs the holder's scopeFactory with the default KotlinTypeRefiner and casts the
			// result to MemberScope.
			case 5:
				return (MemberScope) ((UnaryFunction) ((ScopeHolder) captured).scopeFactory)
						.invoke(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default.INSTANCE);
			case 6:
				{
					ComponentActivity activity = (VerifyEmailActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			case 7:
				{
					AnnotationTypeHolder holder = (AnnotationTypeHolder) captured;
					// Looks up the built-in class named by the holder's fqName and returns its
					// default type.
					return holder.builtIns.getBuiltInClassByFqName(holder.fqName).getDefaultType();
				}
			case 8:
				{
					// PreEkycActivity yields an AuthViewModel; kind 12 returns the same view-model
					// class for UnderConstructionActivity.
					ComponentActivity activity = (PreEkycActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(AuthViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			case 9:
				// Reads the holder's lazy members value, computing it on first access if needed,
				// and returns it as a List.
				return (List) ((LazyMemberHolder) captured).members.getValue();
			case 10:
				{
					// VerifyMobileActivity yields an EkycViewModel.
					ComponentActivity activity = (VerifyMobileActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(EkycViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			case 11:
				// Returns the captured list itself, unchanged.
				return (List) captured;
			case 12:
				{
					ComponentActivity activity = (UnderConstructionActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(AuthViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			case 13:
				{
					ComponentActivity activity = (VirtualCardActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(VirtualCardViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			case 14:
				// Kind 14 iterates over an object array and kind 15 over any Iterable target.
				return ArrayIteratorKt.iterator((Object[]) captured);
			case 15:
				return ((Iterable) captured).iterator();
			case 16:
				{
					kotlin.reflect.jvm.internal.impl.builtins.jvm.j_2 builtIns = (kotlin.reflect.jvm.internal.impl.builtins.jvm.j_2) captured;
					// The stored Function0 runs at most once. After its result is taken the field
					// is nulled, so a second invocation with the same target throws
					// AssertionError.
					Function0 computation = builtIns.f;
					if (computation == null) {
						String message = StringDecoder.decode(3190);
						throw new AssertionError(message);
					}
					kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.Settings settings = (kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.Settings) computation.invoke();
					builtIns.f = null;
					return settings;
				}
			case 17:
				{
					((o_2) captured).getClass();
					throw null;
				}
			case 18:
				{
					Collection collection = ((kotlin.reflect.jvm.internal.impl.types.h) captured).d();
					return new kotlin.reflect.jvm.internal.impl.types.f_2(collection);
				}
			case 19:
				// Builds the star-projection type for the TypeParameterDescriptor held by the
				// target.
				return kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt.starProjectionType((TypeParameterDescriptor) ((F_2) captured).b);
			case 20:
				// String.valueOf makes a null target appear as the text null in the error type's
				// description.
				return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND,
						String.valueOf(captured));
			case 21:
				{
					// Returns null when no computation is present; otherwise runs it on every
					// invocation and casts the result to List.
					Function0 compute = ((kotlin.reflect.jvm.internal.impl.types.checker.i_2) captured).b;
					return compute != null ? (List) compute.invoke() : result;
				}
			case 22:
				{
					ComponentActivity activity = (WalletActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(WalletViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			case 23:
				{
					// FavoriteManagerActivity yields a FavoriteViewModel.
					ComponentActivity activity = (FavoriteManagerActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(FavoriteViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			case 24:
				{
					// ForgotPasswordActivity yields a ChangePassViewModel.
					ComponentActivity activity = (ForgotPasswordActivity) captured;
					ViewModelStore viewModelStore = activity.getViewModelStore();
					CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
					Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
					return ViewModelProviderHelper.createViewModel(
							Reflection.getOrCreateKotlinClass(ChangePassViewModel.class), viewModelStore,
							defaultViewModelCreationExtras, null, scope, null);
				}
			case 25:
				{
					Object mapper = TargetMapper.INSTANCE;
					AnnotationArgument argument = ((RetentionAnnotation) captured).argument;
					EnumArgument enumArgument;
					// Only an EnumArgument is considered. Its name must also map to a
					// KotlinRetention in retentionNames, or no retention value is built.
					if (argument instanceof EnumArgument) {
						enumArgument = (EnumArgument) argument;
					} else {
						enumArgument = null;
					}
					KotlinRetention retention;
					kotlin.reflect.jvm.internal.impl.resolve.constants.i_2 retentionValue;
					if (enumArgument != null && (retention = (KotlinRetention) ((Map) TargetMapper.retentionNames)
							.get(kotlin.reflect.jvm.internal.impl.name.h.e(enumArgument.value.name()).b())) != null) {
						// The value pairs the ClassId of the top-level annotationRetention FqName
						// with the name of the matched KotlinRetention entry.
						kotlin.reflect.jvm.internal.impl.name.b_2 classId = new kotlin.reflect.jvm.internal.impl.name.b_2(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(StandardNames.FqNames.annotationRetention));
						kotlin.reflect.jvm.internal.impl.name.h entryName = kotlin.reflect.jvm.internal.impl.name.h.e(retention.name());
						retentionValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.i_2(classId, entryName);
					} else {
						retentionValue = null;
					}
					// A built value is paired with retentionKey; otherwise emptyValue is returned.
					if (retentionValue != null) {
						kotlin.reflect.jvm.internal.impl.name.h key = AnnotationParameterNames.retentionKey;
						result = kotlin.collections.z_2.c(new Pair2(key, retentionValue));
					}
					return result != null ? result : emptyValue;
				}
			case 26:
				{
					AnnotationArgument argument = ((TargetAnnotation) captured).argument;
					kotlin.reflect.jvm.internal.impl.resolve.constants.b_2 targets;
					// An ArrayArgument has its elements mapped. A single EnumArgument is wrapped
					// in a one-element list so it goes through the same mapTargets call. Any other
					// argument gives no targets.
					if (argument instanceof ArrayArgument) {
						Object mapper = TargetMapper.INSTANCE;
						targets = TargetMapper.mapTargets(((ArrayArgument) argument).elements());
					} else if (argument instanceof EnumArgument) {
						Object mapper = TargetMapper.INSTANCE;
						targets = TargetMapper.mapTargets(CollectionsKt.listOf(argument));
					} else {
						targets = null;
					}
					// mapTargets may itself return null, in which case emptyValue is returned as
					// for an unsupported argument.
					if (targets != null) {
						kotlin.reflect.jvm.internal.impl.name.h key = AnnotationParameterNames.targetsKey;
						result = kotlin.collections.z_2.c(new Pair2(key, targets));
					}
					return result != null ? result : emptyValue;
				}
			case 27:
				{
					Version version = (Version) captured;
					// Packs the version as ((major << 32) | minor) << 32 | patch. For example,
					// 1.2.3 gives 2^64 + 2*2^32 + 3 = 18446744082299486211. BigInteger keeps
					// major's bits from overflowing, and while minor and patch stay within 0 to
					// 2^32-1, a larger key means a later version.
					return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32)
							.or(BigInteger.valueOf(version.patch));
				}
			case 28:
				{
					PackageScope packageScope = (PackageScope) captured;
					// Values of the fragment's lazily computed binary-class map, read through the
					// first delegated property.
					Iterable iterable = (Iterable) ((Map) StorageUtils.computeLazily(packageScope.packageFragment.binaryClasses,
							LazyPackageFragment.delegatedProperties[0])).values();
					ArrayList list = new ArrayList<>();
					for (KotlinJvmBinaryClass binaryClass : (Iterable<KotlinJvmBinaryClass>) iterable) {
						ResolverComponents components = (ResolverComponents) packageScope.context.components;
						LazyPackageFragment fragment = packageScope.packageFragment;
						// Each binary class is offered to descriptorResolver; classes for which no
						// part scope is created are dropped.
						MemberScope partScope = components.descriptorResolver.createPartScope(fragment, binaryClass);
						if (partScope != null) {
							list.add(partScope);
						}
					}
					// The collected scopes are passed through CollectionUtils.filterResolved
					// before being copied into an array.
					return (MemberScope[]) CollectionUtils.filterResolved(list).toArray(new MemberScope[0]);
				}
			default:
				// Allocates one null slot per Flow in the target array; for example, three flows
				// give an Object array of length 3.
				return new Object[((Flow[]) captured).length];
		}
	}
}
