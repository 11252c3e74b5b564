// Stand-in for a renamed feature flag set; Feature is one flag. Types only.
package state

class Features {
    class Feature
}
