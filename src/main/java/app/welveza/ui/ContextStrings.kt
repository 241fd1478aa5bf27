package app.welveza.ui

import app.core2.StringResources2

/** StringResources2.getContextString under the unqualified name the accident upload calls. */
internal fun getContextString(resId: Int): String = StringResources2.getContextString(resId)
