// Stand-in for PremiumHelper's loading screen under the renamed name the app's lambdas give it
// (ui.LoadingActivity). Plain.
package ui

open class LoadingActivity : androidx.appcompat.app.AppCompatActivity()
