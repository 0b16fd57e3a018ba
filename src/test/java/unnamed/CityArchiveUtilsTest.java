/*
 * Checks the city package helpers on archives built on the fly in a temporary folder.
 * extractArchive unpacks a zip into a target folder and returns its entries by name in archive
 * order; validateManifest takes a manifest and that name set and returns the manifest's data
 * module when both agree, or null otherwise. A package holding any entry besides the two expected
 * names is refused with an IllegalStateException, and the target folder is left empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The offline city package (J16) is a zip of exactly manifest.json and data.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityArchiveUtilsTest {
    /**
     * Each test gets fresh folders and files here, deleted after it runs.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void packageOfManifestAndDataIsExtractedAndAccepted() throws Exception {
        File zip = zip("manifest.json", "{}", "data.json", "{\"routes\":[]}");
        LinkedHashMap files = CityArchiveUtils.extractArchive(zip, temp.newFolder());
        // The raw map's key set is compared as an array, so the order of the entries in the zip is
        // checked too.
        assertEquals(Arrays.asList("manifest.json", "data.json"), Arrays.asList(files.keySet().toArray()));

        DataModule module = new DataModule("data.json", repeat('a', 64), 13);
        CityManifest manifest = manifest("mariupol", module);
        // The same instance comes back, not a copy: the check returns the module held in the
        // manifest's list.
        assertSame(module, CityArchiveUtils.validateManifest(manifest, new LinkedHashSet<>(files.keySet())));
        // The file set must be exactly the two names.
        assertNull(CityArchiveUtils.validateManifest(manifest, Collections.singleton("data.json")));
        // A city code must be a plain name.
        assertNull(CityArchiveUtils.validateManifest(manifest("../x", module), new LinkedHashSet<>(files.keySet())));
    }

    @Test
    public void anyOtherFileRejectsThePackageAndLeavesNoTemporaryFile() throws Exception {
        File target = temp.newFolder();
        File zip = zip("manifest.json", "{}", "photo.jpg", "x");
        try {
            CityArchiveUtils.extractArchive(zip, target);
            fail("a third name was accepted");
        } catch (IllegalStateException expected) {
            // The message names the offending entry.
            assertEquals("ZIP города содержит неожиданный файл photo.jpg.", expected.getMessage());
        }
        // Nothing is left in the target folder, not even the manifest.json that came first in the
        // zip.
        assertEquals(0, target.listFiles().length);
    }

    private static CityManifest manifest(String cityCode, DataModule module) {
        return new CityManifest("city_archive", "com.cyrimex.mrpltrans", cityCode, "Мариуполь", "", "", "Europe/Moscow",
                "1", "2026-01-01T00:00:00Z", "MrplTrans 1.8.5", "", Collections.singletonList(module));
    }

    /**
     * Writes the two entries in the given order as UTF-8 text; closing the stream at the end of
     * the try block writes the zip's directory, after which the length check sees the finished
     * file.
     */
    private File zip(String name1, String text1, String name2, String text2) throws Exception {
        File file = temp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String[] entry : new String[][] {{name1, text1}, {name2, text2}}) {
                out.putNextEntry(new ZipEntry(entry[0]));
                out.write(entry[1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        assertTrue(file.length() > 0);
        return file;
    }

    private static String repeat(char c, int n) {
        char[] chars = new char[n];
        Arrays.fill(chars, c);
        return new String(chars);
    }
}
