/*
 * Builds the server URLs the app calls, with one nested class per server resource, each reached
 * through a single shared instance on the companion such as Endpoints.trips. Every URL is a
 * computed getter rather than a stored string, so it is rebuilt from AppSettings.siteUrl on each
 * read and follows any change of site. Most paths take the form siteUrl/ms/WebApi/Resource/Action,
 * made by appending each class's private mEndpoint to the shared private endpoint.
 */
package com.renmebex.app.manager.datasources.constants

import com.renmebex.app.manager.managers.AppSettings

class Endpoints {
    companion object {
        private val endpoint: String
            get() = "${AppSettings.siteUrl}/ms/WebApi"

        /**
         * Sits directly under the site root, outside the /ms/WebApi base that the other URLs
         * share.
         */
        val wflUrl: String
            get() = "${AppSettings.siteUrl}/wfl"

        /**
         * Fixed site roots kept as compile-time constants; unlike the URLs here, they do not
         * depend on AppSettings.siteUrl.
         */
        @Suppress("SpellCheckingInspection")
        const val worldWide = "https://www.vehiclehub.example"

        @Suppress("SpellCheckingInspection")
        const val israel = "https://www.vehiclehub-il.example"

        @Suppress("SpellCheckingInspection")
        const val qa = "https://qa.vehiclehub.example"

        /**
         * One instance per resource, created when the companion initialises. The classes hold no
         * fields of their own, only getters, so every caller reads through the same instance and
         * still gets URLs built from the current siteUrl.
         */
        val totp = Totp()
        val trips = Trips()
        val user = User()
        val events = Events()
        val regions = Regions()
        val vehicle = Vehicle()
        val drivers = Drivers()
        val cameras = Cameras()
        val commands = Commands()
        val vehicles = Vehicles()
        val reports = Reports()
        val services = Services()
        val fuelTanks = FuelTanks()
        val serviceTypes = ServiceTypes()

        class Totp {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Totp"

            val generateSecretKey: String
                get() = "$mEndpoint/GenerateSecretKey"
        }

        class Trips {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Trips"

            val getAll: String
                get() = "$mEndpoint/GetAll"

            val getRoute: String
                get() = "$mEndpoint/GetRoute"
        }

        class Reports {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Reports"

            val getAll: String
                get() = "$mEndpoint/GetAll"

            val getLink: String
                get() = "$mEndpoint/GetLink"
        }

        class ServiceTypes {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/ServiceTypes"

            val getAll: String
                get() = "$mEndpoint/GetAll"
        }

        class Services {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Services"

            val add: String
                get() = "$mEndpoint/Add"
        }

        class FuelTanks {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/FuelTanks"

            val getAll: String
                get() = "$mEndpoint/GetAll"

            val add: String
                get() = "$mEndpoint/Add"
        }

        class Commands {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Commands"

            /**
             * The path segment SendCommand differs from the property name; the URL follows the
             * string, so renaming the property leaves the request unchanged.
             */
            val send: String
                get() = "$mEndpoint/SendCommand"

            val cancelLastCommand: String
                get() = "$mEndpoint/CancelLastCommand"
        }

        class Vehicle {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Vehicle"

            val get: String
                get() = "$mEndpoint/Get"

            val getInfo: String
                get() = "$mEndpoint/GetInfo"

            val getInfoList: String
                get() = "$mEndpoint/GetInfoList"

            val getLastEvent: String
                get() = "$mEndpoint/GetLastEvent"

            val getTrace: String
                get() = "$mEndpoint/GetTrace"

            val getRoute: String
                get() = "$mEndpoint/GetRoute"

            val getSpeeds: String
                get() = "$mEndpoint/GetSpeeds"

            val getEvents: String
                get() = "$mEndpoint/GetEvents"

            val getSensors: String
                get() = "$mEndpoint/GetSensors"

            val getCommands: String
                get() = "$mEndpoint/GetCommands"

            /**
             * The segment is spelled GetTimeBreakDown with a capital D, unlike the property;
             * change the string, not the property name, to change the URL.
             */
            val getTimeBreakdown: String
                get() = "$mEndpoint/GetTimeBreakDown"
        }

        class User {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/User"

            /**
             * Built from the shared base rather than mEndpoint, so it resolves to /ms/WebApi/Login
             * and not /ms/WebApi/User/Login.
             */
            val login: String
                get() = "${Endpoints.endpoint}/Login"

            val get: String
                get() = "$mEndpoint/Get"

            val check: String
                get() = "$mEndpoint/Check"

            val savePushDetails: String
                get() = "$mEndpoint/SavePushDetails"
        }

        class Events {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Events"

            /**
             * Resolves to Events/GetAllEvents, not Events/GetAll as in the other resource classes.
             */
            val getAll: String
                get() = "$mEndpoint/GetAllEvents"

            val update: String
                get() = "$mEndpoint/UpdateVehicleEvent"

            val getCount: String
                get() = "$mEndpoint/GetVehicleEventsCount"
        }

        class Regions {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Regions"

            val getAll: String
                get() = "$mEndpoint/GetAll"
        }

        class Drivers {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Drivers"

            /**
             * Resolves to Drivers/GetDrivers rather than the GetAll segment that most other
             * classes use.
             */
            val getAll: String
                get() = "$mEndpoint/GetDrivers"
        }

        class Cameras {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Cameras"

            val getToken: String
                get() = "$mEndpoint/GetCameraToken"
        }

        class Vehicles {
            private val mEndpoint: String
                get() = "${Endpoints.endpoint}/Vehicles"

            val getAll: String
                get() = "$mEndpoint/GetAll"
        }
    }
}
