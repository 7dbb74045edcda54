/*
 * Enumerates the four stages of a refresh, passed to headers with each position update.
 */
package com.sx.ui.refresh

enum class State {

    RESET,
    PULL,
    LOADING,
    COMPLETE
}
