package callables;

import android.database.Cursor;

import app.dispatch3.ReciterRepository;
import app.support2.AppServices;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lists the sections (distinct type values) of a downloaded library database: kind 8 the fiqh
 * table of figh.db (held by AppServices), kind 6 the albukhari table of albukhari.db (held by
 * ReciterRepository).
 */
public final class MessageQueryTask implements Callable<Object> {
    public final Object source;
    public final int kind;

    public MessageQueryTask(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        DatabaseHelper helper;
        String sql;
        if (kind == 8) {
            helper = (DatabaseHelper) ((AppServices) source).payload;
            sql = "SELECT DISTINCT type FROM fiqh";
        } else {
            helper = (DatabaseHelper) ((ReciterRepository) source).target;
            sql = "SELECT DISTINCT type FROM albukhari";
        }
        List<String> sections = new ArrayList<>();
        Cursor cursor = helper.getWritableDatabase().rawQuery(sql, null);
        while (cursor.moveToNext()) {
            sections.add(cursor.getString(cursor.getColumnIndex("type")));
        }
        cursor.close();
        helper.close();
        return sections;
    }
}
