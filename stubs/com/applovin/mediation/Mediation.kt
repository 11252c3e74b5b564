// Stand-in for the AppLovin MAX SDK's public mediation types, called members only.
package com.applovin.mediation

interface MaxAdListener

open class MaxDebuggerAdUnitDetailActivity : android.app.Activity()
