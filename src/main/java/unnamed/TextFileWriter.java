package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

/** Writes a text file whole, as UTF-8 (BackgroundTaskCoroutine kind 2, under its data source's file lock). */
public final class TextFileWriter {
    public final File file;

    public TextFileWriter(File file) {
        this.file = file;
    }

    public void write(String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
