/*
 * Passes U3.x6_2.b a block that runs LocationCollector.collect with this config.
 */
package location

class LocationCollectorStarter(private val config: LocationConfig) {

    suspend fun start(scope: Z0.E_2) {
        U3.x6_2.b(scope) { LocationCollector(config).collect(this) }
    }
}
