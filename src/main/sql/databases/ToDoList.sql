-- ToDoList.db: the worship to-do checklist (opened by app.ui5.TasbihDatabase(AppCompatActivity) as "ToDoList.db",
-- copied on first use from the asset databases/ToDoList.db, made from this file). One row a day (date as d-M-yyyy); columns are read
-- by position: id, date, s1..s9 (prayers), q1..q3 (Quran), a1..a2 (azkar), t1..t6 (other deeds), then the four
-- group rates (percent) and their average.
PRAGMA user_version = 1;
CREATE TABLE list (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    date TEXT NOT NULL,
    s1 INTEGER NOT NULL DEFAULT 0, s2 INTEGER NOT NULL DEFAULT 0, s3 INTEGER NOT NULL DEFAULT 0,
    s4 INTEGER NOT NULL DEFAULT 0, s5 INTEGER NOT NULL DEFAULT 0, s6 INTEGER NOT NULL DEFAULT 0,
    s7 INTEGER NOT NULL DEFAULT 0, s8 INTEGER NOT NULL DEFAULT 0, s9 INTEGER NOT NULL DEFAULT 0,
    q1 INTEGER NOT NULL DEFAULT 0, q2 INTEGER NOT NULL DEFAULT 0, q3 INTEGER NOT NULL DEFAULT 0,
    a1 INTEGER NOT NULL DEFAULT 0, a2 INTEGER NOT NULL DEFAULT 0,
    t1 INTEGER NOT NULL DEFAULT 0, t2 INTEGER NOT NULL DEFAULT 0, t3 INTEGER NOT NULL DEFAULT 0,
    t4 INTEGER NOT NULL DEFAULT 0, t5 INTEGER NOT NULL DEFAULT 0, t6 INTEGER NOT NULL DEFAULT 0,
    rateSala INTEGER NOT NULL DEFAULT 0, rateQuran INTEGER NOT NULL DEFAULT 0,
    rateAzkar INTEGER NOT NULL DEFAULT 0, rateTaat INTEGER NOT NULL DEFAULT 0,
    totalRate INTEGER NOT NULL DEFAULT 0
);
