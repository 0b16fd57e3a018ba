package ru.evtatia.sdk.kassa.payments.ui;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stand-in for the YooKassa checkout SDK's main bottom-sheet dialog (not served by any registry; a
 * billing service is not rebuilt): the type npi.spay.BottomSheetShowListener casts to, and h, the
 * show handler it calls. The stand-in's sheet keeps its default state on show.
 */
public class MainDialogFragment extends BottomSheetDialogFragment {
    public static void h(MainDialogFragment fragment, DialogInterface dialog) {
    }
}
