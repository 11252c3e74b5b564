// Stand-in for DivKit's TemplateParsingEnvironment and its template factory type. Types only.
package com.yandex.div.json

open class TemplateParsingEnvironment {
    interface TemplateFactory<T>
}
