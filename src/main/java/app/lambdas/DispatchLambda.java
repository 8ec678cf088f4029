/*
 * Routes a one-argument callback to one of many unrelated jobs, chosen by an integer id: Kotlin
 * reflection descriptor loading, Koin registration, paging load-state delivery, navigation,
 * ID-card text recognition and screen updates from Result states. An instance is built with an id
 * and a captured object. Each call to k casts both the argument and the captured object to the
 * types its branch expects, so a mismatched pair fails with ClassCastException. Ids 0 to 28 each
 * have a branch, and any other id uses the default. Nothing is kept between calls beyond the two
 * final fields; side effects land on the captured object or on the screens it refers to.
 */
package app.lambdas;

import S0.ComponentContainer;
import app.ui.binding.PasswordFormBinding;
import app.ui.binding.RelativeTextCardBinding;
import app.ui.binding.UserSummaryBinding;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

import Q8.v_2;

import S0.E1_2;
import androidx.paging.TransformablePage;
import S0.y_2;

import V2.j3_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.core.r_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.callbacks.ExpiryCallback;

import kotlinx.coroutines.flow.MutableSharedFlow;
import ca.j0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;

import java.util.Objects;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.q_2;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.koin.core.definition.Kind;
import org.threeten.bp.ZoneId;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.changepassword.ChangePasswordActivity;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskHueweiMapFragment;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskMapFragment;
import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureFragment;
import th.or.galrilix.citizenportal.ui.ekyc.fvsfailed.FVSFailedFragment;
import th.or.galrilix.citizenportal.ui.personaldata.PersonalDataActivity;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.frontcard.NDIDFrontCardFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending.PendingFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Show3rdPartyQrCodeFragment;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import app.core2.Empty;
import app.core2.Failure;
import app.core2.Success;
import app.core2.ErrorMessage;
import app.core2.UserResponseJson;
import app.core2.TextState;
import app.core2.DigitalIdState;
import app.core2.Result;
import app.core2.DialogUtils;
import app.core2.DateFormats;

import app.auth.AuthViewModel;
import app.camera.util.Helpers;
import app.changepassword.listeners.ChangePasswordDialogListener;
import logging.CrashReporter;
import app.storage2.SessionPrefs;

/**
 * Single-argument function whose behaviour is selected by {@link #id}; {@link #captured} holds the
 * value the selected branch works on.
 */
public final class DispatchLambda extends Q8.l_2 implements P8.b_2 {
    /**
     * Read only by the switch in k. Values 0 to 28 pick a branch, and every other value reaches
     * the default, which turns the argument into a string.
     */
    public final int id;
    /**
     * The type depends on the branch: a Collection for id 0, a ChangePasswordActivity for id 7, a
     * Context for id 9 and an IntRange for id 16, for example. It must match the id, or the cast
     * in k throws.
     */
    public final Object captured;

    /**
     * Both values are stored unchecked, so a wrong id and captured pairing only shows up when k
     * runs.
     */
    public DispatchLambda(int id, Object captured) {
        super(1);
        this.id = id;
        this.captured = captured;
    }

