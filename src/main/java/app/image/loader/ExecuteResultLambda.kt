/*
 * Builds a K4.l_2 from the request, options, fetch context and pipeline.d.a, flagging whether
 * optionalKey is present, and returns its b() result.
 */
package app.image.loader

suspend fun executeResultLambda(
    request: S4.f_2,
    pipeline: E4.t_2,
    options: T4.g_2,
    fetchContext: E4.j_2,
    optionalKey: E4.m_2?
): Any? {
    val interceptor = K4.l_2(
        request,
        pipeline.d.a,
        0,
        request,
        options,
        fetchContext,
        optionalKey != null
    )
    return interceptor.b()
}
