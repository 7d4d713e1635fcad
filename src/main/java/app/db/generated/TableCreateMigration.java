package app.db.generated;

/**
 * Runs the CREATE statement for one table; which table depends only on tableType, so one class
 * serves several schema steps.
 */
public final class TableCreateMigration extends v4.a_2 {
    // 0 creates the azkar table, any other value the mood_logs table
    public final int tableType;

    public TableCreateMigration(int startVersion, int endVersion, int tableType) {
        super(startVersion, endVersion);
        this.tableType = tableType;
    }

    @Override
    public final void a(b5.b_2 db) {
        switch (this.tableType) {
            case 0:
                // IF NOT EXISTS lets this step run on a database that already has the table
                // without failing.
                db.j("CREATE TABLE IF NOT EXISTS `azkar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `count` TEXT, `category` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
                return;
            default:
                db.j("CREATE TABLE IF NOT EXISTS `mood_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mood` TEXT, `timestamp` INTEGER NOT NULL)");
                return;
        }
    }
}
