-- muslim.db: downloaded by the library menu (LibraryMenuActivity / library.DataLoadTask) from https://post.files.example/db/muslim.db.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS muslim (id INTEGER PRIMARY KEY AUTOINCREMENT, book TEXT, door TEXT, hadeth TEXT);
INSERT INTO muslim (book, door, hadeth) VALUES ('كتاب الإيمان', 'باب بيان الإيمان والإسلام والإحسان', 'الإحسان أن تعبد الله كأنك تراه، فإن لم تكن تراه فإنه يراك.');
INSERT INTO muslim (book, door, hadeth) VALUES ('كتاب الإيمان', 'باب الدين النصيحة', 'الدين النصيحة، قلنا: لمن؟ قال: لله ولكتابه ولرسوله ولأئمة المسلمين وعامتهم.');
INSERT INTO muslim (book, door, hadeth) VALUES ('كتاب الطهارة', 'باب فضل الوضوء', 'الطهور شطر الإيمان.');
