-- content.db: the bundled read-only content database behind app.multitype.DatabaseHelper.getInstance(context),
-- copied on first use from the asset databases/content.db. Part 01 holds the shared header; every part adds the
-- tables its screens read in its own src/main/sql/content-partNN.sql (same database, concatenated by the build).
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS android_metadata (locale TEXT);
INSERT INTO android_metadata (locale) VALUES ('ar');
