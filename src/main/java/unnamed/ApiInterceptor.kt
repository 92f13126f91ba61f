package unnamed

import com.privodor.database.room.instances
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app secret delivered by Remote Config (setting 17) to every request to the app's
 * server, in the header [SECRET_HEADER]; with no secret stored the request goes out unchanged.
 */
class ApiInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val secret: String? = instances?.roomConnectionDao()?.getConnection(17)
        val request = if (secret.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header(SECRET_HEADER, secret).build()
        }
        return chain.proceed(request)
    }

    companion object {
        const val SECRET_HEADER = "X-App-Secret"
    }
}
