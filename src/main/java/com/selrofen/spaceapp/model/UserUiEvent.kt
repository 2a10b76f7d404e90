/*
 * Wraps a UserClickTarget in UserClickEvent, the only UserUiEvent subtype here.
 */
package com.selrofen.spaceapp.model

//User interaction events
sealed class UserUiEvent {

    class UserClickEvent(val clickTarget: UserClickTarget): UserUiEvent()

}
