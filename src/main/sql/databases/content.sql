-- content.db: the bundled read-only content database behind app.multitype.DatabaseHelper.getInstance(context),
-- copied on first use from the asset databases/content.db. This file holds the shared header; each section's
-- tables are in src/main/sql/databases/content-<section>.sql (same database, joined by the build).
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS android_metadata (locale TEXT);
INSERT INTO android_metadata (locale) VALUES ('ar');
