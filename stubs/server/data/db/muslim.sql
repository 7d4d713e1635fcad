-- muslim.db: downloaded by the library menu (LibraryMenuActivity / library.DataLoadTask) from https://post.files.example/db/muslim.db.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS muslim (id INTEGER PRIMARY KEY AUTOINCREMENT, book TEXT, door TEXT, hadeth TEXT);
INSERT INTO muslim (book, door, hadeth) VALUES ('كتاب الإيمان', 'باب بيان الإيمان والإسلام والإحسان', 'الإحسان أن تعبد الله كأنك تراه، فإن لم تكن تراه فإنه يراك.');
INSERT INTO muslim (book, door, hadeth) VALUES ('كتاب الإيمان', 'باب الدين النصيحة', 'الدين النصيحة، قلنا: لمن؟ قال: لله ولكتابه ولرسوله ولأئمة المسلمين وعامتهم.');
INSERT INTO muslim (book, door, hadeth) VALUES ('كتاب الطهارة', 'باب فضل الوضوء', 'الطهور شطر الإيمان.');

-- The library menu's Islamic library and dream sections read these from muslim.db too (CategoryRepository: DistinctValuesQuery / StoriesQuery): type, title, story.
CREATE TABLE IF NOT EXISTS library (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, title TEXT, story TEXT);
INSERT INTO library (type, title, story) VALUES ('العقيدة', 'أركان الإيمان', 'الإيمان بالله وملائكته وكتبه ورسله واليوم الآخر والقدر خيره وشره.');
INSERT INTO library (type, title, story) VALUES ('العقيدة', 'التوحيد', 'إفراد الله بالعبادة والربوبية والأسماء والصفات.');
INSERT INTO library (type, title, story) VALUES ('الآداب', 'آداب الطعام', 'التسمية والأكل باليمين ومما يلي الآكل، وحمد الله بعد الفراغ.');
CREATE TABLE IF NOT EXISTS tafser_ela7lam (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, title TEXT, story TEXT);
INSERT INTO tafser_ela7lam (type, title, story) VALUES ('الرؤى الحسنة', 'رؤية المطر', 'يدل المطر في المنام على الرحمة والخير إذا لم يكن فيه ضرر.');
INSERT INTO tafser_ela7lam (type, title, story) VALUES ('الرؤى الحسنة', 'رؤية المسجد', 'تدل رؤية المسجد على الصلاح والاجتماع على الخير.');
INSERT INTO tafser_ela7lam (type, title, story) VALUES ('الأحلام المزعجة', 'الحلم المخيف', 'يستعيذ بالله من الشيطان ولا يحدث به أحداً، ويتحول عن جنبه.');
