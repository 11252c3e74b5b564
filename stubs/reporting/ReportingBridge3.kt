// Stand-in for obfuscated/renamed third-party SDK internals in package reporting, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package reporting

open class ReportSender {
    @JvmField var transport: transport.EventTransport<model.CrashReport>? = null
}
