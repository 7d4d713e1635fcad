-- qurannew.db: the Quran database behind QuranRepository (database/ListQueryTask, AyaQueryTask, UpdateTask,
-- app/data/DatabaseQuery, app/work/CallableTask). The app downloads it into its databases folder as qurannew.db from
-- https://downloads.example/db/qurannew.db (the stand-in serves src/main/sql/server/db/qurannew.sql, which reads this file).
-- Plainest working form: all 114 surahs, the ayat of a few surahs, and short sample explanations.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS android_metadata (locale TEXT);
INSERT INTO android_metadata (locale) VALUES ('ar');

-- One row a surah; bookmarked_aya is the ayah number the reader marked (0: none).
CREATE TABLE sora (soraid INTEGER PRIMARY KEY, name TEXT NOT NULL, bookmarked_aya INTEGER NOT NULL DEFAULT 0);

-- One row an ayah: its text, sajda flag, bookmark flag, and the two explanations shown by the tafsir screen.
CREATE TABLE aya (id INTEGER PRIMARY KEY AUTOINCREMENT, soraid INTEGER NOT NULL, ayaid INTEGER NOT NULL,
    text TEXT NOT NULL, is_sajda INTEGER NOT NULL DEFAULT 0, is_bookmarked INTEGER NOT NULL DEFAULT 0,
    obbetro_moyasar TEXT, obbetro_mokhtasar TEXT);

-- Reciters: empty in the file; on first use the listening screen fills it from the reciters API
-- (AlritoObserver -> AlritoResultConsumer -> CallableTask kind 4).
CREATE TABLE alrito (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, server TEXT NOT NULL, count INTEGER NOT NULL DEFAULT 114);

-- Surahs downloaded for a reciter (CallableTask kind 3 adds a row when a download finishes).
CREATE TABLE downloads (id INTEGER PRIMARY KEY AUTOINCREMENT, sora_id INTEGER NOT NULL, reciter_id INTEGER NOT NULL,
    sora_name TEXT, reciter_name TEXT);

