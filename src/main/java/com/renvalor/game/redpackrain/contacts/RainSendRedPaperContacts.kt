/*
 * Defines a view callback signalling a successful send; its Presenter interface declares nothing.
 */
package com.renvalor.game.redpackrain.contacts

class RainSendRedPaperContacts {
    interface View {
        fun onSendSuccess()
    }

    interface Presenter {
    }
}
