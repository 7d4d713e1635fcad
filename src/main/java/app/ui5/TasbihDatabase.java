package app.ui5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TasbihDatabase extends SQLiteOpenHelper {
    /**
     * 0, 1 or 2 depending on the constructor used; read only by onCreate and onUpgrade.
     */
    public final int mode;

    /**
     * Assigned only by the mode 0 constructor and null for the other two.
     */
    public Context context;

    /**
     * Used only by the mode 0 constructor; a file stored with a lower version makes
     * SQLiteOpenHelper call onUpgrade when it is opened.
     */
    private static final int DATABASE_VERSION = 2;

    public static final String DATABASE_NAME =
    "messages_data.db";
    public static final String TABLE_NAME = "favorites";

    public TasbihDatabase(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
        super(context, name, factory, version);   this.mode = 2;
    }

    private final void createTables(final SQLiteDatabase db) {
    }

    private final void dropTables(final SQLiteDatabase db) {
    }

    private final void createIndexes(final SQLiteDatabase db) {
    }

    private final void upgradeTables(final SQLiteDatabase db, final int i, final int j) {

    }

    private final void downgradeTables(final SQLiteDatabase db, final int i, final int j) {

    }

    /**
     * The app's databases folder, ending in a slash (getDatabaseFolder gives the legacy relative form).
     */
    public static String getDatabasePath(final Context context) {
        return context.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }

    public static String getDatabaseFolder(final Context context) {
        return "data/data/" +context.getPackageName() + "/databases/";
    }


    @Override
    public final void onCreate(final SQLiteDatabase db) {
        // Neither branch runs any SQL, so whatever tables exist come from the file copied in the
        // constructor.
        switch(mode) {
            case 0:
            break;
            case 1:
            break;
        }
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int i, final int j) {
        switch(mode) {
            case 1:
            break;
            case 0:
                // Runs on any real upgrade, for example from 1 to 2, and gives existing rows the
                // fixed default. SQLite rejects adding a column that already exists, so the
                // statement assumes created_at is absent.
                if(j > i){
                    db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN created_at VARCHAR (255) DEFAULT '2021-01-05'");
                }
            break;
        }
    }



    public TasbihDatabase(final Context       context) {
        super(context, DATABASE_NAME, null,  DATABASE_VERSION);   this.mode = 0;

       this.context =                    context;
       // getDatabasePath already ends in a slash, so this path holds a double slash; java.io.File
       // collapses it, so the path names the same file written below.
       final var sqlitePath =   getDatabasePath(context) + "/messages_data.db";

       boolean firstTime =
               new File(sqlitePath).exists() ?
       false : true;

       InputStream in = null;
           if(firstTime) {

           // mkdirs returns true only when it actually created the folder, so the log line appears
           // only on the first creation.
           if(new File(getDatabasePath(context)).mkdirs()) {
                Log.d("MessagesOpenHelper", "checkDbIfExist: >>> the db file was created successfully <<<");
           }
           }


        File f = new File(sqlitePath);
        OutputStream out = null;

       // The asset is copied only when no file exists yet, so an existing database is never
       // overwritten. An IOException removes the partial file and fails construction.
       if(!f.exists()){
                // read from database path in assets folder.
                try {
                    in = context.getApplicationContext().getAssets().open(DATABASE_NAME);
                    out = new FileOutputStream(getDatabasePath(context)+ DATABASE_NAME);

                // The asset is copied in 1024-byte chunks; read returns -1 at the end of the
                // stream, which ends the loop.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }

                // flush them out.
                out.flush();
                out.close();
                in.close();


                } catch (IOException e) {
                    e.printStackTrace();
                    f.delete();
                    throw new IllegalStateException("Could not copy " + DATABASE_NAME + " from assets", e);
                }
       } else {
            Log.d("MessagesOpenHelper", "createDatabase: >> the db may already exists <<");
       }
    }


    public TasbihDatabase(final AppCompatActivity context) {
        super(context, "ToDoList.db", null, 1);   this.mode = 1;

        final var sqlitePath =   context.getDatabasePath("ToDoList.db").getPath();

        String dirPath  =                context.getDatabasePath("ToDoList.db").getParent();

       boolean firstTime =
               new File(sqlitePath).exists() ?
       false : true;

       InputStream in = null;
           if(firstTime) {

           if(new File(dirPath).mkdirs()) {
                Log.d("TAG", "checkDbIfExist: >>> the db file was created successfully <<<");
           }
           }


        OutputStream out = null;

       if(!new File(sqlitePath).exists()){
            try {
                in = context.getApplicationContext().getAssets().open("databases/ToDoList.db");
                out = new FileOutputStream(sqlitePath);

                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }

                out.flush();
                out.close();
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("TAG", e.getMessage());
                // Deleting the partial file means the next construction sees no file and tries the
                // copy again.
                new File(sqlitePath).delete();
                throw new IllegalStateException("Could not copy ToDoList.db from assets", e);
            }
       }
    }
}
