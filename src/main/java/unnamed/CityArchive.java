/*
 * Splits a city's data into SHA-256-checked chunks and reassembles them. rebuildArchive spreads
 * each module's array over the chunks a manifest lists, wraps each chunk in a version-2 envelope,
 * proves the split by merging it back through mergeChunks and validateChunk, and serializes the
 * result with buildArchiveJson. parseArchive reads that archive format back into a
 * CityMiniarchiveCache, and getChangedChunkIds compares such a cache with a manifest to find the
 * chunks that must be fetched again. Byte lengths, digests, exact key sets and city codes are
 * checked again at several stages, and every digest is taken over toJsonLine text, which passes
 * through normalizeJson first. The remaining methods are independent helpers: Compose screens for
 * transfer status, the archive screen and weekday selection, time-of-day formatting, a lenient
 * string formatter, notification-delegation setup and small geometry and matching utilities.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.cyrimex.mrpltrans.R;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CityArchive {
	public static CacheStore archiveCache;

	public static final float dimAlpha = 0.38f;

	/**
	 * Returns the archive text from buildArchiveJson, or null after a failed requirement. The
	 * second argument supplies a "metadata" object and one array per module. The first supplies
	 * the manifest and the published city, settings and data_version that verifyMetadata checks
	 * against.
	 */
	public static final String rebuildArchive(et2 json, et2 metadata) {
		json.getClass();
		metadata.getClass();

		// A null manifest ends the method before anything else is checked. The chunk list, module
		// references, cityCode and cityRevision used below all come from this identity.
		ArchiveIdentity identity = ArchiveManifestParser.parse(json);
		if (identity == null) {
			return null;
		}

		List chunks = identity.chunks;
		String str2 = identity.cityCode;
		ManifestParser.verifyCity(metadata, json, str2);
		verifyMetadata(metadata, json);

		Iterable iterable = (Iterable) chunks;
		// Each chunk id gets an empty object that the module loop fills. The LinkedHashMap keeps
		// manifest order and is sized from the chunk count, with a floor of 16.
		int capacity = iq3.j0(rf0.k0(iterable, 10));
		Map chunkDataMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
		for (ChunkInfo chunk : (Iterable<ChunkInfo>) iterable) {
			chunkDataMap.put(chunk.id, new et2());
		}
		for (Map.Entry entry : (Set<Map.Entry>) identity.modules.entrySet()) {
			String moduleName = (String) entry.getKey();
			List refs = (List) entry.getValue();
			// The "metadata" module is not split. It must be referenced exactly once with count 1,
			// and a copy of the whole object goes into that single chunk.
			if (lo2.F(moduleName, "metadata")) {
				if (refs.size() == 1 && ((ChunkReference) qf0.g1(refs)).count == 1) {
					et2 target = (et2) hq3.k0(((ChunkReference) qf0.g1(refs)).chunkId, chunkDataMap);
					target.p(moduleName, metadata.w(moduleName).a());
					continue;
				}
				ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
				return null;
			}
			// Array modules are cut by walking the references in manifest order, with one running
			// offset for the whole module, so the chunks receive consecutive slices that do not
			// overlap. Example: a source of 5 elements with references (a, 3) then (b, 2) gives
			// chunk a elements 0-2 and chunk b elements 3-4, leaving offset at 5.
			yr2 sourceArray = metadata.v(moduleName);
			int offset = 0;
			for (ChunkReference ref : (List<ChunkReference>) refs) {
				String chunkId = ref.chunkId;
				int size = ref.count;
				yr2 targetArray = ((et2) hq3.k0(chunkId, chunkDataMap)).v(moduleName);
				// Several references can point at the same chunk for one module. The chunk's array
				// is created on the first reference and appended to on later ones.
				if (targetArray == null) {
					targetArray = new yr2();
					et2 targetChunk = (et2) hq3.k0(ref.chunkId, chunkDataMap);
					targetChunk.p(moduleName, targetArray);
				}
				// A count that is negative or larger than the elements left fails the requirement.
				// In the example above, a third reference (c, 1) would find 0 elements left and be
				// rejected.
				if (size >= 0 && size <= sourceArray.a.size() - offset) {
					for (int i = 0; i < size; i++) {
						targetArray.p(sourceArray.s(offset).a());
						offset++;
					}
					continue;
				}
				ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
				return null;
			}
			// The counts must add up to the source length exactly. References totalling 4 for a
			// 5-element source leave offset at 4 and are rejected, so no trailing element can be
			// dropped silently.
			if (offset == sourceArray.a.size()) {
				continue;
			}
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		int validatedCapacity = iq3.j0(rf0.k0(iterable, 10));
		LinkedHashMap validatedChunks = new LinkedHashMap<>(validatedCapacity >= 16 ? validatedCapacity : 16);
		// Each chunk is wrapped as {schemaVersion: 2, cityCode, chunkId, data} and serialized
		// through toJsonLine. These are exactly the keys and values that validateChunk later
		// requires.
		for (ChunkInfo chunk : (Iterable<ChunkInfo>) iterable) {
			et2 envelope = new et2();
			envelope.q(2, "schemaVersion");
			envelope.s("cityCode", str2);
			String chunkId = chunk.id;
			envelope.s("chunkId", chunkId);
			envelope.p("data", (os2) hq3.k0(chunkId, chunkDataMap));
			String line = toJsonLine(envelope);
			validatedChunks.put(chunkId, line);
		}
		// The split is accepted only if mergeChunks, which reparses and validates every serialized
		// chunk, rebuilds an object equal to the second argument.
		if (mergeChunks(identity, validatedChunks).equals(metadata)) {
			return buildArchiveJson(identity, validatedChunks);
		}
		ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
		return null;
	}

	/**
	 * Records the slot in the bit set buffer.h, so a second push to the same id takes the "Already
	 * pushed argument" branch. The value is stored at index buffer.e - buffer.T().a + id of
	 * buffer.d; for example, id 3 uses mask 8. Java reduces the shift distance modulo 32, so ids
	 * give distinct bits only within 0-31.
	 */
	public static final void pushIntArgument(wf4 buffer, int id, int value) {
		int mask = 1 << id;
		int flags = buffer.h;
		if ((flags & mask) != 0) {
			jv3.K("Already pushed argument ".concat(buffer.T().b(id)));
			throw null;
		}
		buffer.h = mask | flags;
		buffer.d[buffer.e - buffer.T().a + id] = value;
	}

	/**
	 * Uses the same scheme as pushIntArgument, but with a separate bit set buffer.i and storage
	 * buffer.f offset by buffer.g - buffer.T().b. Int and object slots with the same id therefore
	 * do not clash.
	 */
	public static final void pushObjectArgument(wf4 buffer, int id, Object value) {
		int mask = 1 << id;
		int flags = buffer.i;
		if ((flags & mask) != 0) {
			jv3.K("Already pushed argument ".concat(buffer.T().c(id)));
			throw null;
		}
		buffer.i = mask | flags;
		buffer.f[buffer.g - buffer.T().b + id] = value;
	}

	/**
	 * Checks one serialized chunk against its manifest entry and returns the parsed envelope. The
	 * byte length in charset ea0.a is compared before the digest is computed, and both before
	 * parsing. After parsing, the top-level keys must be exactly schemaVersion, cityCode, chunkId
	 * and data, and city code and chunk id must match the manifest.
	 */
	public static final et2 validateChunk(ArchiveIdentity identity, ChunkInfo chunkInfo, String json) {
		byte[] bytes = json.getBytes(ea0.a);
		bytes.getClass();
		boolean sizeCheck = bytes.length == chunkInfo.byteLength;
		if (!sizeCheck) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		String digest = sha256Hex(bytes);
		boolean digestCheck = digest.equals(chunkInfo.sha256);
		if (!digestCheck) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		xr3.M(json);
		et2 envelope = lf3.b0(json).i();
		Set envKeys = envelope.a.keySet();
		Set expectedKeys = op.t0(new String[]{"schemaVersion", "cityCode", "chunkId", "data"});
		boolean keyCheck = envKeys.equals(expectedKeys);
		if (!keyCheck) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		// The version is compared through its printed text, so only an element that prints exactly
		// as 2 passes.
		os2 versionEl = envelope.u("schemaVersion");
		String versionStr = versionEl != null ? versionEl.toString() : null;
		if (!lo2.F(versionStr, "2")) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		boolean cityCheck = lo2.F(envelope.u("cityCode").o(), identity.cityCode);
		if (!cityCheck) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		boolean idCheck = lo2.F(envelope.u("chunkId").o(), chunkInfo.id);
		if (!idCheck) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		et2 dataObj = envelope.w("data");
		Set dataKeys = dataObj.a.keySet();
		Set chunkKeys = chunkInfo.keys;
		boolean chunkCheck = dataKeys.equals(chunkKeys);
		if (!chunkCheck) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		// The data keys have already been matched against chunkInfo.keys. Here the "metadata"
		// entry must be an object and every other entry an array, which is the shape
		// rebuildArchive writes and mergeChunks reads.
		Iterator iterator = dataObj.a.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			entry.getClass();
			String key = (String) entry.getKey();
			os2 element = (os2) entry.getValue();
			boolean isObjectKey = lo2.F(key, "metadata");
			element.getClass();
			boolean typeCheck = isObjectKey ? element instanceof et2 : element instanceof yr2;
			if (!typeCheck) {
				ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
				return null;
			}
		}
		return envelope;
	}

	/**
	 * Checks that the first argument, a "metadata" object plus module arrays, agrees with the
	 * publication description in the second. City and derived settings must match, and a SHA-256
	 * over the rebuilt content must equal data_version. Each failed check goes to
	 * ServiceDispatcher.throwIllegalArgumentMessage or StringFormatter.reportError with a Russian
	 * message naming the mismatch.
	 */
	public static final void verifyMetadata(et2 outerStatus, et2 data) {
		outerStatus.getClass();
		data.getClass();
		et2 metadata = outerStatus.w("metadata");
		et2 settings = metadata.w("settings");
		et2 adsConfig = new et2();
		settings.getClass();
		// Settings are rebuilt from four integer fields instead of being copied, so other keys in
		// metadata.settings affect neither the comparison nor the hash. The upload flag must be 0
		// or 1 and is stored as a boolean.
		int uploadEnabledRaw = readIntSetting(settings, "user_schedule_upload_enabled");
		boolean userModeCheck = uploadEnabledRaw >= 0 && uploadEnabledRaw < 2;
		if (!userModeCheck) {
			ServiceDispatcher.throwIllegalArgumentMessage("Некорректное разрешение отправки расписаний");
			return;
		}
		boolean uploadEnabled = uploadEnabledRaw == 1;
		adsConfig.r("userScheduleUploadEnabled", uploadEnabled);
		adsConfig.q(readIntSetting(settings, "user_schedule_cooldown_minutes"), "userScheduleCooldownMinutes");
		adsConfig.q(readIntSetting(settings, "ads_display_count"), "adsDisplayCount");
		adsConfig.q(readIntSetting(settings, "ads_update_interval"), "adsUpdateInterval");
		et2 metadataCity = metadata.w("city");
		metadataCity.getClass();
		// City and settings are compared as toJsonLine text, after normalizeJson, rather than as
		// objects.
		String cityJson = toJsonLine(metadataCity);
		et2 publishedCity = data.w("city");
		publishedCity.getClass();
		boolean cityMatch = cityJson.equals(toJsonLine(publishedCity));
		if (!cityMatch) {
			ServiceDispatcher.throwIllegalArgumentMessage("Город в архиве не соответствует описанию публикации");
			return;
		}
		String settingsJson = toJsonLine(adsConfig);
		et2 publishedSettings = data.w("settings");
		publishedSettings.getClass();
		boolean settingsMatch = settingsJson.equals(toJsonLine(publishedSettings));
		if (!settingsMatch) {
			ServiceDispatcher.throwIllegalArgumentMessage("Настройки архива не соответствуют описанию публикации");
			return;
		}
		et2 data2 = new et2();
		// Every non-metadata name in ArchiveManifestParser.ARTIFACT_MODULES must exist as an
		// array. The loop after that also requires every other non-metadata member to be an array
		// and copies each one into data2.
		Iterable modules = ArchiveManifestParser.ARTIFACT_MODULES;
		ArrayList arrayModules = new ArrayList<>();
		for (Object module : modules) {
			if (!lo2.F((String) module, "metadata")) {
				arrayModules.add(module);
			}
		}
		for (String module : (ArrayList<String>) arrayModules) {
			os2 arrElement = outerStatus.u(module);
			if (arrElement != null && arrElement instanceof yr2) {
				continue;
			}
			StringFormatter.reportError(Checks.describe("В архиве отсутствует массив ", module));
			return;
		}
		Set entries = outerStatus.a.entrySet();
		ArrayList dataEntries = new ArrayList<>();
		for (Object entry : entries) {
			if (!lo2.F(((Map.Entry) entry).getKey(), "metadata")) {
				dataEntries.add(entry);
			}
		}
		for (Map.Entry entry : (ArrayList<Map.Entry>) dataEntries) {
			entry.getClass();
			String module = (String) entry.getKey();
			os2 element = (os2) entry.getValue();
			element.getClass();
			if (element instanceof yr2) {
				data2.p(module, ((yr2) element).a());
				continue;
			}
			StringFormatter.reportError(StringFormat.format("Поле ", module, " в архиве должно быть массивом"));
			return;
		}
		// The hashed document is {schemaVersion: 2, city, settings, data}. Its toJsonLine text,
		// trailing newline included, is encoded with ea0.a, and the digest must equal data_version
		// as text.
		et2 reconstructed = new et2();
		reconstructed.q(2, "schemaVersion");
		reconstructed.p("city", metadata.w("city").a());
		reconstructed.p("settings", adsConfig);
		reconstructed.p("data", data2);
		byte[] bytes = toJsonLine(reconstructed).getBytes(ea0.a);
		bytes.getClass();
		if (sha256Hex(bytes).equals(data.u("data_version").o())) {
			return;
		}
		ServiceDispatcher.throwIllegalArgumentMessage("Собранные данные не соответствуют полному хэшу города");
	}

	/**
	 * Draws the transfer status view over the full size. When state.role is not Idle, it shows a
	 * column with a top bar titled for receiving or sending, followed by the content from jv3.d.
	 * When Idle, it shows a centred column with a tinted 92-unit circle, a preparation label, a
	 * caption, the zs4.a element, an optional stop button and a retry button.
	 */
	public static final void TransferStatusCard(NearbyOfflineTransferUiState state, RouteResult status, String statusText,
			tz1 onRetry, tz1 onStop, vz1 onLongClick, tz1 onClick, sw3 modifier,
			dn0 composer, int changed) {
		state.getClass();
		RouteResult role = state.role;
		status.getClass();
		onRetry.getClass();
		onStop.getClass();
		onLongClick.getClass();
		onClick.getClass();
		kn0 composer2 = (kn0) composer;
		composer2.W(924157707);
		int mask;
		// Each parameter owns a three-bit slot in mask, starting at bit 1 (bits 1-3 for state, 4-6
		// for status, and so on). A slot the caller left at zero is filled with its upper value
		// (4, 32, 256, ...) when the composer call returns true, and with its lower value (2, 16,
		// 128, ...) otherwise.
		if ((changed & 6) == 0) {
			mask = (composer2.h(state) ? 4 : 2) | changed;
		} else {
			mask = changed;
		}
		if ((changed & 0x30) == 0) {
			mask |= composer2.d(status.ordinal()) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			mask |= composer2.f(statusText) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			mask |= composer2.h(onRetry) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			mask |= composer2.h(onStop) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			mask |= composer2.h(onLongClick) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			mask |= composer2.h(onClick) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			mask |= composer2.f(modifier) ? 8388608 : 4194304;
		}
		// 0x492493 keeps bit 0 and the lower flag of each of the eight slots. The result equals
		// 0x492492 only when bit 0 is clear and every slot holds its lower value, and only then,
		// with composer2.B(), does composer2.O() run instead of the body.
		if ((0x492493 & mask) == 4793490 && composer2.B()) {
			composer2.O();
		} else {
			FillElement fld = androidx.compose.foundation.layout.d.c;
			sw3 parentModifier = modifier.j(fld);
			RouteResult idle = RouteResult.Idle;
			long backgroundColor;
			// Outside Idle the background is the fixed colour zf0.a; in Idle it is field n of the
			// colour scheme read through fg0.a.
			if (role != idle) {
				composer2.U(842362503);
				composer2.p(false);
				backgroundColor = zf0.a;
			} else {
				composer2.U(842416939);
				backgroundColor = ((dg0) composer2.k(fg0.a)).n;
				composer2.p(false);
			}
			sw3 boxModifier = lv3.s(lv3.x(androidx.compose.foundation.a.b(parentModifier, backgroundColor, vk3.m)));
			bs3 boxPolicy = o10.d(bg1.c, false);
			int currentCompositeKeyHash = composer2.P;
			ql4 currentCompositionLocalMap = composer2.m();
			sw3 resultingModifier = lo2.i0(composer2, boxModifier);
			an0.N.getClass();
			jm2 factory = zm0.b;
			composer2.Y();
			if (composer2.O) {
				composer2.l(factory);
			} else {
				composer2.g0();
			}
			ym0 setMeasurePolicy = zm0.f;
			ow3.x(composer2, setMeasurePolicy, boxPolicy);
			ym0 setLocalMap = zm0.e;
			ow3.x(composer2, setLocalMap, currentCompositionLocalMap);
			lf setKeyHash = zm0.g;
			if (composer2.O || !lo2.F(composer2.K(), currentCompositeKeyHash)) {
				eu0.t(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
			}
			ym0 setModifier = zm0.d;
			ow3.x(composer2, setModifier, resultingModifier);
			RouteResult receiver = RouteResult.Receiver;
			if (role != idle) {
				composer2.U(-1849640452);
				tg0 measurePolicy = sg0.a(vk3.c, bg1.o, composer2, 0);
				int compositeKeyHash = composer2.P;
				ql4 compositionLocalMap = composer2.m();
				sw3 columnSw = lo2.i0(composer2, fld);
				composer2.Y();
				if (composer2.O) {
					composer2.l(factory);
				} else {
					composer2.g0();
				}
				ow3.x(composer2, setMeasurePolicy, measurePolicy);
				ow3.x(composer2, setLocalMap, compositionLocalMap);
				if (composer2.O || !lo2.F(composer2.K(), compositeKeyHash)) {
					eu0.t(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
				}
				ow3.x(composer2, setModifier, columnSw);
				// The title follows role, while the Idle label further down follows status. Both
				// compare with RouteResult.Receiver and treat any other value as sending.
				String title = role == receiver ? "Получение данных" : "Отправка данных";
				// mask >> 9 & 0xe moves onRetry's slot (bits 10-11) to bits 1-2, TopBar's
				// first-parameter slot. 0xe000 & mask >> 6 moves onClick's slot from bits 19-20 to
				// bits 13-14.
				TransferTopBar.TopBar(onRetry, title, "", true, onClick, Parallel.defaultDialogProperties(), "Закрыть",
						composer2, mask >> 9 & 0xe | 0x180d80 | 0xe000 & mask >> 6, 0);
				// mask & 0xe passes state's slot through unchanged. mask >> 12 & 0x70 moves
				// onLongClick's slot (bits 16-17) to bits 4-5, the second slot of jv3.d.
				jv3.d(state, onLongClick, fld, composer2, mask & 0xe | 0xd80 | mask >> 12 & 0x70);
				composer2.p(true);
				composer2.p(false);
			} else {
				composer2.U(-1848792602);

				// Column (vertical)
				sw3 columnModifier = androidx.compose.foundation.layout.a.l(fld, 22.0f, 24.0f);
				yx centerAlignment = bg1.p;
				tg0 measurePolicy = sg0.a(vk3.d_2, centerAlignment, composer2, 54);
				int compositeKeyHash = composer2.P;
				ql4 compositionLocalMap = composer2.m();
				sw3 columnSw = lo2.i0(composer2, columnModifier);
				composer2.Y();
				if (composer2.O) {
					composer2.l(factory);
				} else {
					composer2.g0();
				}
				ow3.x(composer2, setMeasurePolicy, measurePolicy);
				ow3.x(composer2, setLocalMap, compositionLocalMap);
				if (composer2.O || !lo2.F(composer2.K(), compositeKeyHash)) {
					eu0.t(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
				}
				ow3.x(composer2, setModifier, columnSw);

				// status circle box
				pw3 emptyModifier = pw3.a;
				sw3 circleModifier = androidx.compose.foundation.layout.d.m(emptyModifier, 92.0f);
				ma5 shape = na5.a;
				long accentColor = zf0.a;
				// The circle is filled with accent colour zf0.a at alpha 0.16, and its content is
				// a lambda built from status.
				gb6.b(circleModifier, shape, wf0.b(accentColor, 0.16f), 0L, 0.0f, 0.0f, null,
						hb7.N(-34624720, new ComposeContentLambda5(status, 11), composer2), composer2, 12583302, 120);
				pq3.e(composer2, androidx.compose.foundation.layout.d.f(emptyModifier, 18.0f));

				String statusLabel;
				if (status == receiver) {
					statusLabel = "Готовим получение данных";
				} else {
					statusLabel = "Готовим отправку данных";
				}
				gf1 localTypography = wx6.a;
				qh6 bodyStyle = ((tx6) composer2.k(localTypography)).g;
				sg6.b(statusLabel, null, 0L, 0L, vw1.i, 0L, new je6(3), 0L, 0, false, 0, 0, bodyStyle, composer2,
						196608, 0, 64990);
				pq3.e(composer2, androidx.compose.foundation.layout.d.f(emptyModifier, 8.0f));
				// Without statusText, a fixed hint is shown instead (grant the permissions Android
				// asks for, and the exchange starts by itself) and the stop button is left out. A
				// non-null statusText brings both its own text and the stop button.
				String text = statusText == null
						? "Если Android запросит разрешения, выдайте их, и обмен запустится автоматически."
						: statusText;
				qh6 captionStyle = ((tx6) composer2.k(localTypography)).k;
				sg6.b(text, null, ((dg0) composer2.k(fg0.a)).s, 0L, null, 0L, new je6(3), 0L, 0, false, 0, 0,
						captionStyle, composer2, 0, 0, 65018);
				pq3.e(composer2, androidx.compose.foundation.layout.d.f(emptyModifier, 22.0f));
				zs4.a(null, accentColor, 0.0f, 0L, 0, 0.0f, composer2, 48, 61);
				if (statusText == null) {
					composer2.U(-1377756614);
					composer2.p(false);
				} else {
					composer2.U(-1377756613);
					// Spacing before the stop button. mask >> 12 & 0xe moves onStop's slot (bits
					// 13-14) into the first-parameter slot of lf3.v.
					pq3.e(composer2, androidx.compose.foundation.layout.d.f(emptyModifier, 18.0f));
					// Stop button
					lf3.v(onStop, null, false, null, null, null, null, Parallel.stopButtonContent, composer2,
							mask >> 12 & 0xe | 0x30000000, 510);
					composer2.p(false);
				}
				// The retry button is drawn in every Idle case. mask >> 9 & 0xe passes onRetry's
				// slot as its first parameter.
				pq3.e(composer2, androidx.compose.foundation.layout.d.f(emptyModifier, 18.0f));
				// Retry button
				lf3.z(onRetry, null, false, null, null, null, Parallel.retryButtonContent, composer2,
						mask >> 9 & 0xe | 0x30000000, 510);
				composer2.p(true);
				composer2.p(false);
			}
			composer2.p(true);
		}
		// scope.d receives a TransferStatusCardLambda built from every argument and the original
		// changed value, not the computed mask.
		a05 scope = composer2.t();
		if (scope != null) {
			scope.d = new TransferStatusCardLambda(state, status, statusText, onRetry, onStop, onLongClick, onClick,
					modifier, changed);
		}
	}

	/**
	 * Fills the available size with a surface coloured by field n of the fg0.a colour scheme and
	 * puts ComposeLambda4 content on it. Its three parameters use the same slot scheme as
	 * TransferStatusCard.
	 */
	public static final void CardSurface(NearbyOfflineTransferUiState state, tz1 onClick, tz1 onLongClick, dn0 composer, int changed) {
		state.getClass();
		onClick.getClass();
		onLongClick.getClass();
		kn0 composer2 = (kn0) composer;
		composer2.W(-1003057256);
		int mask;
		if ((changed & 6) == 0) {
			mask = (composer2.h(state) ? 4 : 2) | changed;
		} else {
			mask = changed;
		}
		if ((changed & 0x30) == 0) {
			mask |= composer2.h(onClick) ? 32 : 16;
		}
		// The onLongClick slot is folded in inline. 0x93 keeps bit 0 and the three lower flags,
		// and 146 (0x92) means all three slots hold their lower value.
		if ((((changed & 0x180) == 0 ? mask | (composer2.h(onLongClick) ? 256 : 128) : mask) & 0x93) == 146
				&& composer2.B()) {
			composer2.O();
		} else {
			long containerColor = ((dg0) composer2.k(fg0.a)).n;
			gb6.b(androidx.compose.foundation.layout.d.c, null, containerColor, 0L, 0.0f, 0.0f, null,
					hb7.N(1388025523, new ComposeLambda4(onClick, state, onLongClick, 11), composer2), composer2,
					12582918, 122);
		}
		a05 scope = composer2.t();
		if (scope != null) {
			scope.d = new ComposeLambdaSwitch(state, onClick, onLongClick, changed, 4);
		}
	}

	/**
	 * Hosts the archive screen on a full-size surface. It hands most arguments to
	 * ArchiveContentLambda, together with a remembered state holder, a cached wrapper around
	 * onSelectGtfsCity and the back-press dispatcher when a host provides one.
	 */
	public static final void ArchiveScreen(NearbyOfflineTransferUiState state, String role, boolean isModuleOn,
			boolean adsEnabled, ArchiveReport report, tz1 onBack, tz1 onRefresh, tz1 onExport,
			tz1 onImport, tz1 onSave, tz1 onClear, vz1 onToggleRole, vz1 onToggleSens,
			vz1 onToggleMods, vz1 onToggleOffline, tz1 onCityChange, vz1 onSelectGtfsCity,
			tz1 onRemoveArchive, tz1 onClearCache, tz1 onDismissSnack, tz1 onShowSnack,
			tz1 onFetchActiveVer, String moduleSearchQuery, vz1 onSearchChange, tz1 onAddModule,
			tz1 onClearModules, dn0 composer, int changed, int changed1) {
		state.getClass();
		report.getClass();
		onBack.getClass();
		onRefresh.getClass();
		onExport.getClass();
		onImport.getClass();
		onSave.getClass();
		onClear.getClass();
		onToggleRole.getClass();
		onToggleSens.getClass();
		onToggleMods.getClass();
		onToggleOffline.getClass();
		onCityChange.getClass();
		onSelectGtfsCity.getClass();
		onRemoveArchive.getClass();
		onClearCache.getClass();
		moduleSearchQuery.getClass();
		onSearchChange.getClass();
		onAddModule.getClass();
		onClearModules.getClass();
		kn0 composer2 = (kn0) composer;
		composer2.W(-1969806893);
		// Unlike the other functions here, these slots are computed without first checking
		// changed's bits. The sixth slot comes from composer2.g(true), a constant argument.
		int mask = changed | (composer2.h(state) ? 4 : 2);
		mask = mask | (composer2.f(role) ? 32 : 16) | (composer2.g(isModuleOn) ? 256 : 128)
				| (composer2.g(adsEnabled) ? 2048 : 1024);
		mask |= composer2.h(report) ? 16384 : 8192;
		mask |= composer2.g(true) ? 131072 : 65536;
		mask |= composer2.h(onBack) ? 1048576 : 524288;
		mask |= composer2.h(onRefresh) ? 8388608 : 4194304;
		mask |= composer2.h(onExport) ? 67108864 : 33554432;
		// paramMask starts from the fixed bits 0x1b6000, which set both bits of slots 4, 5 and 6
		// instead of asking the composer.
		int paramMask = 0x1b6000 | (composer2.h(onSave) ? 4 : 2) | (composer2.h(onClear) ? 32 : 16)
				| (composer2.h(onToggleRole) ? 256 : 128) | (composer2.h(onToggleSens) ? 2048 : 1024)
				| (composer2.h(onSelectGtfsCity) ? 8388608 : 4194304)
				| (composer2.h(onRemoveArchive) ? 67108864 : 33554432);
		int paramCount;
		if ((changed1 & 6) == 0) {
			paramCount = (composer2.h(onDismissSnack) ? 4 : 2) | changed1;
		} else {
			paramCount = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			paramCount |= composer2.h(onShowSnack) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			paramCount |= composer2.h(onFetchActiveVer) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			paramCount |= composer2.f(moduleSearchQuery) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			paramCount |= composer2.h(onSearchChange) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			paramCount |= composer2.h(onAddModule) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			paramCount |= composer2.h(onClearModules) ? 1048576 : 524288;
		}
		// Skipping requires all three masks to show only lower values in their checked slots:
		// 306783378 is 0x12492492, 38347922 is 0x2492492 and 599186 is 0x92492.
		if ((mask & 0x12492493) == 306783378 && (paramMask & 0x2492493) == 38347922
				&& (0x92493 & paramCount) == 599186 && composer2.B()) {
			composer2.O();
		} else {
			Object[] empty0 = new Object[0];
			Object obj = composer2.K();
			re0 empty = cn0.a;
			// When composer2.K() returns the cn0.a marker, a new DefaultValueProvider is made and
			// passed to composer2.d0. Otherwise the earlier object is reused.
			if (obj == empty) {
				obj = new DefaultValueProvider(26);
				composer2.d0(obj);
			}
			qz3 stateHolder = (qz3) xr3.E(empty0, null, (tz1) obj, composer2, 0, 6);
			ae4 host = cc3.a(composer2);
			// If cc3.a yields no host, null is passed on as the dispatcher.
			zd4 backDispatcher = host != null ? host.getOnBackPressedDispatcher() : null;

			// hasSelection is true when onSelectGtfsCity's slot (bits 22-24) holds its upper value
			// 0x800000. The ArchiveLambda wrapper is rebuilt then, or when no earlier value
			// exists; otherwise the previous wrapper is kept.
			boolean hasSelection = (paramMask & 0x1c00000) == 8388608;
			Object consumer = composer2.K();
			if (hasSelection || consumer == empty) {
				consumer = new ArchiveLambda(onSelectGtfsCity, 6);
				composer2.d0(consumer);
			}
			vz1 selectGtfsCity = (vz1) consumer;
			long containerColor = ((dg0) composer2.k(fg0.a)).n;
			gb6.b(androidx.compose.foundation.layout.d.c, null, containerColor, 0L, 0.0f, 0.0f, null,
					hb7.N(772073902,
							new ArchiveContentLambda(
									state,
									stateHolder,
									selectGtfsCity,
									backDispatcher,
									onBack,
									role,
									isModuleOn,
									adsEnabled,
									report,
									onRefresh,
									onExport,
									onImport,
									onSave,
									onClear,
									onToggleRole,
									onToggleSens,
									onToggleMods,
									onToggleOffline,
									onCityChange,
									onRemoveArchive,
									onDismissSnack,
									onShowSnack,
									onFetchActiveVer,
									moduleSearchQuery,
									onSearchChange,
									onAddModule,
									onClearModules),
							composer2),
					composer2, 12582918, 122);
		}
		a05 scope = composer2.t();
		if (scope != null) {
			scope.d = new ArchiveScreenLambda(
					state, role, isModuleOn, adsEnabled, report, onBack, onRefresh, onExport,
					onImport, onSave, onClear, onToggleRole, onToggleSens,
					onToggleMods, onToggleOffline, onCityChange,
					onSelectGtfsCity, onRemoveArchive,
					onClearCache, onDismissSnack, onShowSnack,
					onFetchActiveVer, moduleSearchQuery,
					onSearchChange, onAddModule, onClearModules,
					changed, changed1
			);
		}
	}

	/**
	 * Lays out one rounded, clickable chip per value produced by wm2(2, 6, 1), in a scrollable
	 * container using the md5.b measure policy. The chip equal to selectedDay uses accent colour
	 * zf0.a, and the others use field r of the colour scheme at 35% alpha. A click passes the
	 * chip's day to onDaySelected through WeekdayClickLambda.
	 */
	public static final void WeekdaySelector(int selectedDay, vz1 onDaySelected, dn0 composer, int changed2) {
		onDaySelected.getClass();
		kn0 composer2 = (kn0) composer;
		composer2.W(-691627236);
		// Only two slots exist here. 0x13 keeps bit 0 and both lower flags, and 18 (0x12) means
		// both slots hold their lower value.
		int mask = (composer2.d(selectedDay) ? 4 : 2) | changed2 | (composer2.h(onDaySelected) ? 32 : 16);
		if ((mask & 0x13) == 18 && composer2.B()) {
			composer2.O();
		} else {
			jn5 scrollState = or3.L(composer2);
			pw3 emptyModifier = pw3.a;
			sw3 modifierWithScroll = or3.D(emptyModifier, scrollState);
			od5 measurePolicy = md5.b(new uo(8.0f, true, lf.o), bg1.l, composer2, 6);

			int currentCompositeKeyHash = composer2.P;
			ql4 currentCompositionLocalMap = composer2.m();
			sw3 resultingModifier = lo2.i0(composer2, modifierWithScroll);
			an0.N.getClass();
			jm2 factory = zm0.b;
			composer2.Y();
			if (composer2.O) {
				composer2.l(factory);
			} else {
				composer2.g0();
			}
			ow3.x(composer2, zm0.f, measurePolicy);
			ow3.x(composer2, zm0.e, currentCompositionLocalMap);
			lf setKeyHash = zm0.g;
			if (composer2.O || !lo2.F(composer2.K(), currentCompositeKeyHash)) {
				eu0.t(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
			}
			ow3.x(composer2, zm0.d, resultingModifier);
			composer2.U(-409980886);
			vm2 iterator = new wm2(2, 6, 1).iterator();
			while (iterator.c) {
				int day = iterator.nextInt();
				boolean selected = day == selectedDay;
				sw3 clippedModifier = fy0.i(emptyModifier, na5.a(14.0f));
				// The click lambda is rebuilt when onDaySelected's slot holds its upper value 32
				// or composer2.d(day) returns true. Otherwise the stored handler for that chip is
				// reused.
				boolean clickHandlerChanged = (mask & 0x70) == 32 | composer2.d(day);
				Object clickHandlerValue = composer2.K();
				if (clickHandlerChanged || clickHandlerValue == cn0.a) {
					clickHandlerValue = new WeekdayClickLambda(onDaySelected, day, 7);
					composer2.d0(clickHandlerValue);
				}
				sw3 clickableModifier = androidx.compose.foundation.a.f(clippedModifier, false, null, null,
						(tz1) clickHandlerValue, 7);
				long selectedContainerColor;
				if (selected) {
					composer2.U(-1839233440);
					composer2.p(false);
					selectedContainerColor = zf0.a;
				} else {
					composer2.U(-1839231669);
					selectedContainerColor = wf0.b(((dg0) composer2.k(fg0.a)).r, 0.35f);
					composer2.p(false);
				}
				gb6.b(clickableModifier, null, selectedContainerColor, 0L, 0.0f, 0.0f, null,
						hb7.N(1545954419, new WeekdayLabelLambda(day, selected), composer2), composer2, 12582912,
						122);
			}
			composer2.p(false);
			composer2.p(true);
		}
		a05 scope = composer2.t();
		if (scope != null) {
			scope.d = new WeekdaySelectorLambda(selectedDay, onDaySelected, changed2);
		}
	}

	/**
	 * Reverses the split done in rebuildArchive. Takes chunk texts keyed by id, validates each
	 * with validateChunk, and rebuilds one object holding the "metadata" object and one array per
	 * module; it returns null after a failed requirement. The ids supplied must equal the
	 * manifest's ids exactly.
	 */
	public static final et2 mergeChunks(ArchiveIdentity identity, LinkedHashMap chunkData) {
		Iterable iterable = (Iterable) identity.chunks;
		int capacity = iq3.j0(rf0.k0(iterable, 10));
		LinkedHashMap chunkMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
		for (Object chunk : iterable) {
			chunkMap.put(((ChunkInfo) chunk).id, chunk);
		}
		if (!lo2.F(chunkData.keySet(), chunkMap.keySet())) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		int parsedCapacity = iq3.j0(rf0.k0(iterable, 10));
		Map parsedChunks = new LinkedHashMap<>(parsedCapacity >= 16 ? parsedCapacity : 16);
		for (ChunkInfo chunk : (Iterable<ChunkInfo>) iterable) {
			String chunkId = chunk.id;
			Object chunkJson = chunkData.get(chunkId);
			if (chunkJson != null) {
				parsedChunks.put(chunkId, validateChunk(identity, chunk, (String) chunkJson).w("data"));
				continue;
			}
			ServiceDispatcher.throwIllegalArgumentMessage("Required value was null.");
			return null;
		}
		// mergedData is a read cursor per chunk. It counts the array elements taken from that
		// chunk so far, or holds 1 for the metadata chunk.
		LinkedHashMap mergedData = new LinkedHashMap<>();
		et2 rebuilt = new et2();

		for (Map.Entry entry : (Set<Map.Entry>) identity.modules.entrySet()) {
			String moduleName = (String) entry.getKey();
			List refs = (List) entry.getValue();

			// The metadata chunk must be referenced once with count 1, and its declared keys must
			// equal xq3.M("metadata"). Its object is then copied whole.
			if (lo2.F(moduleName, "metadata")) {
				boolean refCheck = refs.size() == 1 && ((ChunkReference) qf0.g1(refs)).count == 1;
				if (!refCheck) {
					ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
					return null;
				}
				String chunkId = ((ChunkReference) qf0.g1(refs)).chunkId;
				boolean keysCheck = ((ChunkInfo) hq3.k0(chunkId, chunkMap)).keys.equals(xq3.M("metadata"));
				if (!keysCheck) {
					ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
					return null;
				}
				rebuilt.p(moduleName, ((et2) hq3.k0(chunkId, parsedChunks)).w(moduleName).a());
				mergedData.put(chunkId, 1);
				continue;
			}
			yr2 result = new yr2();
			// Each reference must name a chunk whose declared keys include this module. It copies
			// count elements starting at that chunk's cursor and then advances the cursor.
			// Example: (c1, 3) and later (c1, 2) against a 5-element array read elements 0-2, then
			// 3-4, leaving the cursor at 5.
			for (ChunkReference ref : (List<ChunkReference>) refs) {
				String chunkId = ref.chunkId;
				int size = ref.count;
				boolean membership = ((ChunkInfo) hq3.k0(chunkId, chunkMap)).keys.contains(moduleName);
				if (!membership) {
					ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
					return null;
				}
				yr2 sourceArray = ((et2) hq3.k0(chunkId, parsedChunks)).v(moduleName);
				Integer currentPosObj = (Integer) mergedData.get(chunkId);
				int currentPos = currentPosObj != null ? currentPosObj : 0;
				if (size >= 0 && size <= sourceArray.a.size() - currentPos) {
					for (int i = 0; i < size; i++) {
						result.p(sourceArray.s(currentPos + i).a());
					}
					mergedData.put(chunkId, currentPos + size);
				} else {
					ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
					return null;
				}
			}
			rebuilt.p(moduleName, result);
		}

		// Every chunk must have been consumed completely.
		for (ChunkInfo chunk : (Iterable<ChunkInfo>) iterable) {
			Set fields = chunk.keys;
			String chunkId = chunk.id;
			String keyField = (String) qf0.f1((Iterable) fields);
			// The expected cursor is 1 for the metadata chunk, and otherwise the length of the
			// array under the key that qf0.f1 picks from the chunk's keys. A chunk that was never
			// referenced has no cursor, so it fails too, with a message that the mini-archive was
			// not fully used.
			int expectedPos = lo2.F(keyField, "metadata")
					? 1
					: ((et2) hq3.k0(chunkId, parsedChunks)).v(keyField).a.size();
			Integer pos = (Integer) mergedData.get(chunkId);
			boolean posMatch = pos != null && pos.intValue() == expectedPos;
			if (!posMatch) {
				ServiceDispatcher.throwIllegalArgumentMessage("Миниархив использован не полностью");
				return null;
			}
		}
		return rebuilt;
	}

	/**
	 * Appends a newline to normalizeJson(json). Because chunks are serialized here, the newline is
	 * part of every chunk's byte length and digest.
	 */
	public static final String toJsonLine(et2 json) {
		return normalizeJson(json) + "\n";
	}

	// Deep copy with object members reordered by a fixed comparator.
	public static final os2 normalizeJson(os2 elem) {
		// An object's copy is filled from the entry list that qf0.l1 sorts with KeyComparator, so
		// members come out in comparator order. Arrays keep their element order, each value is
		// normalized recursively, and anything else goes through elem.a().
		if (elem instanceof et2) {
			et2 result = new et2();
			Set entries = elem.i().a.entrySet();
			MappingFunction entryKey = new MappingFunction(9);
			for (Map.Entry entry : (List<Map.Entry>) qf0.l1(entries, new KeyComparator(entryKey, 2))) {
				entry.getClass();
				String key = (String) entry.getKey();
				os2 value = (os2) entry.getValue();
				value.getClass();
				result.p(key, normalizeJson(value));
			}
			return result;
		}
		if (elem instanceof yr2) {
			yr2 arr = new yr2();
			for (os2 item : (ArrayList<os2>) elem.g().a) {
				item.getClass();
				arr.p(normalizeJson(item));
			}
			return arr;
		}
		return elem.a();
	}

	/**
	 * Returns, in manifest order, the ids of chunks whose cached copy cannot be reused. A chunk is
	 * listed when it is missing from the cache, stored under a different SHA-256, or its cached
	 * text has a different byte length. The cached text is not rehashed here; parseArchive
	 * compares each text with its digest when building the cache.
	 */
	public static final LinkedHashSet getChangedChunkIds(ArchiveIdentity identity, CityMiniarchiveCache cache) {
		boolean cityCheck = lo2.F(cache.cityCode, identity.cityCode);
		if (!cityCheck) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		Iterable iterable = (Iterable) identity.chunks;
		ArrayList destination = new ArrayList<>();
		for (Object chunk : iterable) {
			ChunkInfo info = (ChunkInfo) chunk;
			CachedChunkKey cached = (CachedChunkKey) cache.chunks.get(info.id);
			if (cached != null && lo2.F(cached.sha256, info.sha256)) {
				byte[] bytes = cached.json.getBytes(ea0.a);
				bytes.getClass();
				if (bytes.length == info.byteLength) {
					continue;
				}
			}
			destination.add(chunk);
		}
		LinkedHashSet result = new LinkedHashSet<>();
		for (ChunkInfo info : (ArrayList<ChunkInfo>) destination) {
			result.add(info.id);
		}
		return result;
	}

	/**
	 * Collects element.v() from each item and passes the list through xq3.C, then chooses by the
	 * resulting size. No entries give vs3.b, one entry is returned as is, and more than one build
	 * a z80 named debugName, which is then wrapped in o73.
	 */
	public static ws3 combineAll(String debugName, Collection types) {
		types.getClass();
		Iterable iterable = (Iterable) types;
		ArrayList scopes = new ArrayList<>(rf0.k0(iterable, 10));
		for (h13 element : (Iterable<h13>) iterable) {
			scopes.add(element.v());
		}
		w16 filteredScopes = xq3.C(scopes);
		ws3 combined;
		int scopeSize = filteredScopes.a;
		switch (scopeSize) {
			case 0: {
				combined = vs3.b;
				break;
			}
			case 1: {
				combined = (ws3) filteredScopes.get(0);
				break;
			}
			default: {
				combined = new z80(debugName, (ws3[]) filteredScopes.toArray(new ws3[0]));
				break;
			}
		}
		if (filteredScopes.a <= 1) {
			return combined;
		}
		return new o73(combined);
	}

	/**
	 * Multiplies row "row" of left by column "column" of right for 4x4 matrices indexed as row * 4
	 * + column. Example: row 1, column 2 multiplies left[4..7] with right[2], right[6], right[10]
	 * and right[14] and sums the products.
	 */
	public static final float multiplyRowColumn(float[] left, int row, float[] right, int column) {
		int rowStart = row * 4;
		float sum = left[rowStart] * right[column];
		sum = left[rowStart + 1] * right[4 + column] + sum;
		sum = left[rowStart + 2] * right[8 + column] + sum;
		return left[rowStart + 3] * right[12 + column] + sum;
	}

	/**
	 * Builds the archive document {kind: "mrpl-city-miniarchives-v2", cityCode, cityRevision,
	 * chunks}. chunks maps each id, in manifest order, to its jsonSha256 and json text, which is
	 * the shape parseArchive reads back.
	 */
	public static final String buildArchiveJson(ArchiveIdentity identity, LinkedHashMap validatedChunks) {
		Set availableChunks = validatedChunks.keySet();
		Iterable allChunks = (Iterable) identity.chunks;
		ArrayList allChunkIds = new ArrayList<>(rf0.k0(allChunks, 10));
		for (ChunkInfo chunk : (Iterable<ChunkInfo>) allChunks) {
			allChunkIds.add(chunk.id);
		}
		// The ids supplied must equal the manifest ids as collected by qf0.y1.
		boolean allChunksPresent = lo2.F(availableChunks, qf0.y1(allChunkIds));
		if (!allChunksPresent) {
			ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
		et2 chunksObj = new et2();
		long totalSize = 0L;
		for (ChunkInfo chunk : (Iterable<ChunkInfo>) allChunks) {
			Object chunkValue = validatedChunks.get(chunk.id);
			if (chunkValue == null) {
				ServiceDispatcher.throwIllegalArgumentMessage("Required value was null.");
				return null;
			}
			String chunkJson = (String) chunkValue;
			byte[] bytes = chunkJson.getBytes(ea0.a);
			bytes.getClass();
			totalSize += (long) bytes.length;
			// The limit of 16,777,216 applies to the running total of encoded chunk bytes, so a
			// small chunk that pushes the sum over it is still rejected. Each chunk is then
			// checked again against its manifest entry by validateChunk.
			boolean withinLimit = totalSize <= 16777216L;
			if (!withinLimit) {
				ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
				return null;
			}
			validateChunk(identity, chunk, chunkJson);
			et2 chunkEntry = new et2();
			chunkEntry.s("jsonSha256", chunk.sha256);
			chunkEntry.s("json", chunkJson);
			chunksObj.p(chunk.id, chunkEntry);
		}
		et2 archiveRoot = new et2();
		archiveRoot.s("kind", "mrpl-city-miniarchives-v2");
		archiveRoot.s("cityCode", identity.cityCode);
		archiveRoot.s("cityRevision", identity.cityRevision);
		archiveRoot.p("chunks", chunksObj);
		String json = archiveRoot.toString();
		json.getClass();
		return json;
	}

	/**
	 * Matcher.find(int) resets the matcher and searches from startIndex; null means there is no
	 * match at or after that index.
	 */
	public static final vq3 findMatch(Matcher matcher, int startIndex, CharSequence input) {
		if (!matcher.find(startIndex)) {
			return null;
		}
		return new vq3(matcher, input);
	}

	/**
	 * Formats a minute count as a time of day plus a day-shift suffix. floorMod gives the time
	 * within the day and floorDiv the shift, so negative input wraps backwards. Examples: -30
	 * gives 1410 with " (−1 день)"; 1500 gives 60 with " (+1 день)"; 3000 gives 120 with " (+2
	 * дн.)"; -3000 gives 1320 with " (-3 дн.)", using the integer's plain hyphen rather than
	 * U+2212.
	 */
	public static final String formatMinutesOfDay(int totalMinutes) {
		int normalizedMinutes = Math.floorMod(totalMinutes, 1440);
		int hours = normalizedMinutes / 60;
		int mins = normalizedMinutes % 60;
		int dayShift = Math.floorDiv(totalMinutes, 1440);
		String dayLabel;
		if (dayShift != -1) {
			if (dayShift != 0) {
				if (dayShift != 1) {
					String sign = "";
					if (dayShift > 0) {
						sign = "+";
					}
					dayLabel = " (" + sign + dayShift + " дн.)";
				} else {
					dayLabel = " (+1 день)";
				}
			} else {
				dayLabel = "";
			}
		} else {
			dayLabel = " (\u22121 день)";
		}
		int clampedHours = gv3.p(hours, 0, 23) * 60;
		int timeMinutes = gv3.p(mins, 0, 59) + clampedHours;
		return ComposeHelpers2.formatMinutes(timeMinutes).concat(dayLabel);
	}

	/**
	 * Walks up from view through its parents and returns the first r67 stored under the
	 * view_tree_view_model_store_owner tag. It returns null at the root or at the first parent
	 * that is not a View.
	 */
	public static final r67 findViewModelStoreOwner(View view) {
		view.getClass();
		View candidate = view;
		while (candidate != null) {
			Object tag = candidate.getTag(R.id.view_tree_view_model_store_owner);
			r67 owner = null;
			if (tag instanceof r67) {
				owner = (r67) tag;
			}
			if (owner != null) {
				return owner;
			}
			ViewParent parent = qr3.o(candidate);
			View parentView = null;
			if (parent instanceof View) {
				parentView = (View) parent;
			}
			candidate = parentView;
		}
		return null;
	}

	public static final ld0 getBoundsAt(l04 index, int i) {
		index.getClass();
		return pd7.w(index.f(i), index.a(i));
	}

	/**
	 * Computes the left and right values passed to i05.a from the cursor rectangle for offset,
	 * which is i05.e when layoutResult is null. The strip is cursorSpacingPx wide, measured back
	 * from bounds when isVertical is true and forward from the cursor otherwise. Example: start
	 * 40, width 2 and bounds 300 give 40-42, or 258-260 when isVertical is true.
	 */
	public static final i05 calculateLabelPosition(g31 density, int offset, zn6 textResult, yg6 layoutResult, boolean isVertical, int bounds) {
		i05 cursorRect;
		if (layoutResult != null) {
			cursorRect = layoutResult.c(textResult.b.m(offset));
		} else {
			cursorRect = i05.e;
		}
		int cursorSpacingPx = density.M(ze6.a);
		float start = cursorRect.a;
		float left = isVertical ? bounds - start - cursorSpacingPx : start;
		float right = isVertical ? bounds - start : cursorSpacingPx + start;
		return i05.a(cursorRect, left, right, 0.0f, 10);
	}

	public static final k04 getFormattedString(l04 index, int i) {
		index.getClass();
		return k04.d(index.getString(i));
	}

	/**
	 * Returns at once when "proxy_notification_initialized" is already true in xr3.t(ctx).
	 * Otherwise it reads the delegation flag, which stays true when the package manager is null or
	 * the package is not found. On Android Q or later it runs NotificationDelegateTask on the
	 * calling thread with that flag and a new TaskCompletionSource; below Q only a completed task
	 * is created.
	 */
	public static void initNotificationDelegation(Context ctx) {
		boolean initialized = xr3.t(ctx).getBoolean("proxy_notification_initialized", false);
		if (initialized) return;

		boolean notifications = true;
		String metaKey = "firebase_messaging_notification_delegation_enabled";
		try {
			Context appCtx = ctx.getApplicationContext();
			PackageManager pm = appCtx.getPackageManager();
			if (pm != null) {
				ApplicationInfo info = pm.getApplicationInfo(appCtx.getPackageName(), PackageManager.GET_META_DATA);
				if (info != null) {
					// Delegation flag from the manifest meta-data, enabled when absent.
					BaseBundle metaData = info.metaData;
					boolean metaPresent = metaData != null && metaData.containsKey(metaKey);
					notifications = metaPresent ? info.metaData.getBoolean(metaKey) : true;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			notifications = true;
		}

		if (!PlatformVersion.isAtLeastQ()) {
			Tasks.forResult(null);
		} else {
			TaskCompletionSource tcs = new TaskCompletionSource<>();
			new NotificationDelegateTask(ctx, notifications, tcs).run();
			tcs.getTask();
		}
	}

	/**
	 * True for every byte except 0x80-0xBF (signed -128 to -65), which are the UTF-8 continuation
	 * bytes. ASCII bytes and lead bytes 0xC0-0xFF therefore pass.
	 */
	public static boolean isUtf8Start(byte b) {
		return b > -65;
	}

	/**
	 * True only when bu0.b and bu0.c of all four corner values equal bu0.b of the top-left corner,
	 * so all eight components are equal.
	 */
	public static final boolean hasUniformCorners(ja5 rect) {
		long topLeft = rect.e;
		long bottomLeft = rect.h;
		long bottomRight = rect.g;
		long topRight = rect.f;
		float topX = bu0.b(topLeft);
		return topX == bu0.c(topLeft) && bu0.b(topLeft) == bu0.b(topRight) && bu0.b(topLeft) == bu0.c(topRight)
				&& bu0.b(topLeft) == bu0.b(bottomRight) && bu0.b(topLeft) == bu0.c(bottomRight)
				&& bu0.b(topLeft) == bu0.b(bottomLeft) && bu0.b(topLeft) == bu0.c(bottomLeft);
	}

	/**
	 * Replaces each %s in template with the next argument in order. Leftover arguments are
	 * appended in square brackets, separated by commas, and extra %s markers stay as literal text.
	 * Example: "a %s b" with 1, 2, 3 gives "a 1 b [2, 3]"; "%s-%s" with only 1 gives "1-%s".
	 */
	public static String formatMessage(String template, Object... args) {
		String str;
		String str2;
		String className;
		Logger logger;
		Level level;
		String msg;

		// Arguments are turned into strings in place, overwriting the caller's array, and null
		// becomes "null". A toString that throws an Exception is logged at WARNING and replaced by
		// a marker with the class name, the identity hash in hex and the exception class, so
		// formatting goes on.
		for (int i = 0; i < args.length; i++) {
			Object arg = args[i];
			if (arg == null) {
				str2 = "null";
			} else {
				try {
					str2 = arg.toString();
				} catch (Exception e) {

					className = arg.getClass().getName();
					str = new StringBuilder(className).append('@')
							.append(Integer.toHexString(System.identityHashCode(arg))).toString();

					logger = Logger.getLogger("com.google.common.base.Strings");
					level = Level.WARNING;
					msg = "Exception during lenientFormat for ".concat(str);
					logger.log(level, msg, e);

					str2 = eu0.q("<", str, " threw ").append(e.getClass().getName()).append(">").toString();
				}
			}
			args[i] = str2;
		}

		int templateLength = template.length();
		// Capacity allows 16 characters per argument on top of the template; the StringBuilder
		// grows beyond that if needed.
		int capacity = args.length * 16 + templateLength;
		StringBuilder builder = new StringBuilder(capacity);

		int templateIndex = 0;
		int argIndex = 0;

		while (argIndex < args.length) {
			int idx = template.indexOf("%s", templateIndex);
			if (idx == -1) {
				break;
			}
			builder.append(template, templateIndex, idx);
			builder.append(args[argIndex]);
			templateIndex = idx + 2;
			argIndex++;
		}

		builder.append(template, templateIndex, template.length());

		if (argIndex < args.length) {
			builder.append(" [");
			builder.append(args[argIndex]);
			argIndex++;
			while (argIndex < args.length) {
				builder.append(", ");
				builder.append(args[argIndex]);
				argIndex++;
			}
			builder.append(']');
		}

		return builder.toString();
	}

	/**
	 * Reads a non-negative integer setting. The element must exist as a kt2 whose value is a
	 * Number, and it must print as text matching 0|[1-9][0-9]*, so text such as -1, 1.0 or 007 is
	 * refused. The digits are then parsed by q86.f0, and a null result is reported as out of
	 * range. After each report, 0 is returned.
	 */
	public static final int readIntSetting(et2 settings, String key) {
		os2 element = settings.u(key);
		boolean primitiveOk = element != null && element instanceof kt2 && element.l().a instanceof Number;
		if (!primitiveOk) {
			StringFormatter.reportError("Некорректное поле metadata.settings.".concat(key));
			return 0;
		}
		String valueStr = element.toString();
		valueStr.getClass();

		Pattern pattern = Pattern.compile("0|[1-9][0-9]*");
		pattern.getClass();
		boolean matchedFormat = pattern.matcher(valueStr).matches();

		if (!matchedFormat) {
			StringFormatter.reportError("Некорректное целое metadata.settings.".concat(key));
			return 0;
		}
		Integer parsed = q86.f0(valueStr);
		if (parsed != null) {
			return parsed;
		}
		ServiceDispatcher.throwIllegalArgumentMessage(
				StringFormat.format("Значение metadata.settings.", key, " выходит за допустимые границы"));
		return 0;
	}

	/**
	 * Hashes bytes with SHA-256 and joins the 32 digest bytes into text through op.d0 with
	 * ValueExtractorFunction(16). Any Throwable, including the checked NoSuchAlgorithmException,
	 * is rethrown unchanged through rethrowUnchecked.
	 */
	public static final String sha256Hex(byte[] bytes) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
			digest.getClass();
			return op.d0(digest, "", new ValueExtractorFunction(16), 30);
		} catch (Throwable error) {
			throw rethrowUnchecked(error);
		}
	}

	/**
	 * Builds the "с … до …" label. When selectedOnly is set and both fixed values are given,
	 * totalMin becomes fixedHour * 60 + fixedMinute, each first passed through gv3.p with 0-23 and
	 * 0-59. A negative offsetMin counts as 0. Example: totalMin 600, rangeFrom 0 and offsetMin 90
	 * format 600 and 690; rangeFrom is added to the start only.
	 */
	public static final String formatTimeWindow(int offsetMin, int rangeFrom, boolean selectedOnly, Integer fixedHour, Integer fixedMinute, int totalMin) {
		boolean coerce = selectedOnly && fixedHour != null && fixedMinute != null;
		if (coerce) {
			int hourMinutes = gv3.p(fixedHour, 0, 23) * 60;
			totalMin = gv3.p(fixedMinute, 0, 59) + hourMinutes;
		}
		int end = totalMin + (offsetMin < 0 ? 0 : offsetMin);
		return StringFormat.concat("с ", formatMinutesOfDay(rangeFrom + totalMin), " до ", formatMinutesOfDay(end));
	}

	public static sw3 withPointerHover(sw3 modifier, pd pointerIcon) {
		return modifier.j(new PointerHoverIconModifierElement(pointerIcon));
	}

	/**
	 * Reads archive text in the buildArchiveJson shape into a CityMiniarchiveCache and returns
	 * null on any failure. Every check throws, and catching Throwable turns any error, including a
	 * missing key or a wrong element type, into an e75 that maps to null. Chunk data is inspected
	 * only in the metadata chunk.
	 */
	public static final CityMiniarchiveCache parseArchive(String json, String cityCode, String cityRevision) {
		cityCode.getClass();
		cityRevision.getClass();
		Object resultObj;
		boolean invalid;

		try {
			// The raw text may be at most 50,331,648 chars, three times the 16,777,216-byte limit
			// on the summed chunk texts checked below.
			invalid = json == null || json.length() > 50331648;
			if (invalid) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			xr3.M(json);
			et2 root = lf3.b0(json).i();
			invalid = !lo2.F(root.u("kind").o(), "mrpl-city-miniarchives-v2");
			if (invalid) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			invalid = !lo2.F(root.u("cityCode").o(), cityCode)
					|| !lo2.F(root.u("cityRevision").o(), cityRevision);
			if (invalid) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			fa3 members = root.w("chunks").a;
			int size = members.d;
			// Between 1 and 2048 chunks are accepted.
			invalid = 1 > size || size >= 2049;
			if (invalid) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			Set entries = members.entrySet();
			int capacity = iq3.j0(rf0.k0(entries, 10));
			LinkedHashMap destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
			Iterator iterator = entries.iterator();
			long totalSize = 0L;
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				entry.getClass();
				String chunkId = (String) entry.getKey();
				os2 chunk = (os2) entry.getValue();
				chunkId.getClass();
				// A chunk id must start with a lowercase ASCII letter, followed by up to 79
				// lowercase letters, digits or underscores, so it is at most 80 characters long.
				Pattern pattern = Pattern.compile("[a-z][a-z0-9_]{0,79}");
				pattern.getClass();
				if (!pattern.matcher(chunkId).matches()) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				et2 chunkObj = chunk.i();
				String json2 = chunkObj.u("json").o();
				json2.getClass();
				byte[] bytes = json2.getBytes(ea0.a);
				bytes.getClass();
				totalSize += (long) bytes.length;
				if (totalSize > 16777216L) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				// The digest of the text's ea0.a bytes must equal the stored jsonSha256 before the
				// text is parsed. getChangedChunkIds later relies on that stored digest.
				String jsonSha256 = chunkObj.u("jsonSha256").o();
				if (!sha256Hex(bytes).equals(jsonSha256)) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				xr3.M(json2);
				et2 chunkJson = lf3.b0(json2).i();
				os2 version = chunkJson.u("schemaVersion");
				if (!lo2.F(version != null ? version.toString() : null, "2")) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				if (!lo2.F(chunkJson.u("cityCode").o(), cityCode) || !lo2.F(chunkJson.u("chunkId").o(), chunkId)) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				destination.put(chunkId, new CachedChunkKey(jsonSha256, json2));
			}

			// A chunk with id "metadata" is required. Its data.metadata must carry data_version
			// and version both equal to cityRevision, and a city.code equal to cityCode.
			Object metadataEntry = destination.get("metadata");
			if (metadataEntry == null) {
				throw new IllegalArgumentException("Required value was null.");
			}
			et2 metaObj = lf3.b0(((CachedChunkKey) metadataEntry).json).i().w("data").w("metadata");
			boolean versionsMatch = lo2.F(metaObj.u("data_version").o(), cityRevision)
					&& lo2.F(metaObj.u("version").o(), cityRevision);
			if (!versionsMatch) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			if (!lo2.F(metaObj.w("city").u("code").o(), cityCode)) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			resultObj = new CityMiniarchiveCache(cityCode, cityRevision, destination);
		} catch (Throwable e) {
			resultObj = new e75(e);
		}
		return (CityMiniarchiveCache) (!(resultObj instanceof e75) ? resultObj : null);
	}

	/**
	 * Throws thrown as it is while being declared to return a value. The cast to T is unchecked
	 * and erased, so a checked exception passes through without wrapping and without a throws
	 * clause at the call site.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
