/*
 * Holds the saved state of a multipart download-to-cache step between suspensions: cache and temp
 * files, the key, byte and retry counters, the entry list, index and iterator, and the open
 * streams. It also keeps the last result and the label.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CacheWriteContinuation extends Continuation3 {
    public String key;
    public File cacheDir;
    public File tempFile;
    public File targetFile;
    
    public long bytesCopied;
    
    public int retries;
    
    public int chunkSize;
    
    public int entryIndex;
    public int entryCount;

    public List entries;
    public LinkedHashMap index;
    public List files;
    
    public ArrayList pending;
    public Iterator iterator;
    
    public ChunkInfo job;
    public vb0 session;

    public Closeable stream;
    public BufferedInputStream input;
    public BufferedOutputStream output;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MultipartArchiveFetcher.downloadMultipart(null, null, null, 0L, null, null, this);
    }

    public CacheWriteContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
