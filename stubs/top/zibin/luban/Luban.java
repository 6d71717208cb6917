// Stand-in for Luban's Luban (not served by any registry): only the members this app calls; the compression is done
// by PictureSelector's own Luban (com.luck.picture.lib.compress), on a background thread.
package top.zibin.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.compress.CompressionPredicate;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class Luban {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mPath;
        private int mIgnoreSize = 100;
        private String mTargetDir;
        private CompressionPredicate mPredicate;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(String path) {
            mPath = path;
            return this;
        }

        /** Files up to this size in KB are not compressed. */
        public Builder ignoreBy(int size) {
            mIgnoreSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        /** Paths for which the predicate is false are handed back uncompressed. */
        public Builder filter(CompressionPredicate predicate) {
            mPredicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        /** Compresses off the main thread; the listener is called on the main thread. */
        public void launch() {
            Handler handler = new Handler(Looper.getMainLooper());
            if (mListener != null) {
                mListener.onStart();
            }
            new Thread(() -> {
                try {
                    // The served compressor works on LocalMedia; it leaves small or filtered files as they are.
                    LocalMedia media = new LocalMedia();
                    media.setPath(mPath);
                    media.setRealPath(mPath);
                    media.setMimeType(PictureMimeType.getImageMimeType(mPath));
                    List<LocalMedia> result = com.luck.picture.lib.compress.Luban.with(mContext)
                            .loadMediaData(Collections.singletonList(media))
                            .ignoreBy(mIgnoreSize)
                            .setTargetDir(mTargetDir)
                            .filter(mPredicate)
                            .get();
                    String compressPath = result.get(0).getCompressPath();
                    File file = new File(compressPath == null ? mPath : compressPath);
                    handler.post(() -> {
                        if (mListener != null) {
                            mListener.onSuccess(file);
                        }
                    });
                } catch (Throwable e) {
                    handler.post(() -> {
                        if (mListener != null) {
                            mListener.onError(e);
                        }
                    });
                }
            }, "luban").start();
        }
    }
}
