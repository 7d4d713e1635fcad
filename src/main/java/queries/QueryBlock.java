package queries;

import java.util.ArrayList;

import app.fadfada.ContentItem;

import yp.l_2;

/** Room query run on a connection (kind 4): every venting note, newest first. */
public final class QueryBlock implements l_2 {
    public final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    /** obj must be the connection; returns a list of ContentItem. */
    @Override
    public final Object invoke(Object obj) {
        a5.c_2 statement = ((a5.a_2) obj).Y("SELECT * FROM fadfada ORDER BY timestamp DESC");
        ArrayList list;
        try {
            int idIndex = ag.l_2.x(statement, "id");
            int inputIndex = ag.l_2.x(statement, "input");
            int timestampIndex = ag.l_2.x(statement, "timestamp");
            list = new ArrayList<>();
            while (statement.S()) {
                String input = statement.isNull(inputIndex) ? null : statement.I(inputIndex);
                ContentItem model = new ContentItem(input, statement.getLong(timestampIndex));
                model.id = (int) statement.getLong(idIndex);
                list.add(model);
            }
        } finally {
            statement.close();
        }
        return list;
    }
}
