/*
 * Serves as a shared holder class whose meaning depends on which constructor built it. Each method
 * casts the untyped slots first, second and third to whatever that constructor stored. As an image
 * request listener, it switches between a shimmer placeholder and an image view. As an OkHttp
 * callback, it resumes a suspended continuation with a parsed token-exchange response or a
 * fallback value. As a two-factor component, it builds an authenticator repository and the
 * interactors from a module, config and context. Its service methods poll and publish a list, or
 * tear the service down. Calling a method on an instance built by another constructor throws
 * ClassCastException.
 */
package npi.spay

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import clickstream.ClickstreamConfig
import clickstream.ClickstreamRepository
import com.facebook.shimmer.ShimmerFrameLayout
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import kotlinx.coroutines.flow.first
import ru.fp.sdk.corext.manifest.MobileSdkService
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.di.TwoFaActivityComponent
import ru.evtatia.sdk.two_fa.di.TwoFaModule
import ru.evtatia.sdk.two_fa.di.TwoFaModule_ProvideAuthenticatorRepositoryFactory
import ru.evtatia.sdk.two_fa.di.TwoFaModule_ProvideEmailConfirmInteractorFactory
import ru.evtatia.sdk.two_fa.di.TwoFaModule_ProvideEntryPointInteractorFactory
import ru.evtatia.sdk.two_fa.di.TwoFaModule_ProvideHttpClientFactory
import ru.evtatia.sdk.two_fa.di.TwoFaModule_ProvidePhoneCallInteractorFactory
import ru.evtatia.sdk.two_fa.di.TwoFaModule_ProvideSmsConfirmInteractorFactory
import ru.evtatia.sdk.two_fa.di.TwoFaModule_ProvideTwoFaApiFactory
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto
import unnamed.ContextHolder
import unnamed.SdkEnvironment
import coil.request.SuccessResult as aa6
import unnamed.cj6
import unnamed.dl2
import kotlin.coroutines.Continuation as eh5
import coil.request.ErrorResult as hk1
import coil.request.ImageRequest.Listener as ii2
import coil.request.ImageRequest as ji2
import unnamed.oq4
import unnamed.q12
import unnamed.q56
import unnamed.s15
import unnamed.u15
import unnamed.uw6

class SpayRequestHandler : ii2, Callback, TwoFaActivityComponent {
	/** The pending request groups by session (SuspendTask2 kinds 22 and 28 read them; nothing in the sources fills them). */
	@JvmField val pendingRequests = ConcurrentHashMap<Any, Any>()
	val first: Any?
	val second: Any?
	val third: Any?

	constructor(holder: ContextHolder) {
		// stop() reads this layout: first as ContextHolder, second as q56, and third as the ek
		// passed to unbindService.
		first = holder
		second = dl2.g(null)
		third = ru.fp.sdk.corext.ek(this)
	}

	/**
	 * startPolling reads second as q56, and runPolling reads first as ContextHolder and third as
	 * q56.
	 */
	constructor(holder: ContextHolder, state: q56) {
		first = holder
		second = state
		third = dl2.g(null)
	}

	/**
	 * The image listener expects a ShimmerFrameLayout, an ImageView and an optional Drawable here,
	 * and the OkHttp callback expects a Continuation, an s15 and a u15, in that slot order.
	 */
	constructor(first: Any?, second: Any?, third: Any?) {
		this.first = first
		this.second = second
		this.third = third
	}

	constructor(
		context: Context,
		config: ClickstreamConfig,
		helper: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
		repository: ClickstreamRepository
	) {
		first = context
		second = config
		third = repository
	}

	constructor(owner: ru.fp.sdk.corext.rl) {
		first = owner
		second = AtomicBoolean()
		third = ConcurrentHashMap<Any, Any>()
	}

	/**
	 * Slot order differs from parameter order: config goes to second and context to third, which
	 * is how authenticatorRepository reads them.
	 */
	constructor(module: TwoFaModule, context: Context, config: Config) {
		first = module
		second = config
		third = context
	}

