/*
 * Gives the app one global access point to its data repositories, holding one instance of each
 * type. Kotlin creates the object, and with it every repository below, on the first access to any
 * member. All repositories are therefore constructed together at that moment and then shared by
 * every caller for the rest of the process.
 */
package com.renmebex.app.manager.managers

import com.renmebex.app.manager.datasources.repositories.CamerasRepository
import com.renmebex.app.manager.datasources.repositories.CommandsRepository
import com.renmebex.app.manager.datasources.repositories.DriversRepository
import com.renmebex.app.manager.datasources.repositories.EventsRepository
import com.renmebex.app.manager.datasources.repositories.FuelTanksRepository
import com.renmebex.app.manager.datasources.repositories.NotificationsRepository
import com.renmebex.app.manager.datasources.repositories.RegionsRepository
import com.renmebex.app.manager.datasources.repositories.ReportsRepository
import com.renmebex.app.manager.datasources.repositories.ServiceTypesRepository
import com.renmebex.app.manager.datasources.repositories.ServicesRepository
import com.renmebex.app.manager.datasources.repositories.TotpRepository
import com.renmebex.app.manager.datasources.repositories.TripsRepository
import com.renmebex.app.manager.datasources.repositories.UserRepository
import com.renmebex.app.manager.datasources.repositories.VehicleRepository
import com.renmebex.app.manager.datasources.repositories.VehiclesRepository

object Repository {
    /**
     * Each repository is a read-only val fixed when the object initializes, so every caller gets
     * the same instance for the life of the process.
     */
    val totp: TotpRepository = TotpRepository()
    val user: UserRepository = UserRepository()
    val trips: TripsRepository = TripsRepository()
    val events: EventsRepository = EventsRepository()
    val cameras: CamerasRepository = CamerasRepository()
    val regions: RegionsRepository = RegionsRepository()
    val drivers: DriversRepository = DriversRepository()
    val reports: ReportsRepository = ReportsRepository()
    val commands: CommandsRepository = CommandsRepository()
    val vehicle: VehicleRepository = VehicleRepository()
    val vehicles: VehiclesRepository = VehiclesRepository()
    val services: ServicesRepository = ServicesRepository()
    val fuelTanks: FuelTanksRepository = FuelTanksRepository()
    val serviceTypes: ServiceTypesRepository = ServiceTypesRepository()
    val notifications: NotificationsRepository = NotificationsRepository()
}
