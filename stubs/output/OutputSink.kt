// Stand-in for media3's renamed output sink; Settings are its settings. Types only.
package output

class OutputSink {
    class Settings
}
