/*
 * Runs one of two jobs through invoke(), and the constructor used fixes the mode and fills the
 * shared Object fields that invoke casts back. Mode 0 sends a JSON GET or POST with timeouts and
 * returns an ApiResponse2 built from the status, the body, the Date header, Retry-After and the
 * ETag. Its body is size-capped and unzipped when gzip-encoded, and the connection is disconnected
 * on every path. Mode 1 attaches the map controller's container through a TileSource with a
 * duration, a marker action and a ViewAttachCallback. Any throwable from either mode escapes
 * invoke unwrapped.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;
import kotlin.Unit;

/**
 * Mode 0 runs an HTTP call on the given connection and converts the response;
 * mode 1 hands a container view to a {@link TileSource}.
 */
public final class HttpCallTask implements Action {
	public final int mode;
	/**
	 * The slot meaning depends on mode. In mode 0, fourthArg holds the idempotency key and
	 * fifthArg holds the cache, whose context supplies the device id.
	 */
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	/**
	 * In mode 0 this is the byte cap for a 2xx body. In mode 1 it is the pool index given to the
	 * attach callback.
	 */
	public final int limit;
	public final Object fifthArg;

	public HttpCallTask(HttpURLConnection connection, String body, String etag, FeedbackCacheEventBus cache, String idempotencyKey, int maxResponseBytes) {
		mode = 0;
		this.firstArg = connection;
		this.secondArg = body;
		this.thirdArg = etag;
		this.fifthArg = cache;
		this.fourthArg = idempotencyKey;
		this.limit = maxResponseBytes;
	}

	public HttpCallTask(TileSource chunkPoolAdapter, MapController2 mapParser, BlurLimits chunkParseCoordinator, BackdropCaptureController playlistParser, int groupId, TileSource profile) {
		mode = 1;
		this.firstArg = chunkPoolAdapter;
		this.secondArg = mapParser;
		this.thirdArg = chunkParseCoordinator;
		this.fourthArg = playlistParser;
		this.limit = groupId;
		this.fifthArg = profile;
	}

