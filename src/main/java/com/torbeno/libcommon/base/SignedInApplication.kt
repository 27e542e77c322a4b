package com.torbeno.libcommon.base

import android.app.Application
import com.torbeno.libcommon.bean.UserBean
import com.torbeno.libcommon.utils.SpUtils

/**
 * The app object's signed-in user. Declared in Kotlin because javac refuses a getUser() returning
 * UserBean beside the framework's hidden Context.getUser() (a UserHandle), which the android-all
 * class path here shows and an SDK's android.jar hides; the two differ in return type, so neither
 * replaces the other.
 */
abstract class SignedInApplication : Application() {
    /** The signed-in user as last loaded; null until a sign-in loads it. */
    @JvmField
    var loadedUser: UserBean? = null

    /**
     * The signed-in user: as last loaded, else the stored profile (after a restart with a stored
     * session).
     */
    val user: UserBean
        @JvmName("getUser") get() = loadedUser ?: SpUtils.getUserInfo()
}
