/*
 * Turns values delivered to the category screen into actions on one CategoryActivity. The kind
 * fixed at construction decides how the single argument of invoke is read. Kind 0 takes a List for
 * the adapter. Kind 1 takes a Result and routes it to loading changes, dialogs, a snackbar or
 * another screen. Any other kind takes a Bundle that opens a mini app or a login prompt. Every
 * branch returns Unit, and kinds other than 0 act only while the activity's lifecycle is resumed.
 */
package app.miniapp;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.camera.util.Helpers;
import app.crash.CrashlyticsHolder;
import app.function.UnaryFunction;
import app.ui.binding.RelativeRecyclerContentBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import java.util.Objects;

import java.util.List;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.ui.category.CategoryActivity;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import app.error2.ErrorCodeException;
import errors.UnderConstructionError;

import logging.CrashReporter;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import strings.StringDecoder;

public final class CategoryEventHandler extends Lambda implements UnaryFunction {
   /**
    * Selects the branch of invoke. Only 0 and 1 are matched exactly, and every other value falls
    * to the Bundle branch, so a new kind needs its own case before the default.
    */
   public final int kind;
   public final CategoryActivity activity;

   public CategoryEventHandler(CategoryActivity activity, int kind) {
      // The arity passed to Lambda is 1, matching invoke's single argument.
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      IALList ialList = null;
      Unit unit = Unit.INSTANCE;
      Unit result;
      switch(this.kind) {
         case 0:
            List miniApps = (List)p1;
            // This kind does not look at the lifecycle, so the list reaches the adapter even when
            // the screen is not resumed. Loading is switched off before the adapter check, so it
            // stays off even when that check throws.
            this.activity.setLoading(false);
            MiniAppAdapter adapter = this.activity.adapter;
            // The adapter is a late-initialised property. If invoke runs before the activity
            // assigns it, this throws instead of submitting the list.
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(42618));
               throw null;
            }

