// Glide's ResourceEncoder (encode strategy and encode) as ModeHolder implements it.
package q3;

import java.io.File;

import com.bumptech.glide.load.Options;

/**
 * Two calls that take Options: one yields an int priority, the other a boolean for writing data
 * into the given file.
 */
public interface LoadCallback {
    int getPriority(Options options);

    boolean encodeGifToFile(Object data, File file, Options options);
}