INSERT INTO sora (soraid, name) VALUES (1, 'الفاتحه');
INSERT INTO sora (soraid, name) VALUES (2, 'البقرة');
INSERT INTO sora (soraid, name) VALUES (3, 'آل عمران');
INSERT INTO sora (soraid, name) VALUES (4, 'النساء');
INSERT INTO sora (soraid, name) VALUES (5, 'المائدة');
INSERT INTO sora (soraid, name) VALUES (6, 'الأنعام');
INSERT INTO sora (soraid, name) VALUES (7, 'الأعراف');
INSERT INTO sora (soraid, name) VALUES (8, 'الأنفال');
INSERT INTO sora (soraid, name) VALUES (9, 'التوبة');
INSERT INTO sora (soraid, name) VALUES (10, 'يونس');
INSERT INTO sora (soraid, name) VALUES (11, 'هود');
INSERT INTO sora (soraid, name) VALUES (12, 'يوسف');
INSERT INTO sora (soraid, name) VALUES (13, 'الرعد');
INSERT INTO sora (soraid, name) VALUES (14, 'إبراهيم');
INSERT INTO sora (soraid, name) VALUES (15, 'الحجر');
INSERT INTO sora (soraid, name) VALUES (16, 'النحل');
INSERT INTO sora (soraid, name) VALUES (17, 'الإسراء');
INSERT INTO sora (soraid, name) VALUES (18, 'الكهف');
INSERT INTO sora (soraid, name) VALUES (19, 'مريم');
INSERT INTO sora (soraid, name) VALUES (20, 'طه');
INSERT INTO sora (soraid, name) VALUES (21, 'الأنبياء');
INSERT INTO sora (soraid, name) VALUES (22, 'الحج');
INSERT INTO sora (soraid, name) VALUES (23, 'المؤمنون');
INSERT INTO sora (soraid, name) VALUES (24, 'النّور');
INSERT INTO sora (soraid, name) VALUES (25, 'الفرقان');
INSERT INTO sora (soraid, name) VALUES (26, 'الشعراء');
INSERT INTO sora (soraid, name) VALUES (27, 'النّمل');
INSERT INTO sora (soraid, name) VALUES (28, 'القصص');
INSERT INTO sora (soraid, name) VALUES (29, 'العنكبوت');
INSERT INTO sora (soraid, name) VALUES (30, 'الرّوم');
INSERT INTO sora (soraid, name) VALUES (31, 'لقمان');
INSERT INTO sora (soraid, name) VALUES (32, 'السجدة');
INSERT INTO sora (soraid, name) VALUES (33, 'الأحزاب');
INSERT INTO sora (soraid, name) VALUES (34, 'سبأ');
INSERT INTO sora (soraid, name) VALUES (35, 'فاطر');
INSERT INTO sora (soraid, name) VALUES (36, 'يس');
INSERT INTO sora (soraid, name) VALUES (37, 'الصافات');
INSERT INTO sora (soraid, name) VALUES (38, 'ص');
INSERT INTO sora (soraid, name) VALUES (39, 'الزمر');
INSERT INTO sora (soraid, name) VALUES (40, 'غافر');
INSERT INTO sora (soraid, name) VALUES (41, 'فصّلت');
INSERT INTO sora (soraid, name) VALUES (42, 'الشورى');
INSERT INTO sora (soraid, name) VALUES (43, 'الزخرف');
INSERT INTO sora (soraid, name) VALUES (44, 'الدّخان');
INSERT INTO sora (soraid, name) VALUES (45, 'الجاثية');
INSERT INTO sora (soraid, name) VALUES (46, 'الأحقاف');
INSERT INTO sora (soraid, name) VALUES (47, 'محمد');
INSERT INTO sora (soraid, name) VALUES (48, 'الفتح');
INSERT INTO sora (soraid, name) VALUES (49, 'الحجرات');
INSERT INTO sora (soraid, name) VALUES (50, 'ق');
INSERT INTO sora (soraid, name) VALUES (51, 'الذاريات');
INSERT INTO sora (soraid, name) VALUES (52, 'الطور');
INSERT INTO sora (soraid, name) VALUES (53, 'النجم');
INSERT INTO sora (soraid, name) VALUES (54, 'القمر');
INSERT INTO sora (soraid, name) VALUES (55, 'الرحمن');
INSERT INTO sora (soraid, name) VALUES (56, 'الواقعة');
INSERT INTO sora (soraid, name) VALUES (57, 'الحديد');
INSERT INTO sora (soraid, name) VALUES (58, 'المجادلة');
INSERT INTO sora (soraid, name) VALUES (59, 'الحشر');
INSERT INTO sora (soraid, name) VALUES (60, 'الممتحنة');
INSERT INTO sora (soraid, name) VALUES (61, 'الصف');
INSERT INTO sora (soraid, name) VALUES (62, 'الجمعة');
INSERT INTO sora (soraid, name) VALUES (63, 'المنافقون');
INSERT INTO sora (soraid, name) VALUES (64, 'التغابن');
INSERT INTO sora (soraid, name) VALUES (65, 'الطلاق');
INSERT INTO sora (soraid, name) VALUES (66, 'التحريم');
INSERT INTO sora (soraid, name) VALUES (67, 'الملك');
INSERT INTO sora (soraid, name) VALUES (68, 'القلم');
INSERT INTO sora (soraid, name) VALUES (69, 'الحاقة');
INSERT INTO sora (soraid, name) VALUES (70, 'المعارج');
INSERT INTO sora (soraid, name) VALUES (71, 'نوح');
INSERT INTO sora (soraid, name) VALUES (72, 'الجن');
INSERT INTO sora (soraid, name) VALUES (73, 'المزّمّل');
INSERT INTO sora (soraid, name) VALUES (74, 'المدّثر');
INSERT INTO sora (soraid, name) VALUES (75, 'القيامة');
INSERT INTO sora (soraid, name) VALUES (76, 'الإنسان');
INSERT INTO sora (soraid, name) VALUES (77, 'المرسلات');
INSERT INTO sora (soraid, name) VALUES (78, 'النبأ');
INSERT INTO sora (soraid, name) VALUES (79, 'النازعات');
INSERT INTO sora (soraid, name) VALUES (80, 'عبس');
INSERT INTO sora (soraid, name) VALUES (81, 'التكوير');
INSERT INTO sora (soraid, name) VALUES (82, 'الإنفطار');
INSERT INTO sora (soraid, name) VALUES (83, 'المطفّفين');
INSERT INTO sora (soraid, name) VALUES (84, 'الإنشقاق');
INSERT INTO sora (soraid, name) VALUES (85, 'البروج');
INSERT INTO sora (soraid, name) VALUES (86, 'الطارق');
INSERT INTO sora (soraid, name) VALUES (87, 'الأعلى');
INSERT INTO sora (soraid, name) VALUES (88, 'الغاشية');
INSERT INTO sora (soraid, name) VALUES (89, 'الفجر');
INSERT INTO sora (soraid, name) VALUES (90, 'البلد');
INSERT INTO sora (soraid, name) VALUES (91, 'الشمس');
INSERT INTO sora (soraid, name) VALUES (92, 'الليل');
INSERT INTO sora (soraid, name) VALUES (93, 'الضحى');
INSERT INTO sora (soraid, name) VALUES (94, 'الشرح');
INSERT INTO sora (soraid, name) VALUES (95, 'التين');
INSERT INTO sora (soraid, name) VALUES (96, 'العلق');
INSERT INTO sora (soraid, name) VALUES (97, 'القدر');
INSERT INTO sora (soraid, name) VALUES (98, 'البينة');
INSERT INTO sora (soraid, name) VALUES (99, 'الزلزلة');
INSERT INTO sora (soraid, name) VALUES (100, 'العاديات');
INSERT INTO sora (soraid, name) VALUES (101, 'القارعة');
INSERT INTO sora (soraid, name) VALUES (102, 'التكاثر');
INSERT INTO sora (soraid, name) VALUES (103, 'العصر');
INSERT INTO sora (soraid, name) VALUES (104, 'الهمزة');
INSERT INTO sora (soraid, name) VALUES (105, 'الفيل');
INSERT INTO sora (soraid, name) VALUES (106, 'قريش');
INSERT INTO sora (soraid, name) VALUES (107, 'الماعون');
INSERT INTO sora (soraid, name) VALUES (108, 'الكوثر');
INSERT INTO sora (soraid, name) VALUES (109, 'الكافرون');
INSERT INTO sora (soraid, name) VALUES (110, 'النصر');
INSERT INTO sora (soraid, name) VALUES (111, 'المسد');
INSERT INTO sora (soraid, name) VALUES (112, 'الإخلاص');
INSERT INTO sora (soraid, name) VALUES (113, 'الفلق');
INSERT INTO sora (soraid, name) VALUES (114, 'الناس');

INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (1, 1, 'بسم الله الرحمن الرحيم', 'معنى الآية 1 من سورة الفاتحه: بسم الله الرحمن الرحيم', 'الآية 1 من سورة الفاتحه');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (1, 2, 'الحمد لله رب العالمين', 'معنى الآية 2 من سورة الفاتحه: الحمد لله رب العالمين', 'الآية 2 من سورة الفاتحه');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (1, 3, 'الرحمن الرحيم', 'معنى الآية 3 من سورة الفاتحه: الرحمن الرحيم', 'الآية 3 من سورة الفاتحه');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (1, 4, 'مالك يوم الدين', 'معنى الآية 4 من سورة الفاتحه: مالك يوم الدين', 'الآية 4 من سورة الفاتحه');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (1, 5, 'إياك نعبد وإياك نستعين', 'معنى الآية 5 من سورة الفاتحه: إياك نعبد وإياك نستعين', 'الآية 5 من سورة الفاتحه');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (1, 6, 'اهدنا الصراط المستقيم', 'معنى الآية 6 من سورة الفاتحه: اهدنا الصراط المستقيم', 'الآية 6 من سورة الفاتحه');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (1, 7, 'صراط الذين أنعمت عليهم غير المغضوب عليهم ولا الضالين', 'معنى الآية 7 من سورة الفاتحه: صراط الذين أنعمت عليهم غير المغضوب عليهم ولا الضالين', 'الآية 7 من سورة الفاتحه');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (18, 1, 'الحمد لله الذي أنزل على عبده الكتاب ولم يجعل له عوجا', 'معنى الآية 1 من سورة الكهف: الحمد لله الذي أنزل على عبده الكتاب ولم يجعل له عوجا', 'الآية 1 من سورة الكهف');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (18, 2, 'قيما لينذر بأسا شديدا من لدنه ويبشر المؤمنين الذين يعملون الصالحات أن لهم أجرا حسنا', 'معنى الآية 2 من سورة الكهف: قيما لينذر بأسا شديدا من لدنه ويبشر المؤمنين الذين يعملون الصالحات أن لهم أجرا حسنا', 'الآية 2 من سورة الكهف');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (18, 3, 'ماكثين فيه أبدا', 'معنى الآية 3 من سورة الكهف: ماكثين فيه أبدا', 'الآية 3 من سورة الكهف');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (18, 4, 'وينذر الذين قالوا اتخذ الله ولدا', 'معنى الآية 4 من سورة الكهف: وينذر الذين قالوا اتخذ الله ولدا', 'الآية 4 من سورة الكهف');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (18, 5, 'ما لهم به من علم ولا لآبائهم كبرت كلمة تخرج من أفواههم إن يقولون إلا كذبا', 'معنى الآية 5 من سورة الكهف: ما لهم به من علم ولا لآبائهم كبرت كلمة تخرج من أفواههم إن يقولون إلا كذبا', 'الآية 5 من سورة الكهف');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (67, 1, 'تبارك الذي بيده الملك وهو على كل شيء قدير', 'معنى الآية 1 من سورة الملك: تبارك الذي بيده الملك وهو على كل شيء قدير', 'الآية 1 من سورة الملك');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (67, 2, 'الذي خلق الموت والحياة ليبلوكم أيكم أحسن عملا وهو العزيز الغفور', 'معنى الآية 2 من سورة الملك: الذي خلق الموت والحياة ليبلوكم أيكم أحسن عملا وهو العزيز الغفور', 'الآية 2 من سورة الملك');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (112, 1, 'قل هو الله أحد', 'معنى الآية 1 من سورة الإخلاص: قل هو الله أحد', 'الآية 1 من سورة الإخلاص');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (112, 2, 'الله الصمد', 'معنى الآية 2 من سورة الإخلاص: الله الصمد', 'الآية 2 من سورة الإخلاص');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (112, 3, 'لم يلد ولم يولد', 'معنى الآية 3 من سورة الإخلاص: لم يلد ولم يولد', 'الآية 3 من سورة الإخلاص');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (112, 4, 'ولم يكن له كفوا أحد', 'معنى الآية 4 من سورة الإخلاص: ولم يكن له كفوا أحد', 'الآية 4 من سورة الإخلاص');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (113, 1, 'قل أعوذ برب الفلق', 'معنى الآية 1 من سورة الفلق: قل أعوذ برب الفلق', 'الآية 1 من سورة الفلق');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (113, 2, 'من شر ما خلق', 'معنى الآية 2 من سورة الفلق: من شر ما خلق', 'الآية 2 من سورة الفلق');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (113, 3, 'ومن شر غاسق إذا وقب', 'معنى الآية 3 من سورة الفلق: ومن شر غاسق إذا وقب', 'الآية 3 من سورة الفلق');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (113, 4, 'ومن شر النفاثات في العقد', 'معنى الآية 4 من سورة الفلق: ومن شر النفاثات في العقد', 'الآية 4 من سورة الفلق');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (113, 5, 'ومن شر حاسد إذا حسد', 'معنى الآية 5 من سورة الفلق: ومن شر حاسد إذا حسد', 'الآية 5 من سورة الفلق');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (114, 1, 'قل أعوذ برب الناس', 'معنى الآية 1 من سورة الناس: قل أعوذ برب الناس', 'الآية 1 من سورة الناس');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (114, 2, 'ملك الناس', 'معنى الآية 2 من سورة الناس: ملك الناس', 'الآية 2 من سورة الناس');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (114, 3, 'إله الناس', 'معنى الآية 3 من سورة الناس: إله الناس', 'الآية 3 من سورة الناس');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (114, 4, 'من شر الوسواس الخناس', 'معنى الآية 4 من سورة الناس: من شر الوسواس الخناس', 'الآية 4 من سورة الناس');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (114, 5, 'الذي يوسوس في صدور الناس', 'معنى الآية 5 من سورة الناس: الذي يوسوس في صدور الناس', 'الآية 5 من سورة الناس');
INSERT INTO aya (soraid, ayaid, text, obbetro_moyasar, obbetro_mokhtasar) VALUES (114, 6, 'من الجنة والناس', 'معنى الآية 6 من سورة الناس: من الجنة والناس', 'الآية 6 من سورة الناس');