    /**
     * Each branch returns its own kind of value. Side-effect branches return the Unit held in
     * D8.p_2.a, ids 11, 16 and 28 return a Boolean, the reflection lookups return a descriptor or
     * null, and the default returns a string.
     */
    @Override
    public final Object k(Object arg) {
        // These locals are shared by several branches. result starts null, so the lookups in ids 2
        // and 3 return null when nothing is found. matched starts true, so ids 16 and 28 only need
        // to clear it. index is the loop counter for id 9.
        String lastName = null;
        Object result = null;
        boolean matched = true;
        int index = 0;
        switch (this.id) {
            case 0:
                {
                    // The argument is added to the captured collection. Whether a duplicate is
                    // kept or dropped is decided by that collection's own add.
                    Q8.j_2.e(arg, grspebks.i_2.b(548));
                    ((java.util.Collection) captured).add(arg);
                    return D8.p_2.a;
                }
            case 1:
                {
                    // The IOException itself is not used. Any such failure only sets flag l on the
                    // captured object to true, and nothing here sets it back.
                    IOException exception = (IOException) arg;
                    ((F1.f_2) captured).l = true;
                    return D8.p_2.a;
                }
            case 2:
                {
                    kotlin.reflect.jvm.internal.impl.name.FqName fqName = (kotlin.reflect.jvm.internal.impl.name.FqName) arg;
                    Q8.j_2.f(fqName, grspebks.i_2.b(546));
                    q_2 customizer = (q_2) captured;
                    // d returns the fragment for the name or null. A null goes straight back as
                    // the result, so components are only needed when a fragment exists.
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment descriptor = customizer.d(fqName);
                    if (descriptor != null) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents components = customizer.c;
                        // When components c have not been set, Q8.j_2.l is called and then throw
                        // null raises a NullPointerException. The fragment is therefore never
                        // returned without initialize having run.
                        if (components == null) {
                            Q8.j_2.l(grspebks.i_2.b(547));
                            throw null;
                        }
                        // initialize runs before the fragment is handed out, so callers only
                        // receive it after it has been given these components.
                        descriptor.initialize(components);
                        result = descriptor;
                    }
                    return result;
                }
            case 3:
                {
                    K9.g_2 classKey = (K9.g_2) arg;
                    Q8.j_2.f(classKey, grspebks.i_2.b(540));
                    K9.h deserializer = (K9.h) captured;
                    deserializer.getClass();
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents components = deserializer.a;
                    // Resolution order: each fictitious-class factory is asked first, and the
                    // first non-null class one creates is returned. The class is read from
                    // deserialized metadata only when no factory answers.
                    Iterator iterator = components.getFictitiousClassDescriptorFactories().iterator();
                    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor created;
                    do {
                        boolean hasNext = iterator.hasNext();
                        kotlin.reflect.jvm.internal.impl.name.b_2 classId = classKey.a;
                        if (!hasNext) {
                            // Class ids in the set K9.h.c are never built from metadata. For them,
                            // the branch returns null once no factory has answered.
                            if (!K9.h.c.contains(classId)) {
                                kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData classData = classKey.b;
                                // Class data carried by the key is preferred. Otherwise the finder
                                // is asked, and when it has no data either, null is returned.
                                if (classData == null) {
                                    classData = components.getClassDataFinder().findClassData(classId.classId);
                                    if (classData == null) {
                                        return result;
                                    }
                                }
                                kotlin.reflect.jvm.internal.impl.name.ClassId outerClassId = classId.classId.getOuterClassId();
                                kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion metadataVersion = classData.component3();
                                String nameLabel = grspebks.i_2.b(541);
                                kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver nameResolver = classData.component1();
                                ProtoBuf.Class classProto = classData.component2();
                                kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext context;
                                // A top-level class gets a fresh context built on its package
                                // fragment. A nested class reuses the context of its outer class.
                                if (outerClassId == null) {
                                    kotlin.reflect.jvm.internal.impl.name.FqName packageName = classId.classId.getPackageFqName();
                                    Q8.j_2.e(packageName, grspebks.i_2.b(542));
                                    Iterator fragments = PackageFragmentProviderKt.packageFragments(components.getPackageFragmentProvider(), packageName).iterator();
                                    Object candidate;
                                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment fragment;
                                    kotlin.reflect.jvm.internal.impl.name.Name shortName;
                                    // First fragment that is not a deserialized one or that declares the class name.
                                    do {
                                        if (!fragments.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = fragments.next();
                                        PackageFragmentDescriptor packageFragment = (PackageFragmentDescriptor) candidate;
                                        if (!(packageFragment instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment)) {
                                            break;
                                        }
                                        fragment = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment) packageFragment;
                                        shortName = classId.classId.getShortClassName();
                                        Q8.j_2.e(shortName, nameLabel);
                                        fragment.getClass();
                                    } while (!((DeserializedMemberScope) fragment.getMemberScope()).getClassNames$deserialization().contains(shortName));
                                    PackageFragmentDescriptor packageFragment = (PackageFragmentDescriptor) candidate;
                                    // If the loop ran out of fragments, the candidate is null and
                                    // the lookup returns null. A fragment that is not deserialized
                                    // is accepted without any check for the class name.
                                    if (packageFragment == null) {
                                        return result;
                                    }
                                    Object emptyTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable.class; // the shrunk build's class-init read
                                    ProtoBuf.TypeTable typeTableProto = classProto.getTypeTable();
                                    Q8.j_2.e(typeTableProto, grspebks.i_2.b(543));
                                    // A type table is built from the class proto's own table and
                                    // passed, together with the version requirement table, into
                                    // the new context.
                                    kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable typeTable = new kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable(typeTableProto);
                                    ProtoBuf.VersionRequirementTable requirementTableProto = classProto.getVersionRequirementTable();
                                    Q8.j_2.e(requirementTableProto, grspebks.i_2.b(544));
                                    kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable requirementTable;
                                    // An empty requirement list reuses the single EMPTY table
                                    // instance instead of building a new table.
                                    if (requirementTableProto.getRequirementList().size() == 0) {
                                        requirementTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable.Companion.getEMPTY();
                                    } else {
                                        Q8.j_2.e(requirementTableProto.getRequirementList(), grspebks.i_2.b(545));
                                        requirementTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable.Companion.create(requirementTableProto);
                                    }
                                    context = deserializer.a.createContext(packageFragment, nameResolver, typeTable, requirementTable,
                                            metadataVersion, null);
                                } else {
                                    // Resolving the outer class calls deserializer.a again, so a
                                    // nested class first resolves its chain of outer classes.
                                    // Anything other than a DeserializedClassDescriptor ends the
                                    // lookup with null.
                                    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor outerClass = deserializer.a(outerClassId, null);
                                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor outerDescriptor;
                                    if (outerClass instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor) {
                                        outerDescriptor = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor) outerClass;
                                    } else {
                                        outerDescriptor = null;
                                    }
                                    if (outerDescriptor == null) {
                                        return result;
                                    }
                                    kotlin.reflect.jvm.internal.impl.name.Name shortName = classId.classId.getShortClassName();
                                    Q8.j_2.e(shortName, nameLabel);
                                    // The nested class is built only when the outer descriptor
                                    // lists that short name as a nested class; otherwise the
                                    // result is null.
                                    if (!outerDescriptor.hasNestedClass$deserialization(shortName)) {
                                        return result;
                                    }
                                    context = outerDescriptor.getC();
                                }
                                SourceElement sourceElement = classData.component4();
                                // Both paths end here. The descriptor is built from the chosen
                                // context, the class proto, its name resolver, the metadata
                                // version and the source element taken from the class data.
                                result = new kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor(context, classProto, nameResolver, metadataVersion, sourceElement);
                            }
                            return result;
                        }
                        // Each factory receives the plain class id. A null answer moves on to the
                        // next factory, and hasNext is checked again at the top of the loop.
                        created = ((kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory) iterator.next()).createClass(classId.classId);
                    } while (created == null);
                    result = created;
                    return result;
                }
            case 4:
                {
                    // The captured fragment is only passed through getClass, which throws
                    // NullPointerException when it is null. The argument is not used beyond its
                    // check.
                    Q8.j_2.f((kotlin.reflect.jvm.internal.impl.name.b_2) arg, grspebks.i_2.b(539));
                    ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment) captured).getClass();
                    // Every class id maps to the same SourceElement.NO_SOURCE, whatever its value.
                    return SourceElement.NO_SOURCE;
                }
            case 5:
                {
                    r_2 core = (r_2) arg;
                    // The shared instance L.d_2.g is filled in place and returned. Each call
                    // therefore overwrites the core and context left by the previous call.
                    L.d_2 provider = L.d_2.g;
                    Q8.j_2.e(core, grspebks.i_2.b(537));
                    provider.d = core;
                    // The application context is stored rather than the activity, so the shared
                    // instance does not keep a reference to the activity itself.
                    Context context = ((FragmentActivity) captured).getApplicationContext();
                    Q8.j_2.e(context, grspebks.i_2.b(538));
                    provider.e = context;
                    return provider;
                }
            case 6:
                {
                    // The Void argument is ignored. The result is whatever field j of the captured
                    // object holds at the moment of the call.
                    Void unused = (Void) arg;
                    return ((r_2) captured).j;
                }
            case 7:
                {
                    Result state = (Result) arg;
                    ChangePasswordActivity activity = (ChangePasswordActivity) captured;
                    // States that arrive while the activity is not RESUMED are ignored by this
                    // call. Loading, messages and dialogs therefore only change on a visible
                    // screen.
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        // Empty turns loading on. Every other handled state turns loading off
                        // first. A Result subtype not listed here leaves loading as it is.
                        if (state instanceof Empty) {
                            ChangePasswordActivity.setLoading(activity, true);
                        } else if (state instanceof TextState) {
                            ChangePasswordActivity.setLoading(activity, false);
                            F4_2.d(activity, 2131952672, ((TextState) state).value);
                        } else if (state instanceof Success) {
                            ChangePasswordActivity.setLoading(activity, false);
                            // Success shows a message dialog built from two strings and an icon
                            // resource. Its button gets a ChangePasswordDialogListener created
                            // with the activity and the value 1, and f then displays the dialog.
                            String title = activity.getString(2131952564);
                            String label = grspebks.i_2.b(535);
                            Q8.j_2.e(title, label);
                            String message = activity.getString(2131951876);
                            Q8.j_2.e(message, label);
                            v3.b_2 dialog = DialogUtils.createMessageDialog(activity, title, message, 2131689497);
                            dialog.j(2131952376, new ChangePasswordDialogListener(activity, 1));
                            dialog.f();
                        } else if (state instanceof Failure) {
                            ChangePasswordActivity.setLoading(activity, false);
                            // Failure text comes from F4_2.a applied to the cause and is shown in
                            // a snackbar on the form root. When the root is null, no snackbar
                            // appears, but loading has already been turned off.
                            String text = F4_2.a(activity, ((Failure) state).cause);
                            RelativeLayout root = ((PasswordFormBinding) activity.requireComponent()).root;
                            if (root != null) {
                                K3.l_2 snackbar = K3.l_2.f(root, text, -2);
                                K3.i_2 snackbarView = snackbar.i;
                                int color = Helpers.styleView(snackbarView, grspebks.i_2.b(536), 2131100227, root,
                                        android.R.color.white);
                                // The same color value goes into both color slots. Afterwards, the
                                // message text view is allowed up to five lines so a long error
                                // can wrap instead of being cut short.
                                Helpers.configureSlot(snackbar, color, color, snackbar);
                                ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                                snackbar.k();
                            }
                        } else if (state instanceof ErrorMessage) {
                            ChangePasswordActivity.setLoading(activity, false);
                            // ErrorMessage passes its message to DialogUtils.restartToMain, with
                            // null as the third argument.
                            DialogUtils.restartToMain(activity, ((ErrorMessage) state).message, null);
                        }
                    }
                    return D8.p_2.a;
                }
            case 8:
                {
                    User user = (User) arg;
                    Objects.toString(user);
                    CrashReporter.log();
                    // The title shows the formatted citizen id. It falls back to the placeholder
                    // when the id is null or when formatCitizenId returns null.
                    String citizenId = user.getCitizenId();
                    String placeholder = grspebks.i_2.b(533);
                    String citizenText;
                    if (citizenId == null || (citizenText = DialogUtils.formatCitizenId(citizenId)) == null) {
                        citizenText = placeholder;
                    }
                    int screenId = PersonalDataActivity.screenId;
                    PersonalDataActivity activity = (PersonalDataActivity) captured;
                    ((RelativeTextCardBinding) activity.requireComponent()).titleText.setText(citizenText);
                    String personalData = user.getPersonalData();
                    // Without personal data, or when it does not parse into a DTO, only the title
                    // is set. The name, birth, mobile and email views keep whatever text they had
                    // before.
                    if (personalData != null) {
                        UserResponseDto dto = UserResponseJson.fromJson(personalData);
                        if (dto != null) {
                            dto.toString();
                            CrashReporter.log();
                            StringBuilder builder = new StringBuilder();
                            // Name parts are appended in the order first, middle, last, with the
                            // separator placed before middle and before last. For first A, no
                            // middle and last B, the text is A, separator, B. With no first name,
                            // the text starts with the separator.
                            String firstName = dto.getFirstName();
                            if (firstName != null) {
                                builder.append(firstName);
                            }
                            String middleName = dto.getMiddleName();
                            String separator = grspebks.i_2.b(534);
                            if (middleName != null) {
                                builder.append(separator.concat(middleName));
                            }
                            String familyName = dto.getLastName();
                            if (familyName != null) {
                                builder.append(separator.concat(familyName));
                            }
                            RelativeTextCardBinding nameBinding = (RelativeTextCardBinding) activity.requireComponent();
                            String fullName = builder.toString();
                            // The joined string as a whole is tested, and the placeholder is used
                            // when StringsKt.isBlank(fullName) is true.
                            String nameText = kotlin.text.StringsKt.isBlank(fullName) ? placeholder : fullName;
                            nameBinding.detailTwo.setText(nameText);
                            RelativeTextCardBinding birthBinding = (RelativeTextCardBinding) activity.requireComponent();
                            String dateOfBirthString = dto.getDateOfBirthString();
                            String birthText;
                            // Birth date, mobile and email each fall back to the placeholder when
                            // null or blank. Only non-blank values go through a helper: the date
                            // through formatCompactDate and the mobile through formatLegacyId.
                            // Email is shown as returned by getEmail.
                            if (dateOfBirthString != null && !kotlin.text.StringsKt.isBlank(dateOfBirthString)) {
                                ZoneId zone = DateFormats.zone;
                                birthText = DateFormats.formatCompactDate(String.valueOf(dto.getDateOfBirthString()));
                            } else {
                                birthText = placeholder;
                            }
                            birthBinding.detailOne.setText(birthText);
                            RelativeTextCardBinding mobileBinding = (RelativeTextCardBinding) activity.requireComponent();
                            String mobile = dto.getMobile();
                            String mobileText = mobile != null && !kotlin.text.StringsKt.isBlank(mobile)
                                    ? DialogUtils.formatLegacyId(String.valueOf(dto.getMobile()))
                                    : placeholder;
                            mobileBinding.detailFive.setText(mobileText);
                            RelativeTextCardBinding emailBinding = (RelativeTextCardBinding) activity.requireComponent();
                            String email = dto.getEmail();
                            String emailText = email != null && !kotlin.text.StringsKt.isBlank(email) ? dto.getEmail() : placeholder;
                            emailBinding.detailThree.setText(emailText);
                        }
                    }
                    return D8.p_2.a;
                }
            case 9:
                {
                    ab.a_2 module = (ab.a_2) arg;
                    Q8.j_2.f(module, grspebks.i_2.b(531));
                    Context context = (Context) captured;
                    // The captured context is registered as a Koin singleton for Application under
                    // the root qualifier db.a_2.e. The Na.a_2 definition is built from the value 0
                    // and that context.
                    Na.a_2 definition = new Na.a_2(0, context);
                    Kind kind = Kind.Singleton;
                    Q8.w_2 reflection = v_2.a;
                    W8.d_2 primaryType = reflection.b(Application.class);
                    cb.b_2 rootQualifier = db.a_2.e;
                    Wa.b_2 beanDefinition = new Wa.b_2(rootQualifier, primaryType, definition, kind);
                    Ya.c_2 factory = A.g_2.c(beanDefinition, module);
                    // The factory is added to module.c only when flag a on the module is set. The
                    // type mappings below are written either way.
                    if (module.a) {
                        module.c.add(factory);
                    }
                    // Context and Application are both added as secondary types, and both index
                    // the same factory. A lookup of either type therefore reaches this one
                    // definition.
                    W8.d_2[] boundTypes = {reflection.b(Context.class), reflection.b(Application.class)};
                    Collection secondaryTypes = (Collection) beanDefinition.definition.getSecondaryTypes();
                    // Capacity is the existing secondary type count plus the two new types. For
                    // example, one existing type leaves room for three.
                    int capacity = secondaryTypes.size() + 2;
                    ArrayList list = new ArrayList<>(capacity);
                    list.addAll(secondaryTypes);
                    kotlin.collections.r_2.o(list, boundTypes);
                    beanDefinition.definition.setSecondaryTypes(list);
                    // index comes from the top of k and starts at 0, so the loop writes exactly
                    // two keys, one for each entry in boundTypes.
                    for (; index < 2; index++) {
                        // Map.put replaces any earlier entry with an equal key, so a later
                        // registration for the same type and scope qualifier takes over.
                        String key = org.koin.core.definition.BeanDefinitionKt.indexKey(boundTypes[index], null, factory.factory.getBeanDefinition().getScopeQualifier());
                        Q8.j_2.f(key, grspebks.i_2.b(532));
                        module.module.getMappings().put(key, factory.factory);
                    }
                    return D8.p_2.a;
                }
            case 10:
                {
                    User user = (User) arg;
                    UserSummaryBinding binding = (UserSummaryBinding) captured;
                    // A null user sets the user name view to null text.
                    binding.userNameText.setText(user != null ? user.getUserName() : null);
                    String firstName = user != null ? user.getFirstName() : null;
                    if (user != null) {
                        lastName = user.getLastName();
                        result = lastName;
                    }
                    // String concatenation turns a missing name into the text null. A null user
                    // therefore shows null, the separator and null, while a present user supplies
                    // its own first and last names, either of which may still be null.
                    String fullName = firstName + grspebks.i_2.b(530) + lastName;
                    binding.fullNameText.setText(fullName);
                    return D8.p_2.a;
                }
            case 11:
                {
                    String argumentName = (String) arg;
                    Q8.j_2.f(argumentName, grspebks.i_2.b(529));
                    O0.t_2 deepLink = (O0.t_2) captured;
                    // Returns true when argumentName does not appear among the deep link's
                    // argument names. These are the path arguments in d, the b names of every
                    // query in the map read from h_2, and the list read from k, all passed through
                    // l_2.L.
                    ArrayList pathArguments = deepLink.d;
                    Iterable queries = (Iterable) ((Map) ((D8.f_2) deepLink.h_2).getValue()).values();
                    ArrayList queryArguments = new ArrayList<>();
                    for (O0.q_2 query : (Iterable<O0.q_2>) queries) {
                        kotlin.collections.r_2.n(queryArguments, query.b);
                    }
                    return !kotlin.collections.l_2.L(kotlin.collections.l_2.L(pathArguments, queryArguments),
                            (Iterable) (List) ((D8.f_2) deepLink.k).getValue()).contains(argumentName);
                }
            case 12:
                {
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg;
                    Q8.j_2.f(entry, grspebks.i_2.b(528));
                    androidx.navigation.fragment.FragmentNavigator owner = (androidx.navigation.fragment.FragmentNavigator) captured;
                    // Returns a new Q0.k_2 built from the navigator, the value 0 and the back
                    // stack entry. Nothing else runs here.
                    return new Q0.k_2(owner, 0, entry);
                }
            case 13:
                {
                    y_2 loadStates = (y_2) arg;
                    Q8.j_2.f(loadStates, grspebks.i_2.b(527));
                    S0.i_2 dispatcher = (S0.i_2) captured;
                    // When the flag read from d through b() is false, every listener in h is
                    // called on the current thread, in list order. A CopyOnWriteArrayList iterates
                    // over a snapshot, so listeners added or removed during delivery do not affect
                    // this round.
                    if (!(Boolean) ((j0_2) dispatcher.d).b()) {
                        for (P8.b_2 listener : (CopyOnWriteArrayList<P8.b_2>) (CopyOnWriteArrayList) dispatcher.h) {
                            listener.k(loadStates);
                        }
                    } else {
                        // Deliver on the handler instead, replacing any pending delivery.
                        Handler handler = (Handler) ((kotlin.Lazy) dispatcher.j).getValue();
                        com.google.common.util.concurrent.d_2 pending = (com.google.common.util.concurrent.d_2) dispatcher.k;
                        // The posted runnable is removed before the new value is stored. If two
                        // updates arrive before it runs, listeners receive only the later one, and
                        // only once.
                        handler.removeCallbacks(pending);
                        ((AtomicReference) pending.c).set(loadStates);
                        handler.post(pending);
                    }
                    return D8.p_2.a;
                }
            case 14:
                {
                    // The cause is ignored. tryEmit pushes null into the shared flow without
                    // suspending, and its boolean result is discarded, so an emission the flow
                    // cannot accept at once is lost.
                    Throwable cause = (Throwable) arg;
                    ((MutableSharedFlow) ((ComponentContainer) captured).deferred).tryEmit(null);
                    return D8.p_2.a;
                }
            case 15:
                {
                    // The cause is not passed on; b on the captured object is closed with null.
                    Throwable cause = (Throwable) arg;
                    ((E1_2) captured).b.close(null);
                    return D8.p_2.a;
                }
            case 16:
                {
                    TransformablePage page = (TransformablePage) arg;
                    Q8.j_2.f(page, grspebks.i_2.b(526));
                    // Returns true at the first original page offset that lies inside the captured
                    // range, and false once every offset has been checked. With offsets 3 and 7
                    // and range 5..8, 3 is skipped and 7 returns true. An empty offset array
                    // returns false.
                    int[] offsets = page.getOriginalPageOffsets();
                    int length = offsets.length;
                    int position = 0;
                    while (true) {
                        if (position < length) {
                            int offset = offsets[position];
                            if (!((kotlin.ranges.IntRange) captured).contains(offset)) {
                                position++;
                                continue;
                            }
                        } else {
                            matched = false;
                        }
                        return matched;
                    }
                }
            case 17:
                {
                    Result state = (Result) arg;
                    KioskHueweiMapFragment fragment = (KioskHueweiMapFragment) captured;
                    // Acts only while the view lifecycle is RESUMED. Empty shows progress,
                    // TextState and DigitalIdState show a message, and Failure shows a snackbar.
                    // Every other state, Success included, only hides the progress view.
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        if (state instanceof Empty) {
                            KioskHueweiMapFragment.setProgressVisible(fragment, true);
                        } else if (state instanceof TextState) {
                            KioskHueweiMapFragment.setProgressVisible(fragment, false);
                            // The context comes from getHostContext. A DigitalIdState message goes
                            // through String.valueOf, so a null message appears as the text null.
                            F4_2.d(fragment.getHostContext(), 2131952672, ((TextState) state).value);
                        } else if (state instanceof DigitalIdState) {
                            KioskHueweiMapFragment.setProgressVisible(fragment, false);
                            F4_2.d(fragment.getHostContext(), 2131952672,
                                    String.valueOf(((DigitalIdState) state).digitalId.getMessage()));
                        } else if (state instanceof Failure) {
                            KioskHueweiMapFragment.setProgressVisible(fragment, false);
                            String text = F4_2.a(fragment.getHostContext(), ((Failure) state).cause);
                            // The snackbar is attached to the fragment's binding root. A null root
                            // skips it, after progress has already been hidden.
                            RelativeLayout root = fragment.getBinding().root;
                            if (root != null) {
                                K3.l_2 snackbar = K3.l_2.f(root, text, -2);
                                K3.i_2 snackbarView = snackbar.i;
                                int color = Helpers.styleView(snackbarView, grspebks.i_2.b(525), 2131100227, root,
                                        android.R.color.white);
                                Helpers.configureSlot(snackbar, color, color, snackbar);
                                ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                                snackbar.k();
                            }
                        } else {
                            KioskHueweiMapFragment.setProgressVisible(fragment, false);
                        }
                    }
                    return D8.p_2.a;
                }
            case 18:
                {
                    Result state = (Result) arg;
                    KioskMapFragment fragment = (KioskMapFragment) captured;
                    // Same handling as id 17, but for KioskMapFragment. Each state shows progress,
                    // a message, a snackbar or nothing in the same way, with its own snackbar
                    // style string.
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        if (state instanceof Empty) {
                            KioskMapFragment.setProgressVisible(fragment, true);
                        } else if (state instanceof TextState) {
                            KioskMapFragment.setProgressVisible(fragment, false);
                            F4_2.d(fragment.getHostContext(), 2131952672, ((TextState) state).value);
                        } else if (state instanceof DigitalIdState) {
                            KioskMapFragment.setProgressVisible(fragment, false);
                            F4_2.d(fragment.getHostContext(), 2131952672,
                                    String.valueOf(((DigitalIdState) state).digitalId.getMessage()));
                        } else if (state instanceof Failure) {
                            KioskMapFragment.setProgressVisible(fragment, false);
                            String text = F4_2.a(fragment.getHostContext(), ((Failure) state).cause);
                            RelativeLayout root = fragment.getBinding().root;
                            if (root != null) {
                                K3.l_2 snackbar = K3.l_2.f(root, text, -2);
                                K3.i_2 snackbarView = snackbar.i;
                                int color = Helpers.styleView(snackbarView, grspebks.i_2.b(524), 2131100227, root,
                                        android.R.color.white);
                                Helpers.configureSlot(snackbar, color, color, snackbar);
                                ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                                snackbar.k();
                            }
                        } else {
                            KioskMapFragment.setProgressVisible(fragment, false);
                        }
                    }
                    return D8.p_2.a;
                }
            case 19:
                {
                    CheckCitizenDetailResponseDto dto = (CheckCitizenDetailResponseDto) arg;
                    Fragment fragment = (NDIDFrontCardFragment) captured;
                    // Nothing navigates unless the view lifecycle is RESUMED, so a result that
                    // arrives in the background is ignored.
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        String userName;
                        if (dto != null) {
                            userName = dto.getUserName();
                        } else {
                            userName = null;
                        }
                        // There are only two destinations. 2131296321 is used when userName is
                        // null or blank, or when IAL is at most 1.3 with neither
                        // stage present. 2131296320 is used when IAL is above 1.3 or either stage
                        // is present.
                        if (userName != null && !kotlin.text.StringsKt.isBlank(userName)) {
                            // dto cannot be null here, because a non-blank userName came from it.
                            // For example, IAL 1.3 with neither listed stage goes to 2131296321,
                            // while IAL 1.31 or 2.0 goes to 2131296320 whatever the stages.
                            if (dto != null && dto.getIAL() <= 1.3) {
                                if (!dto.getStages().contains(grspebks.i_2.b(522))
                                        && !dto.getStages().contains(grspebks.i_2.b(523))) {
                                    // Each navigation passes a new empty Bundle, and null as the
                                    // third argument, to j on the controller obtained from j3_2.a.
                                    Bundle bundle = new Bundle();
                                    O0.A_2 navController = j3_2.a(fragment);
                                    navController.getClass();
                                    navController.j(2131296321, bundle, null);
                                } else {
                                    Bundle bundle = new Bundle();
                                    O0.A_2 navController = j3_2.a(fragment);
                                    navController.getClass();
                                    navController.j(2131296320, bundle, null);
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                O0.A_2 navController = j3_2.a(fragment);
                                navController.getClass();
                                navController.j(2131296320, bundle, null);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            O0.A_2 navController = j3_2.a(fragment);
                            navController.getClass();
                            navController.j(2131296321, bundle, null);
                        }
                    }
                    return D8.p_2.a;
                }
            case 20:
                {
                    Result state = (Result) arg;
                    PendingFragment fragment = (PendingFragment) captured;
                    // Only a Success seen while RESUMED has any effect. Other states and
                    // deliveries made in the background are ignored.
                    if (fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && state instanceof Success) {
                        CountDownTimer timer = fragment.countDownTimer;
                        // The timer is cancelled before onExpired runs, so it cannot tick after
                        // expiry has been handled. The Success value must be an ExpiryCallback, or
                        // the cast throws.
                        if (timer != null) {
                            timer.cancel();
                        }
                        ((ExpiryCallback) ((Success) state).value).onExpired();
                    }
                    return D8.p_2.a;
                }
            case 21:
                {
                    Throwable cause = (Throwable) arg;
                    // The cause is ignored. The same Unit value is passed to g and then returned.
                    kotlin.Unit unit = D8.p_2.a;
                    ((Z9.g_2) captured).g(unit);
                    return unit;
                }
            case 22:
                {
                    // Scans the recognised text for the first line holding a candidate id that
                    // passes the check digit. Blocks are searched in the order l_2.Y yields them,
                    // and lines in the order within each block.
                    List textBlocks = ((com.google.mlkit.vision.text.Text) arg).getTextBlocks();
                    Q8.j_2.e(textBlocks, grspebks.i_2.b(514));
                    Iterator blockIterator = kotlin.collections.l_2.Y((Collection) textBlocks).iterator();
                    String citizenId;
                    blockLoop: while (true) {
                        if (!blockIterator.hasNext()) {
                            citizenId = null;
                            break;
                        }
                        com.google.mlkit.vision.text.Text.TextBlock block = (com.google.mlkit.vision.text.Text.TextBlock) blockIterator.next();
                        List lines;
                        // getLines is read while holding the block's monitor.
                        synchronized (block) {
                            lines = block.getLines();
                        }
                        Iterator lineIterator = lines.iterator();
                        while (true) {
                            if (!lineIterator.hasNext()) {
                                continue blockLoop;
                            }
                            com.google.mlkit.vision.text.Text.Line line = (com.google.mlkit.vision.text.Text.Line) lineIterator.next();
                            // The pattern is compiled again for each line. A null line text is
                            // replaced by a fixed string, both before matching and when cutting
                            // out the match.
                            Pattern pattern = Pattern.compile(grspebks.i_2.b(515));
                            String text = line.getText();
                            if (text == null) {
                                text = grspebks.i_2.b(516);
                            }
                            Matcher matcher = pattern.matcher(text);
                            if (matcher.find()) {
                                String source = line.getText();
                                if (source == null) {
                                    source = grspebks.i_2.b(517);
                                }
                                // The matched part is cut out, and the b(519) text in it is
                                // replaced by b(520). The result must then match a second pattern
                                // as a whole string before the digit check runs.
                                String found = source.substring(matcher.start(), matcher.end());
                                Q8.j_2.e(found, grspebks.i_2.b(518));
                                citizenId = kotlin.text.StringsKt.replace(found, grspebks.i_2.b(519), grspebks.i_2.b(520), false);
                                if (Pattern.matches(grspebks.i_2.b(521), citizenId)) {
                                    // Check digit: weighted sum of the first 12 digits, mod 11.
                                    int sum = 0;
                                    // Weights run from 13 down to 2. For 1234567890121 the sum is
                                    // 13+24+33+40+45+48+49+48+45+0+3+4 = 352. Since 352 mod 11 is
                                    // 0 and (11-0) mod 10 is 1, which equals the last digit, the
                                    // id is accepted.
                                    for (int i = 0; i < 12; i++) {
                                        sum += (13 - i) * Integer.parseInt(String.valueOf(citizenId.charAt(i)));
                                    }
                                    // An accepted id breaks out of the line loop and then out of
                                    // the block loop. A failed check keeps scanning, and if no
                                    // later line passes, citizenId is reset to null when the
                                    // blocks run out.
                                    if (Integer.parseInt(String.valueOf(citizenId.charAt(12))) == (11 - sum % 11) % 10) {
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Only a found id updates verifyBody, so a failed scan leaves any earlier id
                    // in place. The view e is hidden and navigation happens whether or not an id
                    // was found.
                    if (citizenId != null) {
                        ((FrontCardCaptureFragment) captured).getViewModel().verifyBody
                                .setCitizenId(citizenId);
                    }
                    CrashReporter.log();
                    com.google.crypto.tink.internal.t_2 binding = ((FrontCardCaptureFragment) captured).binding;
                    Q8.j_2.c(binding);
                    ((ConstraintLayout) binding.e).setVisibility(8);
                    j3_2.a((FrontCardCaptureFragment) captured).j(2131296366, null, null);
                    return D8.p_2.a;
                }
            case 23:
                {
                    ((Boolean) arg).getClass();
                    // The Boolean value is ignored, although getClass on it throws if it is null.
                    // The stored NDID request is cleared before the host activity finishes.
                    Show3rdPartyQrCodeFragment fragment = (Show3rdPartyQrCodeFragment) captured;
                    fragment.getViewModel().getClass();
                    SessionPrefs.clearNdidRequest();
                    fragment.requireActivity().finish();
                    return D8.p_2.a;
                }
            case 24:
                {
                    Result state = (Result) arg;
                    FVSFailedFragment fragment = (FVSFailedFragment) captured;
                    // Acts only while RESUMED. Empty shows the content. Success logs its value,
                    // calls F4_2.c on the activity and starts PinActivity. TextState and Failure
                    // hide the content and show a message or a snackbar. Any other state changes
                    // nothing.
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        if (state instanceof Empty) {
                            fragment.setContentVisible(true);
                        } else {
                            boolean succeeded = state instanceof Success;
                            String label = grspebks.i_2.b(512);
                            if (succeeded) {
                                CrashReporter.log(((Success) state).value);
                                FragmentActivity activity = fragment.requireActivity();
                                Q8.j_2.e(activity, label);
                                F4_2.c(activity);
                                FragmentActivity host = fragment.requireActivity();
                                // Success leaves content visibility as it was and does not finish
                                // this screen. PinActivity is started with an intent built from
                                // the host activity.
                                fragment.startActivity(new Intent(host, PinActivity.class));
                            } else if (state instanceof TextState) {
                                fragment.setContentVisible(false);
                                FragmentActivity activity = fragment.requireActivity();
                                Q8.j_2.e(activity, label);
                                F4_2.d(activity, 2131952672, ((TextState) state).value);
                            } else if (state instanceof Failure) {
                                fragment.setContentVisible(false);
                                String text = F4_2.a(fragment.getHostContext(), ((Failure) state).cause);
                                RelativeLayout root = fragment.getBinding().root;
                                if (root != null) {
                                    K3.l_2 snackbar = K3.l_2.f(root, text, -2);
                                    K3.i_2 snackbarView = snackbar.i;
                                    int color = Helpers.styleView(snackbarView, grspebks.i_2.b(513), 2131100227, root,
                                            android.R.color.white);
                                    Helpers.configureSlot(snackbar, color, color, snackbar);
                                    ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                                    snackbar.k();
                                }
                            }
                        }
                    }
                    return D8.p_2.a;
                }
            case 25:
                {
                    kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module = (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) arg;
                    Q8.j_2.f(module, grspebks.i_2.b(511));
                    // Builds an invariant Array of String from the module's built-ins, while the
                    // String type itself comes from the captured built-ins.
                    return module.getBuiltIns().getArrayType(Variance.INVARIANT, ((kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) captured).getStringType());
                }
            case 26:
                {
                    kotlin.reflect.jvm.internal.impl.name.FqName fqName = (kotlin.reflect.jvm.internal.impl.name.FqName) arg;
                    Q8.j_2.f(fqName, grspebks.i_2.b(509));
                    // The PackageViewDescriptorFactory in h is only checked with getClass, which
                    // throws if it is missing. Each call creates a new
                    // LazyPackageViewDescriptorImpl with the module's storage manager e, with no
                    // caching in this branch.
                    kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl moduleDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl) captured;
                    ((kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageViewDescriptorFactory) ((kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImplInternals) (Object) moduleDescriptor).h).getClass();
                    kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager = ((kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImplInternals) (Object) moduleDescriptor).e;
                    Q8.j_2.f(storageManager, grspebks.i_2.b(510));
                    return new kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl(moduleDescriptor, fqName, storageManager);
                }
            case 27:
                {
                    // The cause is ignored, and b() on the captured object runs for any throwable.
                    Throwable cause = (Throwable) arg;
                    ((ha.i_2) captured).b();
                    return D8.p_2.a;
                }
            case 28:
                {
                    Method method = (Method) arg;
                    // Keeps every non-synthetic method of a non-enum class. For an enum class, two
                    // members are dropped: the one named b(506) when it takes no parameters, and
                    // the one named b(508) when its only parameter is String. A b(506) method that
                    // takes one parameter is kept.
                    if (!method.isSynthetic()) {
                        if (((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) captured).getElement().isEnum()) {
                            String name = method.getName();
                            boolean excluded;
                            if (Q8.j_2.b(name, grspebks.i_2.b(506))) {
                                Class[] parameterTypes = method.getParameterTypes();
                                Q8.j_2.e(parameterTypes, grspebks.i_2.b(507));
                                if (parameterTypes.length == 0) {
                                    excluded = true;
                                } else {
                                    excluded = false;
                                }
                            } else if (Q8.j_2.b(name, grspebks.i_2.b(508))) {
                                excluded = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                            } else {
                                excluded = false;
                            }
                            if (excluded) {
                                matched = false;
                            }
                        }
                    } else {
                        matched = false;
                    }
                    return matched;
                }
            default:
                // The identity test uses ==, so only the captured collection itself, not an equal
                // one, gets the fixed string. Any other argument is rendered by String.valueOf,
                // which gives the text null for null.
                return arg == (kotlin.collections.AbstractCollection) captured ? grspebks.i_2.b(505) : String.valueOf(arg);
        }
    }
}
