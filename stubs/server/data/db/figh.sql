-- figh.db: downloaded by the library menu (LibraryMenuActivity / library.DataLoadTask) from https://post.files.example/db/figh.db.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS fiqh (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, title TEXT, story TEXT);
INSERT INTO fiqh (type, title, story) VALUES ('الطهارة', 'أقسام المياه', 'الماء طهور وطاهر ونجس، والطهور هو الباقي على خلقته.');
INSERT INTO fiqh (type, title, story) VALUES ('الطهارة', 'نواقض الوضوء', 'الخارج من السبيلين، والنوم المستغرق، وزوال العقل.');
INSERT INTO fiqh (type, title, story) VALUES ('الصلاة', 'شروط الصلاة', 'الإسلام والعقل والتمييز والطهارة ودخول الوقت وستر العورة واستقبال القبلة والنية.');