	constructor(environment: SdkEnvironment, primary: SdkSettings, secondary: SdkSettings) {
		first = environment
		second = primary
		third = secondary
		q12.w(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO), null, null, ru.fp.sdk.corext.rj(this, null, 2), 3)
	}

	override fun onStart(request: ji2) {
		val shimmerView = first as ShimmerFrameLayout
		// Starts the shimmer animation only if it is attached and not running yet
		shimmerView.startShimmer()
		// Shown while the image loads; onError and onSuccess hide it again.
		shimmerView.visibility = View.VISIBLE
	}

	// Checks the packages every three minutes and publishes any that are found
	suspend fun runPolling() {
		// Never returns normally; the loop ends only when a call inside it throws, for example on
		// coroutine cancellation.
		while (true) {
			// An empty list publishes nothing for that pass.
			val list = ru.fp.sdk.corext.oh.a.a((first as ContextHolder).context)
			if (list.isNotEmpty()) {
				(third as q56).value = ru.fp.sdk.corext.jg(list)
				(third as q56).first(ru.fp.sdk.corext.tb(2, null, 0))
			}
			dl2.r(180000L)
		}
	}

	/**
	 * Swaps the shimmer for the image view showing the Drawable in third; a null third leaves the
	 * image view empty.
	 */
	override fun onError(request: ji2, error: hk1) {
		val logger = cj6.a
		logger.k("IMAGE REQUEST LISTENER EXCEPTION")
		logger.c(error.throwable)
		val shimmerView = first as ShimmerFrameLayout
		shimmerView.stopShimmer()
		shimmerView.visibility = View.GONE
		val imageView = second as ImageView
		imageView.setImageDrawable(third as Drawable?)
		imageView.visibility = View.VISIBLE
	}

	/**
	 * Only visibility changes here; this method sets no drawable.
	 */
	override fun onSuccess(request: ji2, result: aa6) {
		val shimmerView = first as ShimmerFrameLayout
		shimmerView.stopShimmer()
		shimmerView.visibility = View.GONE
		(second as ImageView).visibility = View.VISIBLE
	}

	/**
	 * Builds a new chain on each call: an HTTP client with the module's authorization interceptor
	 * for config, the API over it, then the repository over that; nothing is cached.
	 */
	fun authenticatorRepository(): AuthenticatorRepository {
		val module = first as TwoFaModule
		val config = second as Config
		return TwoFaModule_ProvideAuthenticatorRepositoryFactory.provideAuthenticatorRepository(
			module,
			TwoFaModule_ProvideTwoFaApiFactory.provideTwoFaApi(
				module, config,
				TwoFaModule_ProvideHttpClientFactory.provideHttpClient(
					module, third as Context, config,
					module.provideAuthorizationInterceptor(config)
				)
			)
		)
	}

	/**
	 * The y3.c call on second happens once per start, before the endless runPolling loop.
	 */
	suspend fun startPolling() {
		ru.fp.sdk.corext.y3.c(second as q56)
		runPolling()
	}

	/**
	 * Clears the published value first, then unbinds and stops the service, catching any failure
	 * in a Result; CancellationException is rethrown so cancellation still propagates.
	 */
	fun stop() {
		(second as q56).value = null
		val result: Result<Boolean> = try {
			val context = (first as ContextHolder).context
			context.unbindService(third as ru.fp.sdk.corext.ek)
			// The Result holds stopService's boolean, but only a thrown failure leads to logging
			// below.
			Result.success(context.stopService(Intent(context, MobileSdkService::class.java)))
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Result.failure(e)
		}

		// Decodes the obfuscated arguments passed to the logger
		val tagBytes = byteArrayOf(
			77, 25, -28, -31, 33, 111, -81, 106, 23, 7, 98, 111, 39, -48, 105, -19, 47, 108, -49, 105, -14, 32,
			101, -32, 93, 83, -113, 96, 44, 100, -100, -102, -91, 107, -28, 18, -41
		)
		// Each step is the number of extra bytes skipped after a kept byte: byte 0 is kept, then i
		// becomes 1 + 4 = 5, so byte 5 comes next. The nine steps plus nine kept bytes add up to
		// exactly 37, which ends the loop.
		val tagSteps = listOf(4, 4, 3, 2, 4, 2, 3, 3, 3)
		val tagChars = ArrayList<Byte>()
		var i = 0
		var tagStep = 0
		while (i < 37) {
			tagChars.add(tagBytes[i])
			i += 1
			if (tagStep < tagSteps.size) {
				i += tagSteps[tagStep]
				tagStep++
			}
		}
		val tag = String(tagChars.toByteArray(), Charsets.UTF_8)

		val messageBytes = byteArrayOf(
			102, -116, 99, 97, -25, -12, 17, 105, -75, 83, -100, 108, -15, 30, 0, 101, 63, -61, 100, 28, 124,
			-107, 80, 32, 26, 37, 73, 116, 91, -79, -71, 111, -126, 30, 32, -108, -31, 115, -66, -10, 42, 116, 97,
			83, 7, 67, 111, 96, -81, -54, 112, -43, 21, 45, 32, 109, 38, 93, 119, 115, -17, 9, 11, 101, -47, -84,
			80, 26, 114, -79, 7, 118, 84, -105, -64, -112, 105, 50, -114, 36, 34, 99, -24, 127, -26, 101, -65, 57,
			40, 32
		)
		// Same walk as the tag: twenty-two steps summing to 68, plus twenty-two kept bytes, reach
		// exactly 90, the array's length.
		val messageSteps = listOf(2, 3, 3, 3, 2, 4, 3, 3, 2, 2, 3, 4, 3, 3, 4, 3, 4, 2, 4, 4, 3, 4)
		val messageChars = ArrayList<Byte>()
		var messageStep = 0
		var j = 0
		while (j < 90) {
			messageChars.add(messageBytes[j])
			j += 1
			if (messageStep < messageSteps.size) {
				j += messageSteps[messageStep]
				messageStep++
			}
		}
		val message = String(messageChars.toByteArray(), Charsets.UTF_8)

		// A stop that completes without throwing logs nothing, whatever stopService returned.
		val error = result.exceptionOrNull()
		if (error != null) {
			ru.fp.sdk.corext.zb.c(tag, message, error, false)
		}
	}

	/**
	 * Each getter calls authenticatorRepository() again, so no two interactors share a repository
	 * instance.
	 */
	override fun getEmailConfirmInteractor(): EmailConfirmInteractor {
		return TwoFaModule_ProvideEmailConfirmInteractorFactory.provideEmailConfirmInteractor(first as TwoFaModule, authenticatorRepository())
	}

	override fun getEntryPointInteractor(): EntryPointInteractor {
		return TwoFaModule_ProvideEntryPointInteractorFactory.provideEntryPointInteractor(first as TwoFaModule, authenticatorRepository())
	}

	override fun getPhoneCallInteractor(): PhoneCallInteractor {
		return TwoFaModule_ProvidePhoneCallInteractorFactory.providePhoneCallInteractor(first as TwoFaModule, authenticatorRepository())
	}

	override fun getSmsConfirmInteractor(): SmsConfirmInteractor {
		return TwoFaModule_ProvideSmsConfirmInteractorFactory.provideSmsConfirmInteractor(first as TwoFaModule, authenticatorRepository())
	}

	override fun onFailure(call: Call, e: IOException) {
		// A network failure never resumes with an exception: the continuation always receives a
		// ResponseNetworkError value, and the IOException is not passed on.
		val continuation = first as eh5<Any?>
		e.message
		continuation.resumeWith(Result.success(ResponseNetworkError()))
	}

	@Throws(IOException::class)
	override fun onResponse(call: Call, response: Response) {
		val continuation = first as eh5<Any?>
		ResponseLogger.log(response)
		// The raw response and its status code are stored in the u15 and s15 holders before any
		// branching, so they are set even when the fallback value is returned.
		val globalResp = third as u15
		globalResp.a = response
		(second as s15).a = response.code
		// The fallback is resumed for any non-2xx response and for a body that does not parse.
		val fallback = oq4(response, 20)

		cj6.a.b("EVENT!!!_IS_SUCCESS --- " + response.isSuccessful)

		// OkHttp counts codes 200 through 299 as successful.
		if (response.isSuccessful) {
			val responseHeader = response.headers

			val body = response.body
			if (body != null) {
				val source = body.source()
				if (source != null) {
					// request(Long.MAX_VALUE) buffers the whole body into source.buffer, which is
					// then read directly.
					source.request(Long.MAX_VALUE)

					var buffer = source.buffer
					val contentEncoding = responseHeader["Content-Encoding"]

					// Only a gzip Content-Encoding, matched case-insensitively, triggers
					// decompression: the buffer is replaced by a new one filled from a GzipSource,
					// and use closes that source afterwards.
					if ("gzip".equals(contentEncoding, ignoreCase = true)) {
						val decompressedSource: okio.Source = GzipSource(buffer)
						decompressedSource.use {
							buffer = Buffer()
							buffer.writeAll(it)
						}
					}

					val contentType = body.contentType()
					// Uses the Content-Type charset, falling back to UTF-8 when the header or its
					// charset parameter is absent.
					val charset: Charset
					if (contentType != null) {
						charset = contentType.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
					} else {
						charset = StandardCharsets.UTF_8
					}

					val responseBodyStr = buffer.readString(charset)
					// Parse exceptions are caught, not thrown; a null from Gson, such as for an
					// empty body string, also counts as a failed parse.
					val parseResult = runCatching {
						GsonHolder.gson.fromJson(responseBodyStr, uw6<ExchangeTokenResponseDto>(ExchangeTokenResponseDto::class.java))
					}
					val response = parseResult.getOrNull()

					if (response == null) {
						Log.w(
							"PARSER",
							"Gson couldn't deserialize " + ExchangeTokenResponseDto::class.java.toString() +
							" \n" + "Cause: " + parseResult.exceptionOrNull()
						)
					}

					if (response == null) {
						continuation.resumeWith(Result.success(fallback.invoke()))
						return
					}

					(globalResp.a as Response?)?.body?.close()

					continuation.resumeWith(Result.success(ResponseSuccess(response)))
				}
			}
			// A 2xx response whose body or source is null returns here without resuming the
			// continuation.
			return
		}
		// Non-2xx responses resume with the fallback value rather than with an exception.
		continuation.resumeWith(Result.success(fallback.invoke()))
	}
}
