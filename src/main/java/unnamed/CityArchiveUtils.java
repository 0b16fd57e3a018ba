/*
 * Guards a city ZIP import. copyWithLimit stores an incoming stream as a file. extractArchive
 * unpacks an archive file into numbered temporary files. validateManifest checks a parsed manifest
 * against a set of entry names. Size caps are enforced on the bytes actually copied, not only on
 * declared sizes. Both writers delete what they wrote when they fail. ALLOWED_FILES limits an
 * archive to a manifest and one data file, and each regex must match the whole value.
 * writeStreamToFile and unzipEntries forward to the two writers.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class CityArchiveUtils {
	/**
	 * 9437184 bytes is 9 MiB and caps the whole copied archive. MAX_CITY_DATA_SIZE is 8 MiB and
	 * caps both the data entry and the module size declared in the manifest.
	 */
	private static final long MAX_ARCHIVE_UNCOMPRESSED_SIZE = 9437184;
	private static final long MAX_CITY_DATA_SIZE = 8388608;
	public static final Set ALLOWED_FILES = SetsKt.setOf(new String[]{"manifest.json", "data.json"});
	public static final Regex NAME_PATTERN = new Regex("[A-Za-z0-9][A-Za-z0-9._-]{0,63}");
	public static final Regex SHA256_PATTERN = new Regex("[0-9a-fA-F]{64}");

	public static final void copyWithLimit(File output, InputStream input) throws IOException {
		try {
			FileOutputStream fileOutputStream = new FileOutputStream(output);
			BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
			try {
				byte[] buffer = new byte[8192];
				long written = 0;
				while (true) {
					int read = input.read(buffer);
					if (read < 0) {
						break;
					}
					if (read != 0) {
						// The test is written as written > limit - read so the sum never
						// overflows. With written at 9437000 and read 8192, 9437000 exceeds
						// 9428992, so the copy stops before that chunk is written.
						if (written > MAX_ARCHIVE_UNCOMPRESSED_SIZE - read) {
							throw new IllegalStateException("ZIP города превышает допустимый размер.");
						}
						bufferedOutputStream.write(buffer, 0, read);
						written += read;
					}
				}
			} catch (Throwable th) {
				// closeFinally closes the stream and attaches any close failure to th before th is
				// rethrown.
				CloseableKt.closeFinally(bufferedOutputStream, th);
				throw th;
			}
			bufferedOutputStream.close();
		} catch (Exception e) {
			// Do not leave a partially written file behind
			try {
				output.delete();
			} catch (Throwable ignored) {
			}
			throw e;
		}
	}

	/**
	 * Unpacks at most two entries, manifest.json and data.json, each at most once. They go into
	 * targetDir as entry_0.tmp and entry_1.tmp in archive order. Returns entry name to file,
	 * keeping insertion order. Any broken rule throws IllegalStateException, and every temp file
	 * created so far is then deleted.
	 */
	public static final LinkedHashMap extractArchive(File archiveFile, File targetDir) throws IOException {
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		ArrayList arrayList = new ArrayList();
		try {
			FileInputStream fileInputStream = new FileInputStream(archiveFile);
			BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
			ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
			long totalSize = 0;
			int entryCount = 0;
			int fileIndex = 0;
			try {
				while (true) {
					ZipEntry nextEntry = zipInputStream.getNextEntry();
					if (nextEntry == null) {
						break;
					}
					// The count is checked before any other rule, so a third entry fails even when
					// its name is allowed.
					if (++entryCount > 2) {
						throw new IllegalStateException("В ZIP города слишком много файлов.");
					}
					// The name must equal an allowed name exactly, so a name with a folder prefix
					// is rejected.
					if (nextEntry.isDirectory() || !ALLOWED_FILES.contains(nextEntry.getName())) {
						throw new IllegalStateException("ZIP города содержит неожиданный файл " + nextEntry.getName() + '.');
					}
					if (!nextEntry.isDirectory()) {
						String name = nextEntry.getName();
						name.getClass();
						if (StringsKt.isBlank(name) || nextEntry.getName().length() > 256) {
							throw new IllegalStateException("ZIP города содержит некорректное имя файла.");
						}
						// Duplicates are refused, so each allowed name maps to exactly one
						// extracted file.
						if (linkedHashMap.containsKey(nextEntry.getName())) {
							throw new IllegalStateException("ZIP города содержит повторяющийся файл " + nextEntry.getName() + '.');
						}
						// 8454144 is the combined limit for the manifest and the data file
						long remaining = 8454144L - totalSize;
						// The entry that lo2.F matches with manifest.json gets 65536 bytes, and
						// the other entry gets 8388608. For example, after a 1000-byte manifest,
						// remaining is 8453144, so data.json is held to min(8453144, 8388608) =
						// 8388608.
						long entryLimit = lo2.F(nextEntry.getName(), "manifest.json") ? 65536L : MAX_CITY_DATA_SIZE;
						// getSize is -1 when the ZIP declares no size, so this early check covers
						// only declared sizes. The loop below still counts the real bytes.
						if (nextEntry.getSize() >= 0L && nextEntry.getSize() > Math.min(remaining, entryLimit)) {
							throw new IllegalStateException("Распакованные данные ZIP города превышают допустимый размер.");
						}
						int nextIndex = fileIndex + 1;
						File file = new File(targetDir, "entry_" + fileIndex + ".tmp");
						// The file is registered before it is opened, so the cleanup also deletes
						// a partly written file.
						arrayList.add(file);
						FileOutputStream fileOutputStream = new FileOutputStream(file);
						BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
						long written = 0;
						try {
							byte[] buffer = new byte[8192];
							while (true) {
								int read = zipInputStream.read(buffer);
								if (read < 0) {
									break;
								}
								if (read != 0) {
									// Both caps use the overflow-free subtraction form, so
									// whichever of remaining and entryLimit is smaller is the one
									// that stops the copy.
									if (written > remaining - read || written > entryLimit - read) {
										throw new IllegalStateException("Распакованные данные ZIP города превышают допустимый размер.");
									}
									bufferedOutputStream.write(buffer, 0, read);
									written += read;
								}
							}
						} catch (Throwable th) {
							CloseableKt.closeFinally(bufferedOutputStream, th);
							throw th;
						}
						// Only bytes actually written count toward the combined limit.
						totalSize += written;
						bufferedOutputStream.close();
						linkedHashMap.put(nextEntry.getName(), file);
						fileIndex = nextIndex;
					}
					zipInputStream.closeEntry();
				}
			} catch (Throwable th) {
				CloseableKt.closeFinally(zipInputStream, th);
				throw th;
			}
			zipInputStream.close();
			return linkedHashMap;
		} catch (Exception e) {
			// Remove every temporary file written so far
			for (File file : (ArrayList<File>) arrayList) {
				try {
					file.delete();
				} catch (Throwable ignored) {
				}
			}
			throw e;
		}
	}

	/**
	 * Applies checks in a fixed order. On the first failure it logs a warning and returns null;
	 * otherwise it returns the only DataModule. The checks are: format and app id, a whole-string
	 * NAME_PATTERN match on cityCode, eight text fields of at most 256 chars, exactly one module
	 * whose fileName is at most 256 chars, a 64-hex-digit sha256, a size from 1 to 8388608, and
	 * files equal to exactly manifest.json plus data.json.
	 */
	public static final DataModule validateManifest(CityManifest manifest, Set files) {
		List modules = manifest.modules;
		if (manifest.format.equals("city_archive") && manifest.appId.equals("com.cyrimex.mrpltrans")) {
			String cityCode = manifest.cityCode;
			if (NAME_PATTERN.matches(cityCode)) {
				Iterable fields = (Iterable) CollectionsKt.listOf(new String[]{manifest.cityName, manifest.regionName, manifest.countryName, manifest.timeZone, manifest.version, manifest.createdAt, manifest.generator, manifest.description});
				if (!(fields instanceof Collection) || !((Collection) fields).isEmpty()) {
					for (String field : (Iterable<String>) fields) {
						if (field.length() <= 256) {
							continue;
						}
						ArchiveLog.warn("ZIP города содержит слишком длинное поле manifest.json.");
						return null;
					}
				}
				if (modules.size() == 1) {
					DataModule module = (DataModule) CollectionsKt.single(modules);
					if (module.fileName.length() <= 256) {
						String sha256 = module.sha256;
						if (SHA256_PATTERN.matches(sha256)) {
							long size = module.size;
							if (1L <= size && size <= MAX_CITY_DATA_SIZE) {
								// This is set equality, so a set with an extra name or with only
								// manifest.json is refused.
								if (files.equals(SetsKt.setOf(new String[]{"manifest.json", "data.json"}))) {
									return module;
								}
								ArchiveLog.warn("ZIP города содержит неожиданные файлы.");
								return null;
							}
						}
					}
					ArchiveLog.warn("ZIP города содержит некорректное описание данных.");
					return null;
				}
				ArchiveLog.warn("ZIP города должен содержать ровно один модуль данных.");
				return null;
			}
			ArchiveLog.warn("ZIP города содержит некорректный код города.");
			return null;
		}
		ArchiveLog.warn("Неподдерживаемый формат ZIP города.");
		return null;
	}

	/** CityImportCoroutine's name for copyWithLimit. */
	public static final void writeStreamToFile(File output, InputStream input) throws IOException {
		copyWithLimit(output, input);
	}

	/** CityImportCoroutine's name for extractArchive: entry name to its extracted file. */
	@SuppressWarnings("unchecked")
	public static final java.util.Map<String, File> unzipEntries(File archiveFile, File targetDir) throws IOException {
		// The cast holds because extractArchive only puts String names and File values into the
		// map.
		return (java.util.Map<String, File>) extractArchive(archiveFile, targetDir);
	}
}
