/*
 * Turns any object into a JSON OkHttp request body. The adapter writes the object through a JSON
 * writer obtained from the gson field into an in-memory Buffer, encoded as UTF-8, and the
 * resulting bytes become a body with the application/json media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

public final class hb2 implements bt0 {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final com.google.gson.a gson;
    public final com.google.gson.b adapter;

    public hb2(com.google.gson.a gson, com.google.gson.b adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        hu2 jsonWriter = this.gson.g(writer);
        this.adapter.write(jsonWriter, value);
        // Closed before the bytes are read, because the OutputStreamWriter buffers encoded text,
        // and all of it must be in the Buffer when readByteString runs.
        jsonWriter.close();
        ByteString content = buffer.readByteString();
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
