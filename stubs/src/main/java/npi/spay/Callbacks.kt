package npi.spay

/** Stand-in for the SberPay SDK's globals as AgreementFragment names them (not served by any registry): its graph is SpayGlobals.componentHolder; nothing built sets one. */
object Callbacks {
    val sdkGraph: Graph? get() = SpayGlobals.componentHolder

    /** The component graph: AgreementFragment reads its component as holder. */
    class Graph {
        @JvmField var component: Any? = null
        val holder: Any? get() = component
    }
}
