-- The word game's levels (read and marked shown by local_quiz/llocal_quiz/ActivityGame).
CREATE TABLE IF NOT EXISTS quizz (id INTEGER PRIMARY KEY, level_id TEXT NOT NULL, question TEXT, answer TEXT, ribbon TEXT, category INTEGER NOT NULL DEFAULT 1, is_shown INTEGER NOT NULL DEFAULT 0);
INSERT INTO quizz (level_id, question, answer, ribbon, category) VALUES ('1', 'اسم الشهر الذي أنزل فيه القرآن', 'رمضان', 'الصيام', 1);
INSERT INTO quizz (level_id, question, answer, ribbon, category) VALUES ('2', 'المدينة التي هاجر إليها النبي ﷺ', 'المدينة', 'السيرة', 1);
INSERT INTO quizz (level_id, question, answer, ribbon, category) VALUES ('3', 'أول بيت وضع للناس', 'الكعبة', 'الحج', 1);
INSERT INTO quizz (level_id, question, answer, ribbon, category) VALUES ('4', 'النبي الذي ابتلعه الحوت', 'يونس', 'الأنبياء', 1);
-- Islamic names (azmaa/Azmaeslamic) and Muslim stories (azmaa/storyMuslim), read from this database.
CREATE TABLE IF NOT EXISTS azma (id INTEGER PRIMARY KEY, title TEXT, header TEXT);
INSERT INTO azma (header, title) VALUES ('عبد الله', 'من أحب الأسماء إلى الله: عبد الله وعبد الرحمن.');
INSERT INTO azma (header, title) VALUES ('مريم', 'اسم أم عيسى عليه السلام، وسميت باسمها سورة في القرآن.');
CREATE TABLE IF NOT EXISTS muslim (id INTEGER PRIMARY KEY, title TEXT, header TEXT);
INSERT INTO muslim (header, title) VALUES ('قصة الصبر', 'صبر المسلم على البلاء يرفع درجته عند الله.');
INSERT INTO muslim (header, title) VALUES ('قصة الأمانة', 'كان النبي ﷺ يلقب بالصادق الأمين قبل البعثة.');
