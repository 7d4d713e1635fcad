-- The copy of qurannew.db that the download host stand-in serves at https://downloads.example/db/qurannew.db:
-- the same content as the bundled src/main/sql/qurannew.sql (read from the project folder).
.read src/main/sql/qurannew.sql