            adapter.submitList(miniApps);
            result = unit;
            break;
         case 1:
            Result state = (Result)p1;
            // Events are only handled while the screen is resumed
            if (this.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
               // Empty turns loading on. TextState shows its text without touching loading, while
               // AnyState, Failure and ErrorMessage switch loading off first.
               if (state instanceof Empty) {
                  this.activity.setLoading(true);
               } else if (state instanceof TextState) {
                  String message = ((TextState)state).value;
                  this.activity.showMessageDialog(message);
               } else if (state instanceof AnyState) {
                  Object value = ((AnyState)state).value;
                  // Loading is cleared for every AnyState before the payload type is examined, so
                  // a payload matching none of the types below only hides loading.
                  this.activity.setLoading(false);
                  if (value instanceof ErrorData) {
                     this.activity.showMessageDialog(String.valueOf(((ErrorData)value).getMessage()));
                  } else if (value instanceof MiniApp) {
                     // A MiniApp payload is treated as an error. An ErrorCodeException is recorded
                     // whose message joins the app's ial and appId between two decoded fragments,
                     // and then a fixed string resource is shown.
                     CrashlyticsHolder.getInstance().recordException(new ErrorCodeException(StringDecoder.decode(42607) + ((MiniApp)value).getIal() + StringDecoder.decode(42608) + ((MiniApp)value).getAppId(), 0));
                     String text = this.activity.getString(2131951970);
                     Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(42609));
                     this.activity.showMessageDialog(text);
                  } else if (value instanceof Bundle) {
                     Bundle bundle = (Bundle)value;
                     // Either parcelable may be missing or of another type. It then becomes null
                     // and is still put into the intent, so IALListActivity receives null for it.
                     Parcelable appParcelable = bundle.getParcelable(StringDecoder.decode(48302));
                     MiniApp miniApp = appParcelable instanceof MiniApp ? (MiniApp)appParcelable : null;
                     Parcelable listParcelable = bundle.getParcelable(StringDecoder.decode(48301));
                     if (listParcelable instanceof IALList) {
                        ialList = (IALList)listParcelable;
                     }

                     Objects.toString(ialList);
                     CrashReporter.log();
                     // The extras are written under the same two keys they were read from, so the
                     // values keep their key names when passed on.
                     Intent intent = new Intent(this.activity, IALListActivity.class);
                     intent.putExtra(StringDecoder.decode(48302), (Parcelable)miniApp);
                     intent.putExtra(StringDecoder.decode(48301), (Parcelable)ialList);
                     this.activity.startActivity(intent);
                  } else if (value instanceof AuthenType.FaceCompare) {
                     Intent intent = (new Intent(this.activity, EkycActivity.class)).putExtra(StringDecoder.decode(2962), (Parcelable)value);
                     Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(42613));
                     // This screen is started through resultLauncher rather than startActivity, so
                     // its result returns to the activity's registered callback. The FaceCompare
                     // value itself travels as the extra.
                     this.activity.resultLauncher.launch(intent);
                  } else if (value instanceof PermissionResponseDto) {
                     Intent intent = new Intent(this.activity, PermissionActivity.class);
                     PermissionResponseDto dto = (PermissionResponseDto)value;
                     AppPermission permissionData = dto.getPermissionData();
                     intent.putExtra(StringDecoder.decode(42614), (Parcelable)permissionData);
                     // The permission data and the user ID are taken from the same response and
                     // passed together.
                     intent.putExtra(StringDecoder.decode(42615), dto.getCzpUserId());
                     this.activity.startActivity(intent);
                  } else if (value instanceof UnderConstructionError) {
                     Intent intent = new Intent(this.activity, UnderConstructionActivity.class);
                     String message = String.valueOf(((UnderConstructionError)value).getMessage());
                     intent.putExtra(StringDecoder.decode(44268), message);
                     // setFlags replaces any flags the intent already had instead of adding to
                     // them.
                     intent.setFlags(268468224);
                     this.activity.startActivity(intent);
                  }
               } else if (state instanceof Failure) {
                  this.activity.setLoading(false);
                  // The snackbar text is the value returned when the activity and the failure's
                  // cause are passed to F4_2.a.
                  String message = F4_2.a(this.activity, ((Failure)state).cause);
                  RelativeLayout root = ((RelativeRecyclerContentBinding)this.activity.requireComponent()).root;
                  // With no root view the failure is not shown at all, although loading has
                  // already been switched off.
                  if (root != null) {
                     Snackbar snackbar = Snackbar.make(root, message, -2);
                     SnackbarLayout layout = snackbar.view;
                     int color = Helpers.styleView(layout, StringDecoder.decode(42617), 2131100227, root, android.R.color.white);
                     Helpers.configureSlot(snackbar, color, color, snackbar);
                     ((TextView)layout.findViewById(2131297347)).setMaxLines(5);
                     snackbar.show();
                  }
               } else if (state instanceof ErrorMessage) {
                  this.activity.setLoading(false);
                  // ErrorMessage shows no local dialog. Its message goes to
                  // DialogUtils.restartToMain with null as the third argument.
                  DialogUtils.restartToMain(this.activity, ((ErrorMessage)state).message, null);
               } else {
                  // Any other Result only triggers CrashReporter.log.
                  String.valueOf(state);
                  CrashReporter.log();
               }
            }

            result = unit;
            break;
         default:
            // The Bundle decides what to open. When no login is required, it also becomes the
            // whole set of extras for MiniAppActivity.
            Bundle bundle = (Bundle)p1;
            if (this.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
               this.activity.setLoading(false);
               boolean requiresLogin = bundle.getBoolean(StringDecoder.decode(42606));
               CrashReporter.log();
               if (requiresLogin) {
                  // The login prompt receives the same bundle that MiniAppActivity would otherwise
                  // have been given.
                  DialogUtils.showLoginPrompt(this.activity, bundle);
               } else {
                  Intent intent = new Intent(this.activity, MiniAppActivity.class);
                  intent.putExtras(bundle);
                  this.activity.startActivity(intent);
               }
            }

            result = unit;
      }

      return result;
   }
}
