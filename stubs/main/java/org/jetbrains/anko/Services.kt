// Stand-in for Anko Commons (org.jetbrains.anko), which the registry does not serve: the Context
// extension that returns the input method service.
package org.jetbrains.anko

import android.content.Context
import android.view.inputmethod.InputMethodManager

fun Context.getInputMethodManager(): InputMethodManager =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
