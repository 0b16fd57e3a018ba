package unnamed

/**
 * The clock the Gps tab reads (GpsEffects sets MapComposables' time state from it on every refresh
 * interval; MapTab takes its day from it). The written Gps screen that stood here went once the Gps
 * tab ran the first commit's MapComposables.MapContent (GpsTab); this clock is what it kept.
 */
object GpsClock {
    @JvmField var now: () -> Long = System::currentTimeMillis
}
