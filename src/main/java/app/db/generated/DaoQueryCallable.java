/*
 * Runs one of four fixed SQL operations on the object passed to invoke, with queryType choosing
 * the operation and argument bound as its only parameter. invoke casts that object to a5.a_2 and
 * hands it to a static helper. The two reads build an ArrayList of model objects row by row, and
 * the two deletes return null. Each helper closes its statement in a finally block, so the
 * statement is released whether the work finishes or throws.
 */
package app.db.generated;

import java.util.ArrayList;

import azkar.AzkarModel;

import mood.MoodLog;

import yp.l_2;

public final class DaoQueryCallable implements l_2 {
    // 0: azkar by category, 1: delete azkar, 2: delete fadfada, other: latest moods
    public final int queryType;
    public final int argument;

    /**
     * Takes argument first and queryType second, the reverse of the field order, so callers must
     * keep that order.
     */
    public DaoQueryCallable(int argument, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryType) {
            case 0:
                return getAzkarByCategory((a5.a_2) obj, this.argument);
            case 1:
                deleteAzkar((a5.a_2) obj, this.argument);
                return null;
            case 2:
                deleteFadfada((a5.a_2) obj, this.argument);
                return null;
            // Any queryType other than 0, 1 or 2, including negative values, runs the mood query,
            // with argument used as the row limit.
            default:
                return getLatestMoods((a5.a_2) obj, this.argument);
        }
    }

    private static ArrayList getAzkarByCategory(a5.a_2 connection, int category) {
        a5.c_2 statement = connection.Y("SELECT * FROM azkar WHERE category = ?");
        ArrayList list;
        try {
            statement.b(1, category);
            int idIndex = ag.l_2.x(statement, "id");
            int textIndex = ag.l_2.x(statement, "text");
            int countIndex = ag.l_2.x(statement, "count");
            int categoryIndex = ag.l_2.x(statement, "category");
            int positionIndex = ag.l_2.x(statement, "position");
            list = new ArrayList<>();
            while (statement.S()) {
                // A NULL text or count column stays Java null instead of being read, matching the
                // nullable TEXT columns of the azkar table.
                String text = statement.isNull(textIndex) ? null : statement.I(textIndex);
                String count = statement.isNull(countIndex) ? null : statement.I(countIndex);
                // category, position and id are read as long and narrowed to int, so values
                // outside the int range would wrap.
                int rowCategory = (int) statement.getLong(categoryIndex);
                int position = (int) statement.getLong(positionIndex);
                AzkarModel model = new AzkarModel(rowCategory, position, text, count);
                model.id = (int) statement.getLong(idIndex);
                list.add(model);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    private static void deleteAzkar(a5.a_2 connection, int id) {
        a5.c_2 statement = connection.Y("DELETE FROM azkar WHERE id = ?");
        // The int id is widened to long before binding. An id with no matching row deletes nothing
        // and raises no error.
        long rowId = id;
        try {
            statement.b(1, rowId);
            statement.S();
        } finally {
            statement.close();
        }
    }

    private static void deleteFadfada(a5.a_2 connection, int id) {
        a5.c_2 statement = connection.Y("DELETE FROM fadfada WHERE id = ?");
        long rowId = id;
        try {
            statement.b(1, rowId);
            statement.S();
        } finally {
            statement.close();
        }
    }

    private static ArrayList getLatestMoods(a5.a_2 connection, int limit) {
        // ORDER BY timestamp DESC puts the newest entries first: with a limit of 5 and 20 stored
        // rows, only the five latest are returned.
        a5.c_2 statement = connection.Y("SELECT * FROM mood_logs ORDER BY timestamp DESC LIMIT ?");
        ArrayList list;
        try {
            statement.b(1, limit);
            int idIndex = ag.l_2.x(statement, "id");
            int moodIndex = ag.l_2.x(statement, "mood");
            int timestampIndex = ag.l_2.x(statement, "timestamp");
            list = new ArrayList<>();
            while (statement.S()) {
                String mood = statement.isNull(moodIndex) ? null : statement.I(moodIndex);
                // timestamp keeps its full long value, unlike id, which is narrowed to int.
                long timestamp = statement.getLong(timestampIndex);
                MoodLog moodLog = new MoodLog(mood, timestamp);
                moodLog.id = (int) statement.getLong(idIndex);
                list.add(moodLog);
            }
        } finally {
            statement.close();
        }
        return list;
    }
}
