package com.cyrimex.mrpltrans

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo

/** A first start's consent as a user gives it: both boxes ticked, then «Принять». */
fun SemanticsNodeInteractionsProvider.acceptConsent() {
    onNodeWithTag("privacy-consent-documents").performScrollTo().performClick()
    onNodeWithTag("privacy-consent-analytics").performScrollTo().performClick()
    onNodeWithText("Принять").performClick()
}
