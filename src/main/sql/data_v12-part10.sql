-- Part 10: tables of data_v12.db that its screens read.
-- new_ahadith (ahadith/ahdies/Ahdes_title..6 via MultiTypeHolder.getHadithsByCategory): hadiths by chapter 1..6.
CREATE TABLE IF NOT EXISTS new_ahadith (id INTEGER PRIMARY KEY, id_category INTEGER NOT NULL, text TEXT NOT NULL);
INSERT INTO new_ahadith (id, id_category, text) VALUES (1, 1, 'إنما الأعمال بالنيات');
INSERT INTO new_ahadith (id, id_category, text) VALUES (2, 1, 'إنما الأعمال بالنيات (رواية أخرى)');
INSERT INTO new_ahadith (id, id_category, text) VALUES (3, 2, 'المسلم من سلم المسلمون من لسانه ويده');
INSERT INTO new_ahadith (id, id_category, text) VALUES (4, 2, 'المسلم من سلم المسلمون من لسانه ويده (رواية أخرى)');
INSERT INTO new_ahadith (id, id_category, text) VALUES (5, 3, 'الطهور شطر الإيمان');
INSERT INTO new_ahadith (id, id_category, text) VALUES (6, 3, 'الطهور شطر الإيمان (رواية أخرى)');
INSERT INTO new_ahadith (id, id_category, text) VALUES (7, 4, 'من كان يؤمن بالله واليوم الآخر فليقل خيرا أو ليصمت');
INSERT INTO new_ahadith (id, id_category, text) VALUES (8, 4, 'من كان يؤمن بالله واليوم الآخر فليقل خيرا أو ليصمت (رواية أخرى)');
INSERT INTO new_ahadith (id, id_category, text) VALUES (9, 5, 'البيعان بالخيار ما لم يتفرقا');
INSERT INTO new_ahadith (id, id_category, text) VALUES (10, 5, 'البيعان بالخيار ما لم يتفرقا (رواية أخرى)');
INSERT INTO new_ahadith (id, id_category, text) VALUES (11, 6, 'أحب الكلام إلى الله سبحان الله وبحمده');
INSERT INTO new_ahadith (id, id_category, text) VALUES (12, 6, 'أحب الكلام إلى الله سبحان الله وبحمده (رواية أخرى)');
