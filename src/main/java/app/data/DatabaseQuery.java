/*
 * Runs one download lookup, selected by kind, for a sora and reciter id pair. Kinds 0 and 1
 * delegate to the QuranRepository singleton, obtained from an AppDataManager's context. Any other
 * kind reads the downloads table directly through a QuranRepository source and returns a
 * PlaybackState.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

import app.alrito.PlaybackState;


import quran.QuranRepository;

public final class DatabaseQuery implements Callable {
    public final Object source;
    /**
     * For kinds 0 and 1 the source must be an AppDataManager; for any other kind it must be a
     * QuranRepository.
     */
    public final int soraId, reciterId, kind;

    public DatabaseQuery(int soraId, int reciterId, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.soraId = soraId;
        this.reciterId = reciterId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return QuranRepository.getInstance(((AppDataManager) source).context).getDownload(soraId, reciterId);
            case 1:
                return QuranRepository.getInstance(((AppDataManager) source).context).getDownloadStatus(soraId, reciterId);
            default:
                // Any kind other than 0 or 1 lands here.
                SQLiteDatabase db = ((QuranRepository) source).databaseHelper.getWritableDatabase();

                PlaybackState playbackState = new PlaybackState();

                // Create Cursor
                String query = "SELECT * FROM downloads WHERE sora_id = ? AND reciter_id = ?";
                Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soraId), String.valueOf(reciterId)});

                // Checking cursor hasn't finished already
                if (cursor.moveToFirst()) {
                    // Checking that cursor hasn't reached the end
                    while (!cursor.isAfterLast()) {
                        // If several rows match, each one overwrites the same PlaybackState, so
                        // the last row wins; with no rows the state is returned unset.
                        cursor.getInt(cursor.getColumnIndex("id"));
                        // Columns are copied as stored: reciter_id into duration, reciter_name
                        // into path, sora_name into url and sora_id into position.
                        playbackState.duration = cursor.getInt(cursor.getColumnIndex("reciter_id"));
                        playbackState.path = cursor.getString(cursor.getColumnIndex("reciter_name"));
                        playbackState.url = cursor.getString(cursor.getColumnIndex("sora_name"));
                        playbackState.position = cursor.getInt(cursor.getColumnIndex("sora_id"));

                        // Jumping to the next row
                        cursor.moveToNext();
                    }
                }

                cursor.close();

                return playbackState;
        }
    }
}
