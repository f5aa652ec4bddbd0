/*
 * Lists the view states with fixed Int values 0 to 2. Each is or isNot helper compares this
 * instance with a single constant.
 */
package com.renmebex.app.manager.models

/**
 * There's three view state, none, wait and message
 * */
enum class ViewState(val value: Int){
    None(0), Wait(1), Message(2);

    fun isNone(): Boolean {
        return this == None
    }
    fun isWait(): Boolean {
        return this == Wait
    }

    fun isMessage(): Boolean {
        return this == Message
    }

    fun isNotNone(): Boolean{
        return ! isNone()
    }

    fun isNotWait(): Boolean{
        return ! isWait()
    }
}
