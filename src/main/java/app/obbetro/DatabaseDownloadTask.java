/*
 * Downloads a file from a URL off the main thread into the app's databases directory, and reports
 * start, progress, cancellation and result to an optional DownloadCallback. The URL comes in as
 * the first execute parameter. doInBackground streams the body into a ".tmp" file and replaces the
 * target file only after the whole body has been read, so an earlier copy survives a failed or
 * cancelled download. AsyncTask runs the other hooks on the main thread, and each of them forwards
 * to the callback if it is non-null.
 */
package app.obbetro;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DatabaseDownloadTask extends AsyncTask {
    /**
     * May be null; every hook checks it before calling.
     */
    public final DownloadCallback callback;
    public final Context context;
    /**
     * Name of the final file; the partial download is written beside it under the same name plus
     * ".tmp".
     */
    public final String fileName;

    public DatabaseDownloadTask(Context context2, DownloadCallback downloadCallback, String str) {
        this.context = context2;
        this.callback = downloadCallback;
        this.fileName = str;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Boolean bool;
        HttpURLConnection httpURLConnection = null;
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        String databaseUrl = (String) objArr[0];
        try {
            URL url = new URL(databaseUrl);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.connect();
            // Any status other than 200 ends with false, and no file is created.
            if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                bool = Boolean.FALSE;
            } else {
                // getContentLength is -1 when the server sends no length, and then no progress is
                // published.
                int fileLength = httpURLConnection.getContentLength();
                inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                // This is the directory the platform uses for SQLite databases, so the result
                // lands where the database APIs look for it.
                File dbDir = new File(this.context.getApplicationInfo().dataDir + "/databases/");
                if (!dbDir.exists()) {
                    dbDir.mkdirs();
                }
                File tempDbFile = new File(dbDir, this.fileName + ".tmp");
                File finalDbFile = new File(dbDir, this.fileName);
                fileOutputStream = new FileOutputStream(tempDbFile);
                byte[] byteArray = new byte[8192];
                long bytesRead = 0;
                while (true) {
                    int readLen = inputStream.read(byteArray);
                    // At end of stream the output is flushed and closed, the old file is removed,
                    // and the temp file takes its name.
                    if (readLen == -1) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        inputStream.close();
                        if (finalDbFile.exists()) {
                            finalDbFile.delete();
                        }
                        tempDbFile.renameTo(finalDbFile);
                        bool = Boolean.TRUE;
                        break;
                    }
                    // Cancellation is checked after each read that returned data; the chunk just
                    // read is dropped, the temp file is deleted and the result is false.
                    if (isCancelled()) {
                        inputStream.close();
                        tempDbFile.delete();
                        bool = Boolean.FALSE;
                        break;
                    }
                    bytesRead += (long) readLen;
                    if (fileLength > 0) {
                        // For example, a 400000-byte body after 100000 bytes gives 100000 * 100 /
                        // 400000 = 25. The multiply is done in long so large files do not overflow
                        // int.
                        publishProgress(new Integer[]{(int) ((bytesRead * 100) / ((long) fileLength))});
                    }
                    fileOutputStream.write(byteArray, 0, readLen);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a malformed URL or an I/O error mid-stream, turns into a
            // false result.
            e.printStackTrace();
            bool = Boolean.FALSE;
        } finally {
            // Runs on every path, so streams left open by an exception are closed and the
            // connection is released.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                // failures while closing are ignored
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return bool;
    }

    @Override
    public final void onCancelled() {
        DownloadCallback downloadCallback = this.callback;
        if (downloadCallback != null) {
            downloadCallback.onDownloadCancelled();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        Boolean bool = (Boolean) obj;
        DownloadCallback downloadCallback = this.callback;
        if (downloadCallback != null) {
            downloadCallback.onDownloadFinished(bool);
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        DownloadCallback downloadCallback = this.callback;
        if (downloadCallback != null) {
            downloadCallback.onDownloadStarted();
        }
    }

    @Override
    public final void onProgressUpdate(Object[] objArr) {
        Integer[] numArr = (Integer[]) objArr;
        DownloadCallback downloadCallback = this.callback;
        if (downloadCallback != null) {
            downloadCallback.onDownloadProgress(numArr[0].intValue());
        }
    }
}
