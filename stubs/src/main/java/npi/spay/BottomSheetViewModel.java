package npi.spay;

/** Stand-in for the SberPay SDK's bottom-sheet view model (not served by any registry): the one BaseBottomSheetFragment asks its host's factory for. */
public class BottomSheetViewModel extends BaseViewModel {
}
