/*
 * Carries a nullable ProxySetupProvider, exposed unchanged as a public property.
 */
package app.proxy.usecase

import com.telriro.proxysdk.ProxySetupProvider

class ProxySetupWrapper(val provider: ProxySetupProvider?)
