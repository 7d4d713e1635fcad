-- albukhari.db: downloaded by the library menu (LibraryMenuActivity / library.DataLoadTask) from https://post.files.example/db/albukhari.db.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS albukhari (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, title TEXT, story TEXT);
INSERT INTO albukhari (type, title, story) VALUES ('كتاب بدء الوحي', 'حديث النية', 'إنما الأعمال بالنيات، وإنما لكل امرئ ما نوى.');
INSERT INTO albukhari (type, title, story) VALUES ('كتاب الإيمان', 'بني الإسلام على خمس', 'بني الإسلام على خمس: شهادة أن لا إله إلا الله وأن محمداً رسول الله، وإقام الصلاة، وإيتاء الزكاة، والحج، وصوم رمضان.');
INSERT INTO albukhari (type, title, story) VALUES ('كتاب العلم', 'من يرد الله به خيراً', 'من يرد الله به خيراً يفقهه في الدين.');