	@Override
	public final Object invoke() {
		try {
			switch (mode) {
				case 0: {
					HttpURLConnection connection = (HttpURLConnection) this.firstArg;
					String body = (String) this.secondArg;
					String etag = (String) this.thirdArg;
					FeedbackCacheEventBus cache = (FeedbackCacheEventBus) this.fifthArg;
					String idempotencyKey = (String) this.fourthArg;
					try {
						// A non-null body makes the request a POST. A null body makes it a GET,
						// which is sent with no-cache and, when validEtag accepts the stored tag,
						// with If-None-Match.
						connection.setRequestMethod(body != null ? "POST" : "GET");
						connection.setConnectTimeout(15_000);
						connection.setReadTimeout(20_000);
						// With redirects not followed, a 3xx status is returned to the caller as
						// its own code.
						connection.setInstanceFollowRedirects(false);
						connection.setUseCaches(false);
						connection.setRequestProperty("Accept", "application/json");
						// Because gzip is requested here, the reading code below checks
						// Content-Encoding and unzips the body itself.
						connection.setRequestProperty("Accept-Encoding", "gzip");

						if (body == null) {
							connection.setRequestProperty("Cache-Control", "no-cache");
							String validEtag = GeneralUtils.validEtag(etag);
							if (validEtag != null) {
								connection.setRequestProperty("If-None-Match", validEtag);
							}
						}

						if (body != null) {
							// The 2048 limit applies to UTF-8 bytes, not characters. For example,
							// 1,000 Cyrillic letters take 2,000 bytes and pass, while 1,100 take
							// 2,200 bytes and throw before anything is sent.
							byte[] payload = body.getBytes(CharsetConstants.UTF_8);
							// Тело запроса не больше 2 КБ
							if (payload.length > 2048) throw new IllegalArgumentException("Failed requirement.");
							connection.setDoOutput(true);
							// Fixed-length streaming declares payload.length up front, so exactly
							// that many bytes must be written.
							connection.setFixedLengthStreamingMode(payload.length);
							connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
							connection.setRequestProperty("X-Device-Id", CommonUtils.getDeviceId((Context) cache.context, true));
							connection.setRequestProperty("Idempotency-Key", idempotencyKey);
							OutputStream output = connection.getOutputStream();
							try {
								output.write(payload);
							} catch (Throwable t) {
								// On a write failure the stream is closed with the original error
								// preserved and then rethrown. On success it is closed normally.
								CloseableUtils.closeFinally(output, t);
								throw t;
							}
							output.close();
						}

						// getResponseCode completes the exchange. A 2xx status reads the input
						// stream and any other status reads the error stream, which can be null.
						int code = connection.getResponseCode();
						InputStream responseStream = (200 <= code && code < 300) ? connection.getInputStream() : connection.getErrorStream();
						// Успешный ответ ограничен maxResponseBytes, ответ с ошибкой — 16 КБ
						int limit = 200 <= code && code < 300 ? this.limit : 16_384;
						String responseBody;
						if (responseStream == null) responseBody = null;
						else {
							// Because the stream is unzipped before reading, the byte cap counts
							// decompressed bytes.
							InputStream actualStream = StringUtils2.equalsIgnoreCase(connection.getContentEncoding(), "gzip", true) ? new GZIPInputStream(responseStream) : responseStream;
							try {
								ByteArrayOutputStream bytes = new ByteArrayOutputStream();
								byte[] buffer = new byte[8192];
								int bytesRead;
								while ((bytesRead = actualStream.read(buffer)) != -1) {
									// The size is checked before each write. With a cap of 65,536,
									// a body of exactly 65,536 bytes passes and a 65,537th byte
									// throws.
									if (bytes.size() + bytesRead > limit) throw new IllegalStateException("Ответ сервера слишком большой.");
									bytes.write(buffer, 0, bytesRead);
								}
								responseBody = bytes.toString(CharsetConstants.UTF_8.name());
							} catch (Throwable t) {
								CloseableUtils.closeFinally(actualStream, t);
								throw t;
							}
							actualStream.close();
						}
						// A missing stream becomes an empty string, so the response body is never
						// null.
						String parsedBody = responseBody == null ? "" : responseBody;
						// HttpURLConnection.getDate returns 0 when the Date header is absent.
						long serverDateMs = connection.getDate();
						String retryAfterHeader = connection.getHeaderField("Retry-After");
						Long retryAfter = retryAfterHeader != null ? StringUtils2.toLongOrNull(retryAfterHeader) : null;
						// A missing Retry-After header, or a value that the parse turns into null,
						// becomes 0.
						long retryAfterValue = retryAfter != null ? retryAfter : 0L;
						return new ApiResponse2(code, parsedBody, serverDateMs, retryAfterValue, GeneralUtils.validEtag(connection.getHeaderField("ETag")));
					} finally {
						// This runs on every path, including the body-size and request-size
						// exceptions.
						connection.disconnect();
					}
				}
				default: {
					TileSource chunkPoolAdapter = (TileSource) this.firstArg;
					MapController2 mapParser = (MapController2) this.secondArg;
					BlurLimits chunkParseCoordinator = (BlurLimits) this.thirdArg;
					BackdropCaptureController playlistParser = (BackdropCaptureController) this.fourthArg;
					TileSource profile = (TileSource) this.fifthArg;
					ViewGroup container = mapParser.getContainer();
					// The duration comes from the BlurLimits argument, and the marker is built
					// from the map controller with argument 6.
					long durationMs = chunkParseCoordinator.durationMs;
					MapLifecycleAction2 marker = new MapLifecycleAction2(mapParser, 6);
					int poolIndex = this.limit;
					chunkPoolAdapter.attach(container, durationMs, false, marker, new ViewAttachCallback(mapParser, playlistParser, poolIndex, chunkParseCoordinator, profile));
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable t) {
			// sneakyThrow lets checked exceptions, such as IOException from the connection, leave
			// invoke without being declared or wrapped.
			throw sneakyThrow(t);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
