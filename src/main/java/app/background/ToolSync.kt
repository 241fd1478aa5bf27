/*
 * Keeps the driver's tool switches, family state, vehicles, documents, caution places and fuel-log
 * data in SharedPreferences, and mirrors the tools, family and vehicles in state flows.
 * syncFromServer pulls the public config, the user's own tools, the family state and the caution
 * places, stores whatever arrived, and then calls syncToolsWithAdvisor to push the derived
 * settings into MileNia; setToolSwitch does the same after a single PUT. A tool counts as enabled
 * only when a user is signed in, the tool is in the available onDays set, and it is also in the
 * user's own set. prefs must be assigned before any load or save runs.
 */
package app.background

import android.content.SharedPreferences
import autostart.TripMapper
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.tools.IxroViaData
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.milenia.core.tools.CautionPlace
import com.jalvevio.welveza.net.CautionPlaces
import com.jalvevio.welveza.net.DriverCar
import com.jalvevio.welveza.net.PaperDoc as DriverDoc
import com.jalvevio.welveza.net.FamilyState
import com.jalvevio.welveza.net.MyTools
import com.jalvevio.welveza.net.PaperDocs
import com.jalvevio.welveza.net.PublicConfig
import com.jalvevio.welveza.net.ToolSwitch
import com.jalvevio.welveza.net.ToolsPublic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object ToolSync {
    /**
     * Being lateinit, reading it before assignment throws; the loaders inside try blocks then
     * return their defaults, but the plain save methods and getUsualVehicleId let the error
     * propagate.
     */
    lateinit var prefs: SharedPreferences
    /**
     * ignoreUnknownKeys lets stored or server JSON that carries extra fields still decode.
     */
    @JvmField val json: json.JsonFormat = l7.p_2(Json { ignoreUnknownKeys = true })

    /**
     * The tool keys as matched against onDays and the mine set; the checks below pass these same
     * strings as literals.
     */
    @JvmField val toolNames = listOf("paperwork", "crashSos", "ixroVia", "fatigue", "extraCaution", "weeklySms", "lessons", "familyMode", "rewards")

    /**
     * The mutable flows are written only inside this object; the StateFlow properties beside them
     * are read-only views of the same instances, holding defaults until a load, save or sync runs.
     */
    val availableToolsFlow = MutableStateFlow(ToolsPublic())
    val mineToolsFlow = MutableStateFlow<Set<String>>(emptySet())
    val availableTools: StateFlow<ToolsPublic> = availableToolsFlow
    val mineTools: StateFlow<Set<String>> = mineToolsFlow
    val familyFlow = MutableStateFlow(FamilyState())
    val family: StateFlow<FamilyState> = familyFlow
    val vehiclesFlow = MutableStateFlow<List<DriverCar>>(emptyList())
    val vehicles: StateFlow<List<DriverCar>> = vehiclesFlow

    /**
     * Example: onDays {fatigue, crashSos} and mine {fatigue} give true for "fatigue" and false for
     * "crashSos"; with no signed-in user, every name gives false.
     */
    @JvmStatic fun isToolEnabled(name: String): Boolean {
        if (WelveZaApp.app().auth.currentUser() == null) return false
        return availableToolsFlow.value.onDays.contains(name) && mineToolsFlow.value.contains(name)
    }

    /**
     * Does nothing before MileNia is initialized, and any throwable is swallowed, so a failure
     * leaves the advisor settings as they were.
     */
    fun syncToolsWithAdvisor() {
        try {
            if (!MileNia.isInitialized()) return
            val available = availableToolsFlow.value
            val driveMin = available.fatigueDriveMinutes
            val breakMin = available.fatigueBreakMinutes

            val fatigueOn = isToolEnabled("fatigue")
            val crashSosOn = isToolEnabled("crashSos")
            val extraCautionOn = isToolEnabled("extraCaution")

            // With extraCaution off, both lists are emptied, so the advisor gets no places or
            // months even if they are still stored.
            val cautionPlacesList = if (extraCautionOn) loadCautionPlaces() else emptyList()
            val harmattanList = if (extraCautionOn) available.harmattanMonths else emptyList()

            val currentSettings = MileNia.settings.settings
            // Lists are compared by equality, so updateSettings runs only when a value really
            // differs from what MileNia already holds.
            val isSame = currentSettings.fatigueAlerts == fatigueOn &&
                    currentSettings.fatigueDriveMinutes == driveMin &&
                    currentSettings.fatigueBreakMinutes == breakMin &&
                    currentSettings.crashSos == crashSosOn &&
                    currentSettings.extraCaution == extraCautionOn &&
                    currentSettings.cautionPlaces == cautionPlacesList &&
                    currentSettings.harmattanMonths == harmattanList

            if (!isSame) {
                MileNia.updateSettings {
                    it.copy(
                        fatigueAlerts = fatigueOn,
                        fatigueDriveMinutes = available.fatigueDriveMinutes,
                        fatigueBreakMinutes = available.fatigueBreakMinutes,
                        crashSos = crashSosOn,
                        extraCaution = extraCautionOn,
                        cautionPlaces = cautionPlacesList,
                        harmattanMonths = harmattanList,
                    )
                }
            }
        } catch (e: Throwable) { }
    }

    /**
     * Documents are stored in a PaperDocs wrapper with the cars slot null; loadDocuments reads
     * back only its documents field.
     */
    @JvmStatic fun saveDocuments(docs: List<DriverDoc>) {
        val d = PaperDocs(docs, null, 2)
        prefs.edit().putString("documents", json.encodeToString(d)).apply()
    }

    /**
     * A missing key falls back to "{}", and any decode failure gives an empty list.
     */
    @JvmStatic fun loadDocuments(): List<DriverDoc> {
        return try {
            val str = prefs.getString("documents", null) ?: "{}"
            json.decodeFromString<PaperDocs>(str).documents
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * The flow is set before the write, so observers see the new list even if encoding fails and
     * the error is swallowed.
     */
    @JvmStatic fun saveVehicles(cars: List<DriverCar>) {
        vehiclesFlow.value = cars
        try {
            val d = PaperDocs(null, cars, 1)
            prefs.edit().putString("vehicles", json.encodeToString(d)).apply()
        } catch (e: Throwable) { }

        // Auto-assign existing unassigned fuel logs, service items and plans to the first active vehicle
        val firstCar = cars.firstOrNull { it.isActive }
        if (firstCar != null) {
            var data = loadIxroVia()
            // An empty id is skipped because an empty vehicleId is what marks a record as
            // unassigned.
            if (firstCar.id.isNotEmpty()) {
                val unassignedFills = data.fillUps.any { it.vehicleId.isEmpty() }
                val unassignedServices = data.services.any { it.vehicleId.isEmpty() }
                // A car without its own plan entry gets a copy of the shared plans under its id.
                val missingVehiclePlans = !data.vehiclePlans.containsKey(firstCar.id)

                if (unassignedFills || unassignedServices || missingVehiclePlans) {
                    // Example: fill-ups with vehicleId "" and "c2", first active car "c1", become
                    // "c1" and "c2"; records that were already assigned are kept.
                    val newFills = data.fillUps.map { it.copy(vehicleId = if (it.vehicleId.isEmpty()) firstCar.id else it.vehicleId) }
                    val newServices = data.services.map { it.copy(vehicleId = if (it.vehicleId.isEmpty()) firstCar.id else it.vehicleId) }
                    val newPlans = if (missingVehiclePlans) {
                        val next = data.vehiclePlans.toMutableMap()
                        next[firstCar.id] = data.plans
                        next
                    } else data.vehiclePlans

                    // The result is saved only when a list or the plan map actually differs from
                    // what was loaded.
                    if (newFills != data.fillUps || newServices != data.services || newPlans != data.vehiclePlans) {
                        data = data.copy(
                            fillUps = newFills,
                            services = newServices,
                            vehiclePlans = newPlans
                        )
                        saveIxroVia(data)
                    }
                }
            }
        }

        // Fallback: If current usual vehicle is inactive or doesn't exist, reset it
        val current = getUsualVehicleId()
        if (current.isNotEmpty() && !cars.any { it.id == current && it.isActive }) {
            saveUsualVehicle("")
        }
    }

    /**
     * Seeds the flow only when it is empty, so a newer in-memory list is never replaced by the
     * stored one.
     */
    @JvmStatic fun loadVehicles(): List<DriverCar> {
        val cars = try {
            val str = prefs.getString("vehicles", null) ?: "{}"
            json.decodeFromString<PaperDocs>(str).cars
        } catch (e: Throwable) {
            emptyList()
        }
        if (vehiclesFlow.value.isEmpty() && cars.isNotEmpty()) vehiclesFlow.value = cars
        return cars
    }

    /**
     * Filled by syncFromServer and setToolSwitch; only read here when extraCaution is on.
     */
    fun loadCautionPlaces(): List<CautionPlace> {
        return try {
            val str = prefs.getString("caution_places", null) ?: "{}"
            json.decodeFromString<CautionPlaces>(str).places
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * The whole fuel log, with fill-ups, services, plans and per-vehicle plans, is one JSON value
     * under "fuel_log"; a decode failure gives a fresh IxroViaData.
     */
    @JvmStatic fun loadIxroVia(): IxroViaData {
        return try {
            val str = prefs.getString("fuel_log", null) ?: "{}"
            json.decodeFromString<IxroViaData>(str)
        } catch (e: Throwable) {
            IxroViaData()
        }
    }

    @JvmStatic fun saveIxroVia(d: IxroViaData) {
        prefs.edit().putString("fuel_log", json.encodeToString(d)).apply()
    }

    /**
     * Replaces the whole set in both the flow and prefs; nothing is merged.
     */
    fun saveMineTools(tools: Set<String>) {
        mineToolsFlow.value = tools
        prefs.edit().putStringSet("mine", tools).apply()
    }

    /**
     * The flow is updated even if encoding fails.
     */
    fun saveFamilyState(f: FamilyState) {
        familyFlow.value = f
        try {
            prefs.edit().putString("family", json.encodeToString(f)).apply()
        } catch (e: Throwable) { }
    }

    /**
     * An empty id clears the choice, and getUsualVehicleId then falls back to the first active
     * car.
     */
    fun saveUsualVehicle(id: String) {
        prefs.edit().putString("usual_vehicle", id).apply()
    }

    /**
     * Example: active cars c1 and c2; a saved "c2" returns "c2", a saved "c3" returns "c1", and
     * with no active cars the result is "".
     */
    @JvmStatic fun getUsualVehicleId(): String {
        val activeCars = vehiclesFlow.value.ifEmpty { loadVehicles() }.filter { it.isActive }
        val saved = prefs.getString("usual_vehicle", null) ?: ""
        return if (activeCars.any { it.id == saved }) saved else (activeCars.firstOrNull()?.id ?: "")
    }

    /**
     * Each request is wrapped in runCatching, so a failed call keeps the cached value. Order
     * matters: the public tools and the user's tools are updated before the isToolEnabled checks
     * for family and caution places, and syncToolsWithAdvisor runs last so it sees all of them.
     */
    suspend fun syncFromServer() {
        val c = WelveZaApp.app()
        val pub = runCatching {
            c.api.get("/v1/config/public", PublicConfig.serializer()).tools
        }.getOrNull()

        if (pub != null) {
            availableToolsFlow.value = pub
            prefs.edit().putString("available", json.encodeToString(pub)).apply()
        }

        // The user's tool set is fetched only when signed in; when signed out, the cached set is
        // left as it was, but isToolEnabled already returns false.
        if (c.auth.currentUser() != null) {
            val mine = runCatching {
                c.api.get("/v1/me/tools", MyTools.serializer())
            }.getOrNull()
            if (mine != null) {
                saveMineTools(mine.on.toSet())
            }
        }

        if (!isToolEnabled("familyMode")) {
            // When family mode is off, a state with any status other than "none" is replaced by a
            // default FamilyState.
            if (familyFlow.value.status != "none") {
                saveFamilyState(FamilyState())
            }
        } else {
            val fam = runCatching {
                c.api.get("/v1/me/family", FamilyState.serializer())
            }.getOrNull()
            if (fam != null) {
                saveFamilyState(fam)
            }
        }

        if (isToolEnabled("extraCaution")) {
            val places = runCatching {
                c.api.get("/v1/caution-places", CautionPlaces.serializer())
            }.getOrNull()
            if (places != null) {
                prefs.edit().putString("caution_places", json.encodeToString(places)).apply()
            }
        }
        syncToolsWithAdvisor()
    }

    /**
     * Unlike syncFromServer, a failing PUT throws to the caller. The server's returned set
     * replaces the local set as a whole, not just the toggled name.
     */
    suspend fun setToolSwitch(name: String, on: Boolean) {
        val c = WelveZaApp.app()
        val resp = c.api.put(
            path = "/v1/me/tools/$name",
            body = ToolSwitch(on),
            bodySer = ToolSwitch.serializer(),
            responseSer = MyTools.serializer()
        )
        val newSet = resp.on.toSet()
        saveMineTools(newSet)
        // Caution places are fetched only when extraCaution is switched on; switching it off keeps
        // the stored places, and syncToolsWithAdvisor then passes an empty list.
        if (name == "extraCaution" && on) {
            val places = runCatching {
                c.api.get("/v1/caution-places", CautionPlaces.serializer())
            }.getOrNull()
            if (places != null) {
                prefs.edit().putString("caution_places", json.encodeToString(places)).apply()
            }
        }
        syncToolsWithAdvisor()
    }

    /**
     * Returns 0.0 for an empty or reversed window or before MileNia is initialized. Only trips
     * lying wholly inside the window count, and trips whose JSON fails to parse are skipped.
     */
    suspend fun getTripDistance(startMs: Long, endMs: Long): Double {
        if (endMs <= startMs || !MileNia.isInitialized()) return 0.0
        val dao = MileNia.database().engineDao()
        val rawList = dao.getTripsBetween(startMs, endMs)
        return rawList.filter {
            it.startMs >= startMs && it.endMs <= endMs
        }.mapNotNull {
            runCatching { json.decodeFromString<Trip>(it.tripJson) }.getOrNull()
        }.sumOf {
            // Example: two trips of 1500 m and 2500 m sum to 4000 m, which gives 4.0 km.
            TripMapper.summarize(it).distanceM
        } / 1000.0
    }

    // The members under the names the Java callers use (WelveZaApp, AuthStore, the screens).
    @JvmField val availableToolsRef: StateFlow<ToolsPublic> = availableToolsFlow
    /**
     * The same flow as availableToolsRef, under a second name.
     */
    @JvmField val toolsState: StateFlow<ToolsPublic> = availableToolsFlow
    @JvmField val mineToolsRef: StateFlow<Set<String>> = mineToolsFlow
    @JvmField val vehiclesFlowRef: StateFlow<List<DriverCar>> = vehiclesFlow
    /**
     * The unchecked casts pass at runtime because generic types are erased; each of these three
     * wraps one of the live mutable flows.
     */
    @Suppress("UNCHECKED_CAST") @JvmField val available = app.state.V_2(availableToolsFlow as MutableStateFlow<Any>)
    @Suppress("UNCHECKED_CAST") @JvmField val mine = app.state.V_2(mineToolsFlow as MutableStateFlow<Any>)
    @Suppress("UNCHECKED_CAST") @JvmField val familyCell = app.state.V_2(familyFlow as MutableStateFlow<Any>)

    /**
     * Reads prefs on every call; nothing is cached.
     */
    @JvmStatic fun getIxroVia(): IxroViaData = loadIxroVia()

    /**
     * Has the same side effects as saveVehicles, including reassigning records and resetting the
     * usual vehicle.
     */
    @JvmStatic fun saveCars(cars: List<DriverCar>) = saveVehicles(cars)

    /**
     * The cast checks no elements at runtime.
     */
    @Suppress("UNCHECKED_CAST") @JvmStatic fun updateSet(tools: Set<*>) = saveMineTools(tools as Set<String>)

    @JvmStatic fun updateFamilyState(f: FamilyState) = saveFamilyState(f)

    /** The stored tools handed to the advisor, as after a sign-out or at start-up. */
    @JvmStatic fun sync() = syncToolsWithAdvisor()

    /**
     * The same call as sync, under another name.
     */
    @JvmStatic fun refresh() = syncToolsWithAdvisor()
}
