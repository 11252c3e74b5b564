/*
 * Holds an optional ProxySetupProvider, which may be null.
 */
package app.proxy.usecase

import com.telriro.proxysdk.ProxySetupProvider

class ProxySetupHolder(val provider: ProxySetupProvider?)
