// Stand-in for Luban 1.1.x: only the members this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Image compression. launch() works off the main thread, one launch after another in call order:
 * a file of at most ignoreBy KB is handed back as it is; a larger one is decoded (scaled down to at
 * most 1280 px on its longer side) and written as JPEG (quality 60) to a new file in the app's cache
 * folder.
 */
public final class Luban {
    private static final int MAX_SIDE = 1280;
    private static final Executor WORKER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "Luban");
            thread.setDaemon(true);
            return thread;
        }
    });

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context mContext;
        private final List<File> mFiles = new ArrayList<>();
        private int mIgnoreKb = 100;
        private OnCompressListener mListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder load(String path) {
            mFiles.add(new File(path));
            return this;
        }

        public Builder load(File file) {
            mFiles.add(file);
            return this;
        }

        public Builder load(List<String> paths) {
            for (String path : paths) {
                load(path);
            }
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            mIgnoreKb = sizeKb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * This stub posts onStart once per launch, before the first file, so an empty list
         * produces only that onStart; Luban itself posts onStart for each file and reports an
         * error when no file was loaded.
         */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final File folder = new File(mContext.getCacheDir(), "luban");
            final List<File> files = new ArrayList<>(mFiles);
            final OnCompressListener listener = mListener;
            final int ignoreKb = mIgnoreKb;
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    post(main, listener, null, null);
                    for (int i = 0; i < files.size(); i++) {
                        try {
                            post(main, listener, compress(files.get(i), folder, i, ignoreKb), null);
                        } catch (IOException | RuntimeException e) {
                            post(main, listener, null, e);
                        }
                    }
                }
            });
        }

        /** Posts onStart (file and error null), onSuccess (file) or onError (error). */
        private static void post(Handler main, final OnCompressListener listener, final File file, final Throwable error) {
            if (listener == null) {
                return;
            }
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (error != null) {
                        listener.onError(error);
                    } else if (file != null) {
                        listener.onSuccess(file);
                    } else {
                        listener.onStart();
                    }
                }
            });
        }

        private static File compress(File source, File folder, int index, int ignoreKb) throws IOException {
            if (!source.isFile()) {
                throw new IOException("no such file: " + source);
            }
            if (source.length() <= ignoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The sample size doubles until the longer side fits within 1280 px, for example 5000
            // px gives 4 (1250 px); Luban itself works out its sample size from the image's
            // proportions instead of using a fixed side limit.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot create " + folder);
            }
            File target = new File(folder, System.currentTimeMillis() + "_" + index + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
