// Stand-in for datatransport's ExecutionModule_ExecutorFactory (a Dagger factory object) under the
// name app/startup2 gives it; no member is called.
package app.startup2

object ClockModule
