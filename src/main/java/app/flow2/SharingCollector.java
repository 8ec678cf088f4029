/*
 * Routes collected values to one of fifteen bodies chosen by caseId, each reading delegate and
 * owner as fixed types. Case 0 passes each value to an AppLogger before forwarding it downstream.
 * Case 1 turns numbers into one SharingCommand.START through startSharing. Case 10 hands payloads
 * to a Handler. The other bodies read an API Result and write its Empty, Success, Failure, text or
 * error form into a view-model's fields, sometimes passing the view-model scope and a follow-up
 * lambda to Z9.y_2.q.
 */
package app.flow2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

import androidx.lifecycle.ViewModelKt;

import app.account.FetchUserAction;
import app.account.VerifyEmailViewModel;
import app.common.WalletViewModel;
import app.vision.ConfigHolder;
import source.AppLogger;
import handling.Handler;
import handling.Payload;
import app.home.actions.MainViewModel;
import logging.CrashReporter;
import app.merchant.MerchantSubmitLambda;
import app.merchant.MerchantViewModel;
import app.core2.AnyState;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import request.Request;
import app.storage2.SessionPrefs;
import strings.StringDecoder;
import app.camera.util.Helpers;
import verification.EkycViewModel;
import verification.UserRequestCoroutine;

import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.remote.EmployeeAccess;
import th.or.galrilix.citizenportal.model.remote.LocationDto;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.model.remote.PayerInfo;
import th.or.galrilix.citizenportal.model.remote.TransferConfirmReqBody;
import th.or.galrilix.citizenportal.model.remote.TransferInfoResponse;
import th.or.galrilix.citizenportal.model.remote.TransferPrepareResponseDto;
import th.or.galrilix.citizenportal.model.remote.TransferResponseDto;
import th.or.galrilix.citizenportal.model.remote.TransferVerifyReqBody;
import th.or.galrilix.citizenportal.model.remote.VerifyOTPResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletJwt;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;

		// caseId selects which collector body this instance runs in emit.
		public final class SharingCollector implements FlowCollector {

		/**
		 * Values 0 to 13 pick a case in emit; any other value, negatives included, runs the
		 * default MainViewModel body. It must agree with what delegate and owner hold, or the
		 * casts in emit throw ClassCastException.
		 */
		public final int caseId;

		/**
		 * Target the chosen case reports to: a downstream FlowCollector for cases 0 and 1, a
		 * Handler for case 10, and a view-model otherwise.
		 */
		public final Object delegate;

		/**
		 * Extra context the case needs, such as the BooleanRef for case 1, a Context, a message
		 * text, a wallet id or a request body. Its type is fixed by caseId.
		 */
		public final Object owner;

		/**
		 * Builds the case 1 collector; startSharing emits START to delegate only while the owner
		 * flag is still false, and sets the flag first.
		 */
		public SharingCollector(final Ref.BooleanRef owner, final FlowCollector delegate) {
			this.caseId = 1;
			this.owner = owner;
			this.delegate = delegate;
		}

		/**
		 * General form: the caller picks caseId and must supply delegate and owner of the types
		 * that case casts them to.
		 */
		public SharingCollector(final Object delegate, final int caseId, final Object owner) {
			this.caseId = caseId;
			this.delegate = delegate;
			this.owner = owner;
		}

		/**
		 * Fixed to case 7. The WalletInfoDto becomes owner so that a successful transfer
		 * preparation can copy its wallet id onto the payer.
		 */
		public SharingCollector(final WalletViewModel delegate, final String text, final WalletInfoDto walletInfo) {
			this.caseId = 7;
			this.delegate = delegate;
			this.owner = walletInfo;
		}

		/**
		 * Body for case 1, written as a state machine on continuation.label. Label 0 does the
		 * work, label 1 returns after a suspended START emission resumes, and any other label
		 * throws IllegalStateException. Example with a false flag and values 0, 2, 3: 0 does
		 * nothing, 2 sets the flag and emits START, and 3 finds the flag set and returns Unit.
		 */
		public Object startSharing(int restricted, final Continuation completion) {
			int label;
			StartSharingContinuation continuation;
			resolve: {
				// A set sign bit marks a resumed call on an existing continuation.
				if (completion instanceof StartSharingContinuation) {
					continuation = (StartSharingContinuation) completion;
					if ((continuation.label & Integer.MIN_VALUE) != 0) {
						continuation.label -= Integer.MIN_VALUE;
						break resolve;
					}
				}

				// Any other completion, or one without the resumed flag, is wrapped in a new
				// continuation so that this call keeps its own label and result.
				continuation = new StartSharingContinuation(this, completion);
			}

			// On resume, result holds what the suspended emit produced, and throwOnFailure
			// rethrows it if that emit failed.
			Object result = continuation.result;
			Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			label = continuation.label;
			if (label != 0) {
				if (label == 1) {
					ResultKt.throwOnFailure(result);
				} else {
					throw new IllegalStateException(StringDecoder.decode(26127));
				}
			} else {
				ResultKt.throwOnFailure(result);
				// Only positive values can start sharing; zero or negative values return Unit
				// without emitting.
				if (restricted > 0) {
					Ref.BooleanRef sharingState = (Ref.BooleanRef) this.owner;
					if (!sharingState.element) {
						// The flag is set before emitting, so a later positive value that arrives
						// while START is still suspended does not emit a second time.
						sharingState.element = true;
						continuation.label = 1;
						// Label 1 is stored first so that a resumed call on this continuation
						// takes the label 1 branch instead of repeating the emission.
						if (((FlowCollector) delegate).emit(SharingCommand.START, continuation) == suspended) {
							return suspended;
						}
					}
				}
			}

			return Unit.INSTANCE;
		}

		/**
		 * Dispatches on caseId. Only cases 0 and 1 can return COROUTINE_SUSPENDED; every other
		 * path returns Unit.INSTANCE.
		 */
		@Override
		public final Object emit(final Object value, final Continuation completion) {
			switch (caseId) {
				// Two suspension points run in order: AppLogger.invoke under label 1, then the
				// downstream emit under label 2. The value and the downstream collector are
				// stashed in the continuation before the first call so that a resumed run can
				// still forward them.
				case 0: {
					EmitContinuation continuation;
					resolve: {
						if (completion instanceof EmitContinuation) {
							continuation = (EmitContinuation) completion;
							if ((continuation.label & Integer.MIN_VALUE) != 0) {
								continuation.label -= Integer.MIN_VALUE;
								break resolve;
							}
						}

						continuation = new EmitContinuation(this, completion);
					}

					Object result = continuation.result;
					Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					int label = continuation.label;
					FlowCollector downstream;
					Object emitted;
					// Resuming at label 2 means the downstream emit already ran, so only its
					// failure is checked. Label 1 restores the stashed value and collector.
					if (label != 0) {
						if (label != 1) {
							if (label != 2) {
								throw new IllegalStateException(StringDecoder.decode(26142));
							}

							ResultKt.throwOnFailure(result);
							return Unit.INSTANCE;
						}

						downstream = continuation.downstream;
						emitted = continuation.savedValue;
						ResultKt.throwOnFailure(result);
					} else {
						ResultKt.throwOnFailure(result);
						continuation.savedValue = value;
						downstream = continuation.downstream = (FlowCollector) delegate;
						continuation.label = 1;
						if (((AppLogger) owner).invoke(value, continuation) == suspended) {
							return suspended;
						}

						// Downstream receives the original input, not anything invoke returns.
						emitted = value;
					}

					// The stash is cleared before the second call so the continuation no longer
					// references the value or collector while downstream runs. Label 2 makes a
					// resume finish at once.
					continuation.savedValue = null;
					continuation.downstream = null;
					continuation.label = 2;
					return downstream.emit(emitted, continuation) == suspended ? suspended : Unit.INSTANCE;
				}
				// Each value must be a Number; its int value and the caller's completion go to
				// startSharing.
				case 1: {
					return this.startSharing(((Number) value).intValue(), completion);
				}
				// Maps a VerifyEmailViewModel call result onto its errorMessage field. AnyState
				// and any unlisted kind fall through with no effect.
				case 2: {
					final Result apiResult = (Result) value;
					final VerifyEmailViewModel viewModel = (VerifyEmailViewModel) this.delegate;
					final androidx.lifecycle.Q_2 errorMessage = viewModel.errorMessage;
					if (apiResult instanceof Empty) {
						Helpers.postEmpty(errorMessage);
					} else if (apiResult instanceof Success) {
						String regUUID = String.valueOf(SessionPrefs.getPendingSession());
						// On success, the view-model scope, a new FetchUserAction built from the
						// pending session text, the owner Context and the result, and the number 3
						// go to Z9.y_2.q.
						Z9.y_2.q(
								ViewModelKt.getViewModelScope(viewModel),
								null,
								null,
								new FetchUserAction(
										viewModel,
										regUUID,
										(Context) this.owner,
										apiResult,
										null),
								3
						);
					} else if (apiResult instanceof Failure) {
						// Failure and DigitalIdState are rewrapped in new instances that carry
						// only the cause or the digital id.
						errorMessage.j(new Failure(((Failure) apiResult).cause));
					} else if (apiResult instanceof DigitalIdState) {
						errorMessage.j(new DigitalIdState(((DigitalIdState) apiResult).digitalId));
					} else if (apiResult instanceof TextState) {
						String message = ((TextState) apiResult).value;
						Helpers.postText(message, StringDecoder.decode(26141), message, errorMessage);
					} else if (apiResult instanceof ErrorMessage) {
						// An ErrorMessage goes to VerifyEmailViewModel.loadProfile with its
						// message instead of to errorMessage.
						VerifyEmailViewModel.loadProfile(viewModel, ((ErrorMessage) apiResult).message);
					}
					return Unit.INSTANCE;
				}
				// Every emission, whatever Result it carries, writes a new ErrorMessage holding
				// the owner text to both loadingState and errorMessage.
				case 3: {
					final Result result = (Result) value;
					final VerifyEmailViewModel viewModel = ((VerifyEmailViewModel) this.delegate);
					final String message = (String) this.owner;
					viewModel.loadingState.j(new ErrorMessage(message));
					viewModel.errorMessage.j(new ErrorMessage(message));
					return Unit.INSTANCE;
				}
				// Same mapping as case 2, but it targets EkycViewModel.verifyLiveData and uses the
				// owner Context.
				case 4: {
					final Result verifyResult = (Result) value;
					final EkycViewModel viewModel = (EkycViewModel) this.delegate;
					final androidx.lifecycle.Q_2 verifyLiveData = viewModel.verifyLiveData;
					if (verifyResult instanceof Empty) {
						Helpers.postEmpty(verifyLiveData);
					} else if (verifyResult instanceof Success) {
						verifyResult.toString();
						CrashReporter.report();
						// After CrashReporter.report runs, the verification flag from the
						// VerifyOTPResponseDto goes into UserRequestCoroutine together with the
						// pending session text and the owner Context.
						final boolean isVerified = ((VerifyOTPResponseDto) ((Success) verifyResult).value)
								.getVerificationResult();
						String channelId = String.valueOf(SessionPrefs.getPendingSession());
						Z9.y_2.q(
								ViewModelKt.getViewModelScope(viewModel),
								null,
								null,
								new UserRequestCoroutine(viewModel, channelId,
								(Context) this.owner, isVerified, null),
								3
						);
					} else if (verifyResult instanceof Failure) {
						verifyLiveData.j(new Failure(((Failure) verifyResult).cause));
					} else if (verifyResult instanceof DigitalIdState) {
						verifyLiveData.j(new DigitalIdState(((DigitalIdState) verifyResult).digitalId));
					} else if (verifyResult instanceof TextState) {
						String message = ((TextState) verifyResult).value;
						Helpers.postText(message, StringDecoder.decode(26139), message, verifyLiveData);
					} else if (verifyResult instanceof ErrorMessage) {
						// An ErrorMessage goes to EkycViewModel.loadUser instead of to
						// verifyLiveData.
						EkycViewModel.loadUser(viewModel, ((ErrorMessage) verifyResult).message);
					}
					return Unit.INSTANCE;
				}
				// Like case 3, but for EkycViewModel: each emission writes the owner text as an
				// ErrorMessage to userLiveData and verifyLiveData.
				case 5: {
					final Result errorResult = (Result) value;
					final EkycViewModel viewModel = ((EkycViewModel) this.delegate);
					final String message = (String) this.owner;
					viewModel.userLiveData.j(new ErrorMessage(message));
					viewModel.verifyLiveData.j(new ErrorMessage(message));
					return Unit.INSTANCE;
				}
				// Handles a wallet list result for WalletViewModel, with owner holding the wallet
				// id to select. The non-success kinds go to locationLiveData.
				case 6: {
					final Result bankResult = (Result) value;
					final WalletViewModel viewModel = (WalletViewModel) this.delegate;
					if (bankResult instanceof Empty) {
						Helpers.postEmpty(viewModel.locationLiveData);
					} else if (bankResult instanceof Success) {
						Success success = (Success) bankResult;
						// walletInfoResponse is replaced even when the list is null. walletInfo and
						// bankLiveData change only for a non-null list.
						viewModel.walletInfoResponse = new WalletInfoResponseDto((List) success.value);
						List wallets = (List) success.value;
						if (wallets != null) {
							Iterator iterator = ((Iterable) wallets).iterator();
							Object found;
							// First wallet whose id matches the requested one, or null.
							do {
								if (!iterator.hasNext()) {
									found = null;
									break;
								}
								found = iterator.next();
							} while (!Intrinsics.areEqual(((WalletInfoDto) found).getWalletId(), (String) owner));

							// Example: with wallets A and B and owner B, walletInfo becomes the B
							// entry. With owner C the iterator runs dry, so walletInfo becomes
							// null, yet bankLiveData still receives TRUE. Intrinsics.areEqual
							// tolerates nulls, so a null id matches only a null owner.
							viewModel.walletInfo = (WalletInfoDto) found;
							viewModel.bankLiveData.j(Boolean.TRUE);
						}
					} else if (bankResult instanceof AnyState) {
						// The AnyState payload must be an ErrorData. Its message goes through
						// String.valueOf and then to Helpers.postMessage with locationLiveData.
						Object errorValue = ((AnyState) bankResult).value;
						Helpers.postMessage(String.valueOf(((ErrorData) errorValue).getMessage()), viewModel.locationLiveData);
					} else if (bankResult instanceof Failure) {
						viewModel.locationLiveData.j(new Failure(((Failure) bankResult).cause));
					} else if (bankResult instanceof ErrorMessage) {
						viewModel.loadEntries(
								((ErrorMessage) bankResult).message, viewModel.locationLiveData);
					}

					return Unit.INSTANCE;
				}
				// Handles the transfer preparation result for WalletViewModel and reports problems
				// through receiptLiveData. DigitalIdState and AnyState fall through.
				case 7: {
					final Result apiResult = (Result) value;
					final WalletViewModel viewModel = (WalletViewModel) this.delegate;
					final androidx.lifecycle.Q_2 receiptLiveData = viewModel.receiptLiveData;
					if (apiResult instanceof Empty) {
						Helpers.postEmpty(receiptLiveData);
					} else if (apiResult instanceof Success) {
						TransferPrepareResponseDto prepareResponse = (TransferPrepareResponseDto) ((Success) apiResult).value;
						viewModel.transferPrepareResponse = prepareResponse;
						PayerInfo payer;
						// A null response, or one without a payer, skips setting the owner wallet
						// id on the payer, but loadingLiveData still receives TRUE.
						if (prepareResponse != null) {
							payer = prepareResponse.getPayer();
						} else {
							payer = null;
						}

						if (payer != null) {
							payer.setWalletId(((WalletInfoDto) owner).getWalletId());
						}

						viewModel.loadingLiveData.j(Boolean.TRUE);
					} else if (apiResult instanceof TextState) {
						String message = ((TextState) apiResult).value;
						Helpers.postText(message, StringDecoder.decode(26136), message, receiptLiveData);
					} else if (apiResult instanceof Failure) {
						receiptLiveData.j(new Failure(((Failure) apiResult).cause));
					} else if (apiResult instanceof ErrorMessage) {
						viewModel.loadEntries(
								((ErrorMessage) apiResult).message, receiptLiveData);
					}
					return Unit.INSTANCE;
				}
				// Handles the transfer result for WalletViewModel, with statusLiveData carrying
				// the non-success kinds.
				case 8: {
					final Result apiResult = (Result) value;
					final WalletViewModel viewModel = (WalletViewModel) this.delegate;
					final androidx.lifecycle.Q_2 statusLiveData = viewModel.statusLiveData;
					if (apiResult instanceof Empty) {
						Helpers.postEmpty(statusLiveData);
					} else if (apiResult instanceof Success) {
						TransferResponseDto transferResponse = (TransferResponseDto) ((Success) apiResult).value;
						viewModel.transferResponse = transferResponse;
						TransferInfoResponse tranInfo;
						TransferConfirmReqBody confirmBody;
						// The confirm request joins the response's tranInfo with a LocationDto
						// built from the latitude and longitude of the owner verify request. A
						// null response or tranInfo leaves transferConfirmRequest null, while
						// photoLiveData still receives TRUE.
						if (transferResponse != null && (tranInfo = transferResponse.getTranInfo()) != null) {
							TransferVerifyReqBody verifyReqBody = (TransferVerifyReqBody) this.owner;
							confirmBody = tranInfo.toTransferConfirmReqBody(new LocationDto(
									verifyReqBody.getTransferInfoReq().getLat(), verifyReqBody.getTransferInfoReq().getLong()));
						} else {
							confirmBody = null;
						}

						viewModel.transferConfirmRequest = confirmBody;
						viewModel.photoLiveData.j(Boolean.TRUE);
					} else if (apiResult instanceof TextState) {
						String message = ((TextState) apiResult).value;
						Helpers.postText(message, StringDecoder.decode(26135), message, statusLiveData);
					} else if (apiResult instanceof Failure) {
						statusLiveData.j(new Failure(((Failure) apiResult).cause));
					} else if (apiResult instanceof ErrorMessage) {
						viewModel.loadEntries(
								((ErrorMessage) apiResult).message, statusLiveData);
					}
					return Unit.INSTANCE;
				}
				// Each emission writes the owner text as an ErrorMessage to
				// FavoriteViewModel.errorLiveData.
				case 9: {
					final Result errorResult = (Result) value;
					final FavoriteViewModel viewModel = ((FavoriteViewModel) this.delegate);
					String message = (String) this.owner;
					viewModel.errorLiveData.j(new ErrorMessage(message));
					return Unit.INSTANCE;
				}
				// Passes each Payload, together with the stored Request, to the delegate Handler.
				case 10: {
					final Payload payload = (Payload) value;
					Request request = ((Request) this.owner);
					((Handler) this.delegate).handle(request, payload);
					return Unit.INSTANCE;
				}
				// Handles a WalletJwt result for MerchantViewModel. Only Empty, Success and
				// ErrorMessage are acted on, so Failure and TextState fall through.
				case 11: {
					final Result jwtResult = (Result) value;
					final MerchantViewModel viewModel = (MerchantViewModel) this.delegate;
					final androidx.lifecycle.Q_2 defaultResult = viewModel.defaultResult;
					if (jwtResult instanceof Empty) {
						Helpers.postEmpty(defaultResult);
					} else if (jwtResult instanceof Success) {
						WalletJwt walletJwt = (WalletJwt) ((Success) jwtResult).value;
						String jwtValue = walletJwt != null ? walletJwt.getJwt() : null;
						Context context = (ManageMerchantActivity) this.owner;
						// The jwt, which is null when the response is null, is stored in
						// ConfigHolder.cachedValue first and then read back from there for the
						// preferences write, so both hold the same value. Mode 0 is
						// Context.MODE_PRIVATE, and apply returns without waiting for the disk
						// write before defaultResult gets Success(TRUE).
						ConfigHolder.cachedValue = jwtValue;
						SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(26132), 0).edit();
						editor.putString(StringDecoder.decode(26133), ConfigHolder.cachedValue);
						editor.apply();
						defaultResult.j(new Success(Boolean.TRUE));
					} else if (jwtResult instanceof ErrorMessage) {
						viewModel.fetchInto(((ErrorMessage) jwtResult).message, defaultResult);
					}
					return Unit.INSTANCE;
				}
				// Employee access check for MerchantViewModel. When access is true, the owner
				// WalletInfoDto goes to merchantResult. When access is false or the body is null,
				// success.value, possibly null, goes to errorResult.
				case 12: {
					final Result employeeResult = (Result) value;
					final MerchantViewModel viewModel = (MerchantViewModel) this.delegate;
					final androidx.lifecycle.Q_2 defaultResult = viewModel.defaultResult;
					if (employeeResult instanceof Empty) {
						Helpers.postEmpty(defaultResult);
					} else if (employeeResult instanceof Success) {
						Success success = (Success) employeeResult;
						EmployeeAccess access = (EmployeeAccess) success.value;
						boolean hasAccess;
						if (access != null) {
							hasAccess = access.isAccess();
						} else {
							hasAccess = false;
						}

						if (hasAccess) {
							viewModel.merchantResult.j((WalletInfoDto) this.owner);
						} else {
							viewModel.errorResult.j(success.value);
						}
					} else if (employeeResult instanceof TextState) {
						String message = ((TextState) employeeResult).value;
						Helpers.postText(message, StringDecoder.decode(26131), message, defaultResult);
					} else if (employeeResult instanceof Failure) {
						defaultResult.j(new Failure(((Failure) employeeResult).cause));
					} else if (employeeResult instanceof ErrorMessage) {
						viewModel.fetchInto(((ErrorMessage) employeeResult).message, defaultResult);
					}
					return Unit.INSTANCE;
				}
				// Wallet lookup for MerchantViewModel. A non-null wallet goes with the owner
				// MerchantInfoReqBody into a MerchantSubmitLambda passed to Z9.y_2.q; a null
				// wallet does nothing.
				case 13: {
					final Result walletResult = (Result) value;
					final MerchantViewModel viewModel = (MerchantViewModel) this.delegate;
					final androidx.lifecycle.Q_2 defaultResult = viewModel.defaultResult;
					if (walletResult instanceof Empty) {
						Helpers.postEmpty(defaultResult);
					} else if (walletResult instanceof Success) {
						WalletInfoDto walletInfo = (WalletInfoDto) ((Success) walletResult).value;
						if (walletInfo != null) {
							Z9.y_2.q(
									ViewModelKt.getViewModelScope(viewModel),
									null,
									null,
									new MerchantSubmitLambda(
									(MerchantInfoReqBody) this.owner, walletInfo,
									viewModel, null),
									3
							);
						}
					} else if (walletResult instanceof TextState) {
						String message = ((TextState) walletResult).value;
						Helpers.postText(message, StringDecoder.decode(26130), message, defaultResult);
					} else if (walletResult instanceof Failure) {
						defaultResult.j(new Failure(((Failure) walletResult).cause));
					} else if (walletResult instanceof ErrorMessage) {
						viewModel.fetchInto(((ErrorMessage) walletResult).message, defaultResult);
					}
					return Unit.INSTANCE;
				}
				// Any caseId outside 0 to 13 lands here, with delegate treated as a MainViewModel
				// and owner as a WalletEntry. Success sends that entry to syncData. Other kinds go
				// to registrationData, except ErrorMessage, which goes to
				// MainViewModel.startLoadSettings.
				default: {
					final Result localResult = (Result) value;
					final MainViewModel viewModel = (MainViewModel) this.delegate;
					if (localResult instanceof Empty) {
						Helpers.postEmpty(viewModel.registrationData);
					} else if (localResult instanceof Success) {
						viewModel.syncData.j((WalletEntry) this.owner);
					} else if (localResult instanceof TextState) {
						String message = ((TextState) localResult).value;
						Helpers.postText(message, StringDecoder.decode(26128), message, viewModel.registrationData);
					} else if (localResult instanceof Failure) {
						Helpers.postFailure(((Failure) localResult).cause, viewModel.registrationData);
					} else if (localResult instanceof AnyState) {
						Object stateValue = ((AnyState) localResult).value;
						Helpers.postAny(stateValue, StringDecoder.decode(26129), stateValue, viewModel.registrationData);
					} else if (localResult instanceof ErrorMessage) {
						MainViewModel.startLoadSettings(viewModel, ((ErrorMessage) localResult).message);
					}
					return Unit.INSTANCE;
				}
			}
		}
	}
