package unnamed

/**
 * The asset server's requests carry the same app headers as those to the app's own server.
 */
typealias RequestInterceptor = ApiInterceptor
