/*
 * Holds the logged-in user as a process-wide singleton: init stores the user model from a login
 * result, and every getter reads straight through to it. Calling any getter before init throws,
 * because the backing field is lateinit. Calling init again replaces the user.
 */
package com.renmebex.app.manager.managers

import com.renmebex.app.manager.models.LoginResultModel
import com.renmebex.app.manager.models.UserModel

/**
 * This class keep track of the currently logged in user into the application.
 */
object CurrentUser {

  //****************************************** Private Members

  private lateinit var mUser: UserModel

  //****************************************** Public Methods

  fun init(data: LoginResultModel) {
    mUser = data.userData
  }

  //****************************************** Getters

  val id: Int
    get() = mUser.id

  //----------------------------------------------- Username

  val username: String?
    get() = mUser.username

  //----------------------------------------------- Region

  val distanceUnit: String
    get() = mUser.distanceUnit

  val volumeUnit: String
    get() = mUser.volumeUnit

  val currencySymbol: String
    get() = mUser.currencySymbol

  //----------------------------------------------- Vehicle

  val vehicleNodeId: Int
    get() = mUser.vehicleNodeId

  //----------------------------------------------- Permissions

  val isCommandsEnabled: Boolean
    get() = mUser.allowSendCommands

  /**
   * Always the negation of isCommandsEnabled, so both follow whichever user model is current.
   */
  val isCommandsNotAllowed: Boolean
    get() = !isCommandsEnabled

  val isMapEnabled: Boolean
    get() = mUser.isMapsEnabled()

  val isMapNotEnabled: Boolean
    get() = !isMapEnabled
}
