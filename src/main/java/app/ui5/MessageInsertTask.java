/*
 * Runs one operation on the favorites table through the TasbihDatabase held in the wrapper's
 * delegate, and returns a Boolean. Mode 0 deletes rows matching the favorite's label and position
 * and reports whether any row went. Every other mode first looks for a row with the same type and
 * source_id. It returns FALSE if one exists; otherwise it inserts the favorite and returns TRUE.
 * call() does its database work on the calling thread, and the delegate must be a TasbihDatabase
 * or the cast throws ClassCastException.
 */
package app.ui5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.alrito.AudioTrack2;

import java.util.concurrent.Callable;

public final class MessageInsertTask implements Callable {
  public final int mode;
  public final TypedWrapper  helper;
  public final AudioTrack2 favorite;

  public MessageInsertTask(final TypedWrapper helper, final AudioTrack2 fav, final int i) {
    this.helper =    helper;
    this.favorite =   fav;
    this.mode =       i;
  }


  @Override
  public final Object call() {
    switch(mode) {
      case 0: {
        // The delegate is cast to TasbihDatabase, so any other helper type fails here before the
        // database is touched.
        TasbihDatabase helper_ =            (TasbihDatabase) this.helper.delegate;
        TasbihDatabase   holder = helper_ ;
           holder.getWritableDatabase();

        AudioTrack2  frd =        this.favorite;
                String        query = "";
                 String[]      keys = null;
        SQLiteDatabase   db = null;
           db =  holder.getWritableDatabase();

              // Deletion matches the stored text column against label and source_id against
              // position, so a row whose text differs is left in place.
              query = "text = ? AND source_id = ?";
        keys =  new String[] {frd.label, String.valueOf(frd.position)};
        int howmany =
        db.delete("favorites", query, keys);
        holder.close();
        // True when at least one row matched; for example two identical rows give howmany 2 and
        // still return true.
        return  howmany > 0;
      }

      default: {
          Boolean result = Boolean.FALSE;
          TasbihDatabase helper2 = (TasbihDatabase)  helper.delegate;
          TasbihDatabase     ddb = helper2;
                               ddb.getWritableDatabase();

              SQLiteDatabase  db = null;
                db = ddb.getWritableDatabase();

          // The duplicate check matches type and source_id only, not text, and LIMIT 1 keeps the
          // cursor to at most one row.
          String         query = "SELECT type, source_id, created_at " +
                                 "FROM favorites " +
                                 "WHERE type = ? AND source_id = ? LIMIT 1";

          String[] params = new String[] {favorite.code, String.valueOf(favorite.position)};

               AudioTrack2 j = null;
               Cursor         k = null;
                           k = db.rawQuery(query, params);

          // With LIMIT 1 the loop runs at most once, so j is either that row's values or stays
          // null when nothing matched.
          if (k.moveToFirst()) {
             while (!k.isAfterLast()) {
                j = new AudioTrack2();

                j.position =     k.getInt(   k.getColumnIndex("source_id"));
                j.code = k.getString(k.getColumnIndex("type"));
                j.language =  k.getString(k.getColumnIndex("created_at"));
                k.moveToNext();
             }
          }

          k.close();
          // The helper is closed after the lookup; the later getWritableDatabase call opens the
          // file again for the insert.
          ddb.close();

          // an existing favorite is not inserted again
          if(j != null) {
            return result;
          }

               AudioTrack2  frd =       this.favorite;

          int pos =              frd.position;

                 String type =   frd.code;
          String date =        frd.language;
           String text =                               frd.text;
          String  lu =          frd.label;

          SQLiteDatabase   db2 =  ddb.getWritableDatabase();
          // Field to column mapping: label goes to text, code to type, position to source_id, text
          // to image_url and language to created_at.
          db2.execSQL("INSERT INTO favorites (text, type, source_id, image_url, created_at) values(?, ?, ?, ?, ?)",
                  new Object[] {lu, type, pos, text, date});
          return   Boolean.TRUE;


        }
    }

  }
}
