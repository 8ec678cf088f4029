package app.virtualcard;

import app.guard.ui.BaseViewModel;

import th.or.galrilix.citizenportal.model.remote.QRTypeError;
import th.or.galrilix.citizenportal.model.remote.QRTypeVirtualCard;

/**
 * State of the virtual card screen: the card read from the intent on success, or the error it
 * carried otherwise. The activity fills these and reads them back to draw its cards.
 */
public final class VirtualCardViewModel extends BaseViewModel {
    public QRTypeVirtualCard qrTypeVirtualCard;
    public QRTypeError qrTypeError;
}
