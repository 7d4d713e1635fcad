/*
 * Performs one blocking job selected by kind and returns its result from call, so it can be handed
 * to an executor or a reactive source. Kinds 0 and 1 stream an audio file from a URL into the
 * app's external Downloads directory and return true or false. Kind 2 queries the fatawy table for
 * rows matching two strings and returns a list of MivarixType. The untyped source, first and
 * second fields are cast inside each case, so the constructor arguments must match the kind; for
 * example, kind 1 needs an AppDataManager, a SettingsEntry and a LocalReciter.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dispatch.DispatchRunnable;

import app.mivarix.click.MivarixType;

import app.multitype.DatabaseHelper;

import app.alrito.LocalReciter;
import app.alrito.SettingsEntry;

import app.util.ListFactory;


/**
 * Runs one of several background jobs chosen by kind; source, first and second are cast per case.
 * (Its work-manager kinds were pieces of that library's internals the app never starts; they are
 * left out.)
 */
public final class BackgroundTask implements Callable {
    /**
     * Per-kind arguments: in kind 0 they are the URL and the base file name, in kind 1 the
     * SettingsEntry and the LocalReciter, and in kind 2 the mofty_name and fatwy_type query
     * values.
     */
    public final Object first;
    public final Object second;
    /**
     * Owner object: an AppDataManager for kinds 0 and 1, a DatabaseHelper for kind 2; a mismatched
     * type fails with ClassCastException inside call.
     */
    public final Object source;
    /**
     * Selects the job; any value other than 0, 1 or 2 makes call return null.
     */
    public final int kind;

    public BackgroundTask(Object source, Object first, Object second, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 opens audioUrl exactly as given, with no ServerUrl mapping, and saves it
                // as fileName plus ".mp3".
                AppDataManager this$ = (AppDataManager) this.source;
                String audioUrl = (String) this.first;
                String fileName = (String) this.second;

                FileOutputStream fileOutputStream = null;
                try {
                    URL url = new URL(audioUrl);
                    InputStream inputStream = url.openStream();
                    DataInputStream dataInputStream = new DataInputStream(inputStream);

                    // Copies the stream in 1024-byte chunks.
                    byte[] buffer = new byte[1024];
                    int length;
                    // Resolves the app-specific external Downloads directory from the manager's
                    // context.
                    File file = new File(this$.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/");
                    File outputFile = new File(file, fileName + ".mp3");

                    // Create or open file
                    if (!outputFile.exists()) {
                        // An existing file is opened for overwrite; a new one is created first,
                        // and if createNewFile reports false nothing is written, yet the case
                        // still returns true.
                        if (outputFile.createNewFile()) {
                            fileOutputStream = new FileOutputStream(outputFile);
                        }
                    } else {
                        fileOutputStream = new FileOutputStream(outputFile);
                    }

                    // Write stream to file
                    if (fileOutputStream != null) {
                        // read returns -1 at end of stream, which ends the loop.
                        while ((length = dataInputStream.read(buffer)) > 0) {
                            fileOutputStream.write(buffer, 0, length);
                        }

                        fileOutputStream.close();
                        fileOutputStream.flush();
                    }

                    // true here only means that no IOException or SecurityException was thrown.
                    return true;
                } catch (IOException | SecurityException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            case 1: {
                // Kind 1 builds the URL for the sura and reciter pair and saves the file under a
                // name derived from both.
                AppDataManager dataManager = (AppDataManager) this.source;
                SettingsEntry sura = (SettingsEntry) this.first;
                LocalReciter selectedReciter = (LocalReciter) this.second;

                // Check if URL is null
                String url = AppDataManager.getSurahUrl(sura, selectedReciter);
                // A null URL is reported as failure before any network or file work.
                if (url == null) {
                    return false; // Early return if URL is null
                }

                try {
                    // Unlike kind 0, the URL is passed through ServerUrl.of before it is opened.
                    InputStream inputStream = new URL(com.talnodor.maktbti.utils.ServerUrl.of(url)).openStream();
                    DataInputStream dataInputStream = new DataInputStream(inputStream);
                    byte[] buffer = new byte[1024];
                    int length;

                    // Navigate to external files directory for downloads
                    File externalFilesDir = dataManager.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    File downloadsDir = new File(externalFilesDir + "/");

                    // Create file for the sura
                    String fileName = sura.title.concat("_").concat(selectedReciter.name).concat(".mp3");
                    File file = new File(downloadsDir, fileName);

                    FileOutputStream fileOutputStream = null;
                    if (!file.exists()) {
                        if (file.createNewFile()) {
                            fileOutputStream = new FileOutputStream(file);
                        }
                    } else {
                        fileOutputStream = new FileOutputStream(file);
                    }

                    // Writing to file if fileOutputStream is not null
                    if (fileOutputStream != null) {
                        while ((length = dataInputStream.read(buffer)) > 0) {
                            fileOutputStream.write(buffer, 0, length);
                        }
                        fileOutputStream.close();
                        fileOutputStream.flush();
                    }

                    return true; // Successfully downloaded
                } catch (IOException | SecurityException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            case 2: {
                // Kind 2 reads every fatawy row whose mofty_name and fatwy_type equal first and
                // second, in cursor order.
                DatabaseHelper databaseHelper = (DatabaseHelper) this.source;
                // Rows are appended to the list that ListFactory.create returns.
                ArrayList<MivarixType> list = ListFactory.create(databaseHelper);
                SQLiteDatabase db = (SQLiteDatabase) databaseHelper.database;
                String moftyNameString = (String) this.first;
                String mivarixTypeString = (String) this.second;
                // Values are bound as query parameters; String.valueOf turns a null first or
                // second into the text "null".
                String[] selectionArgs = { String.valueOf(moftyNameString), String.valueOf(mivarixTypeString) };
                String selectQuery = "SELECT * FROM fatawy WHERE mofty_name = ? AND fatwy_type = ?";
                Cursor cursor = db.rawQuery(selectQuery, selectionArgs);

                // Log the number of rows found
                Log.d("getListOfFatawy", "getListOfFatawy: " + cursor.getCount());

                // Checking the cursor hasn't finished
                if (cursor.moveToFirst()) {
                    // moveToFirst is false for an empty result, so the list is returned without
                    // any added rows.
                    while (!cursor.isAfterLast()) {

                        // Create a new instance of MivarixType
                        MivarixType mivarix = new MivarixType();

                        mivarix.type = mivarixTypeString;
                        // The column value replaces the type set from the argument just above; the
                        // two match for every returned row, because the query filters on
                        // fatwy_type.
                        mivarix.type = cursor.getString(cursor.getColumnIndex("fatwy_type"));

                        mivarix.question = cursor.getString(cursor.getColumnIndex("question"));
                        mivarix.answer = cursor.getString(cursor.getColumnIndex("answer"));

                        // Adding the item to the list
                        list.add(mivarix);

                        // Jumping to the next row
                        cursor.moveToNext();
                    }
                }

                // The helper's database is closed before the cursor, after all rows have already
                // been copied into the list.
                databaseHelper.closeDatabase();
                cursor.close();

                return list;
            }
            // Unknown kinds return null.
            default:
                return null;
        }
    }
}
