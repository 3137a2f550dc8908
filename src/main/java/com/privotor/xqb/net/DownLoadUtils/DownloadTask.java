/*
 * Downloads a URL into a local file on a background thread, resuming from whatever length the file
 * already has. doInBackground asks the server for the total size, requests the remaining byte
 * range and appends it chunk by chunk while publishing percent progress. It returns a TYPE_ code,
 * which onPostExecute turns into the matching DownloadListener call. cancelDownload and
 * pauseDownload only set flags that the copy loop checks between chunks.
 */
package com.privotor.xqb.net.DownLoadUtils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask extends AsyncTask<String, Integer, Integer> {
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_FAILED = 1;
    public static final int TYPE_PAUSED = 2;
    public static final int TYPE_CANCELED = 3;
    File downloadFile = null;
    private DownloadListener listener;
    private boolean isCanceled = false;
    private boolean isPaused = false;
    private int lastProgress = 0;
    private long contentLength;
    private Context context;

    public DownloadTask(DownloadListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Makes a separate GET only to read the body's declared length, closing the body unread; a
     * failed response returns 0, which doInBackground treats as failure.
     */
    private long getContentLength(String downloadUrl) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(downloadUrl).build();
        Response response = client.newCall(request).execute();
        if (response != null && response.isSuccessful()) {
            long contentLength = response.body().contentLength();
            response.body().close();
            return contentLength;
        }
        return 0;
    }

    @Override
    protected Integer doInBackground(String... params) {
        InputStream is = null;
        RandomAccessFile savedFile = null;

        int total = 0;


        try {
            long downloadedLength = 0;  // 记录已下载的文件长度
            String downloadUrl = params[0];
            // params[0] is the URL and params[1] the target path; an existing file's length counts
            // as bytes already downloaded.
            downloadFile = new File(params[1]);
            if (downloadFile.exists()) {
                downloadedLength = downloadFile.length();
            }
            contentLength = getContentLength(downloadUrl);

            // A file already as long as the server's total counts as finished with no second
            // request, e.g. 1000 bytes on disk against a length of 1000.
            if (contentLength == 0) {
                return TYPE_FAILED;
            } else if (contentLength == downloadedLength) {
                // 已下载字节和文件总字节相等，说明已经下载完成了
                return TYPE_SUCCESS;
            }
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadedLength + "-")  // 断点续传要用到的，指定从哪个字节开始下载
                    .url(downloadUrl)
                    .build();
            Response response = client.newCall(request).execute();
            int int_total_divide_contentLength = 0;
            if (response != null && response.isSuccessful()) {
                is = response.body().byteStream();
                // Seeking to downloadedLength makes new bytes land right after those already on
                // disk, matching the requested range.
                savedFile = new RandomAccessFile(downloadFile, "rw");
                savedFile.seek(downloadedLength);
                byte[] b = new byte[1024];
                int len;
                // The flags are checked after each read of up to 1024 bytes and before that chunk
                // is written, so a pause or cancel drops the unwritten chunk and the file length
                // stays a correct resume point.
                while ((len = is.read(b)) != -1) {
                    if (isCanceled) {
                        return TYPE_CANCELED;
                    } else if (isPaused) {
                        return TYPE_PAUSED;
                    } else {
                        total += len;
                        savedFile.write(b, 0, len);

                        // Percent of the whole file including earlier bytes, computed in long
                        // before the cast, e.g. 500 on disk plus 250 read of 1000 gives
                        // 750*100/1000 = 75.
                        int_total_divide_contentLength = (int) ((total + downloadedLength) * 100 / contentLength);
                        Log.d("progress下载进度：", "已下载" + int_total_divide_contentLength + "%");
                        publishProgress(int_total_divide_contentLength);
                    }
                }

                return TYPE_SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }

                if (savedFile != null) {
                    savedFile.close();
                }
                // Runs on every exit path, so the partial file is removed whenever isCanceled is
                // set by then, whatever value is returned.
                if (isCanceled && downloadFile != null) {
                    downloadFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached on any exception or a null or unsuccessful response, so every error reports as
        // TYPE_FAILED.
        return TYPE_FAILED;
    }

    @Override
    protected void onPostExecute(Integer status) {
        // AsyncTask calls this on the main thread with doInBackground's result, and each TYPE_
        // code reaches one listener method.
        switch (status) {
            case TYPE_SUCCESS:
                listener.onSuccess(downloadFile);
                break;
            case TYPE_FAILED:
                listener.onFailed();
                break;
            case TYPE_PAUSED:
                listener.onPaused();
                break;
            case TYPE_CANCELED:
                listener.onCanceled();
                break;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];

        Log.d("progress进度：", "onProgressUpdate: " + progress);

        listener.onProgress(contentLength, progress);

        lastProgress = progress;
    }

    /**
     * Takes effect at the next chunk boundary; the task then returns TYPE_CANCELED and its file is
     * deleted.
     */
    public void cancelDownload() {
        isCanceled = true;
    }

    /**
     * Leaves the partial file in place, so a new task on the same path resumes from its length.
     */
    public void pauseDownload() {
        isPaused = true;
    }
}
