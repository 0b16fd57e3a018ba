package npi.spay

import android.util.Log
import com.google.gson.Gson
import okhttp3.Response

/*
 * Stand-ins for the SberPay SDK's network answer types (not served by any registry), as
 * SpayRequestHandler's OkHttp callback makes them: a parsed answer (ResponseSuccess), a transport
 * failure (ResponseNetworkError), the response log and the SDK's Gson; and SdkSettings, a setting
 * set its startup constructor keeps.
 */

class ResponseSuccess(val value: Any?)

class ResponseNetworkError

object ResponseLogger {
    fun log(response: Response) {
        Log.d("SpayResponse", "${response.code} ${response.request.url}")
    }
}

object GsonHolder {
    @JvmField
    val gson: Gson = Gson()
}

class SdkSettings
