/*
 * Receives each Result emitted by a QR request flow and turns it into an update of the view
 * model's resultLiveData. Empty, Success, AnyState, Failure and TextState each have their own
 * posting path, and any other Result subtype posts nothing. A Success that carries a response DTO
 * is stamped with the view model's registration channel and then passed through
 * ThirdPartyQrViewModel.isAccepted. Accepted DTOs are stored and posted as Success; the rest are
 * posted wrapped in AnyState. The three request jobs build this collector with kinds 0, 1 and 2,
 * and the kind only selects which decoded message strings are used, since the branch logic is the
 * same for all.
 */
package app.qrcode;

import kotlin.Unit;

import androidx.lifecycle.Q_2;

import decoder.StringDecoder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.camera.util.Helpers;

import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.remote.Request3rdPartyQRResponseDto;

import app.core2.Empty;
import app.core2.Failure;
import app.core2.Success;
import app.core2.AnyState;
import app.core2.TextState;
import app.core2.Result;

// Maps the request states onto the view model's result live data.
public final class QrResultCollector implements FlowCollector {

	/**
	 * Kinds 0 and 1 have their own branches. Every other value, including the 2 passed by
	 * RequestQrCodeThirdJob, takes the default branch.
	 */
	public final int kind;

	/**
	 * Supplies resultLiveData and regChannel, and is the instance handed to isAccepted.
	 */
	public final ThirdPartyQrViewModel viewModel;

	public QrResultCollector(ThirdPartyQrViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object value, Continuation completion) {
		// Every branch returns Unit, never a suspension marker, so emitting never suspends
		// the flow.
		switch (kind) {
			case 0:
				{
					// The flow must emit Result values; anything else fails here with
					// ClassCastException.
					Result state = (Result) value;
					boolean isEmpty = state instanceof Empty;
					ThirdPartyQrViewModel viewModel = this.viewModel;
					Q_2 liveData = viewModel.resultLiveData;
					if (isEmpty) {
						// Empty returns straight away, before any message string is decoded.
						Helpers.postEmpty(liveData);
					} else {
						boolean isSuccess = state instanceof Success;
						// Decoded once per emit and shared by the null-payload Success path and
						// the TextState path.
						String fallback = StringDecoder.decode(3221);
						if (isSuccess) {
							Object data = ((Success) state).value;
							if (data != null) {
								// A non-null Success payload must be a
								// Request3rdPartyQRResponseDto, or this cast throws.
								Request3rdPartyQRResponseDto dto = (Request3rdPartyQRResponseDto) data;
								RegChannel channel = viewModel.regChannel;
								// Set before the acceptance check and before storing, so both get
								// the DTO with the channel value. When the view model has no
								// regChannel the field is set to null.
								dto.setRegChannel(channel != null ? channel.getValue() : null);
								if (ThirdPartyQrViewModel.isAccepted(viewModel, dto)) {
									ThirdPartyQrViewModel.storeDto(dto);
									liveData.j(new Success(dto));
								} else {
									liveData.j(new AnyState(dto));
								}
							} else {
								// A Success with a null payload is reported as an error, using the
								// state's own string form as the text.
								String text = state.toString();
								Helpers.postErrorWithCheck(text, fallback, text, liveData);
							}
						} else if (state instanceof AnyState) {
							Object data = ((AnyState) state).value;
							// AnyState payloads go through postSuccess with the kind's second
							// message string, passing the payload in both data positions.
							Helpers.postSuccess(data, StringDecoder.decode(3222), data, liveData);
						} else if (state instanceof Failure) {
							Helpers.postException(((Failure) state).cause, liveData);
						} else if (state instanceof TextState) {
							String text = ((TextState) state).value;
							Helpers.postErrorWithCheck(text, fallback, text, liveData);
						}
					}
					// A Result of none of the checked types reaches here without anything posted.
					return Unit.INSTANCE;
				}
			// Identical handling to kind 0; only the two decoded message ids differ.
			case 1:
				{
					Result state = (Result) value;
					boolean isEmpty = state instanceof Empty;
					ThirdPartyQrViewModel viewModel = this.viewModel;
					Q_2 liveData = viewModel.resultLiveData;
					if (isEmpty) {
						Helpers.postEmpty(liveData);
					} else {
						boolean isSuccess = state instanceof Success;
						String fallback = StringDecoder.decode(3219);
						if (isSuccess) {
							Object data = ((Success) state).value;
							if (data != null) {
								Request3rdPartyQRResponseDto dto = (Request3rdPartyQRResponseDto) data;
								RegChannel channel = viewModel.regChannel;
								dto.setRegChannel(channel != null ? channel.getValue() : null);
								if (ThirdPartyQrViewModel.isAccepted(viewModel, dto)) {
									ThirdPartyQrViewModel.storeDto(dto);
									liveData.j(new Success(dto));
								} else {
									liveData.j(new AnyState(dto));
								}
							} else {
								String text = state.toString();
								Helpers.postErrorWithCheck(text, fallback, text, liveData);
							}
						} else if (state instanceof AnyState) {
							Object data = ((AnyState) state).value;
							Helpers.postSuccess(data, StringDecoder.decode(3220), data, liveData);
						} else if (state instanceof Failure) {
							Helpers.postException(((Failure) state).cause, liveData);
						} else if (state instanceof TextState) {
							String text = ((TextState) state).value;
							Helpers.postErrorWithCheck(text, fallback, text, liveData);
						}
					}
					return Unit.INSTANCE;
				}
			// Same handling again with its own message ids; the third job's kind 2 lands here.
			default:
				{
					Result state = (Result) value;
					boolean isEmpty = state instanceof Empty;
					ThirdPartyQrViewModel viewModel = this.viewModel;
					Q_2 liveData = viewModel.resultLiveData;
					if (isEmpty) {
						Helpers.postEmpty(liveData);
					} else {
						boolean isSuccess = state instanceof Success;
						String fallback = StringDecoder.decode(3217);
						if (isSuccess) {
							Object data = ((Success) state).value;
							if (data != null) {
								Request3rdPartyQRResponseDto dto = (Request3rdPartyQRResponseDto) data;
								RegChannel channel = viewModel.regChannel;
								dto.setRegChannel(channel != null ? channel.getValue() : null);
								if (ThirdPartyQrViewModel.isAccepted(viewModel, dto)) {
									ThirdPartyQrViewModel.storeDto(dto);
									liveData.j(new Success(dto));
								} else {
									liveData.j(new AnyState(dto));
								}
							} else {
								String text = state.toString();
								Helpers.postErrorWithCheck(text, fallback, text, liveData);
							}
						} else if (state instanceof AnyState) {
							Object data = ((AnyState) state).value;
							Helpers.postSuccess(data, StringDecoder.decode(3218), data, liveData);
						} else if (state instanceof Failure) {
							Helpers.postException(((Failure) state).cause, liveData);
						} else if (state instanceof TextState) {
							String text = ((TextState) state).value;
							Helpers.postErrorWithCheck(text, fallback, text, liveData);
						}
					}
					return Unit.INSTANCE;
				}
		}
	}
}
