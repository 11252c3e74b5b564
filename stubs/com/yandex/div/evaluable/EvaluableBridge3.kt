// Stand-in for DivKit's Evaluable (an expression), as the app/bridge3 classes name it. Type only.
package com.yandex.div.evaluable

open class Evaluable
