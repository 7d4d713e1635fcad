-- Tables of data_v12.db that the hadith screens read.
-- new_ahadith (ahadith/ahdies/Ahdes_title..6 via MultiTypeHolder.getHadithsByCategory): hadiths by chapter 1..6.
CREATE TABLE IF NOT EXISTS new_ahadith (id INTEGER PRIMARY KEY, id_category INTEGER NOT NULL, text TEXT NOT NULL);
INSERT INTO new_ahadith (id, id_category, text) VALUES (1, 1, 'المسلم من سلم المسلمون من لسانه ويده');
INSERT INTO new_ahadith (id, id_category, text) VALUES (2, 1, 'إن من أحبكم إلي أحسنكم أخلاقا');
INSERT INTO new_ahadith (id, id_category, text) VALUES (3, 2, 'الطهور شطر الإيمان');
INSERT INTO new_ahadith (id, id_category, text) VALUES (4, 2, 'الصلوات الخمس والجمعة إلى الجمعة كفارة لما بينهن ما اجتنبت الكبائر');
INSERT INTO new_ahadith (id, id_category, text) VALUES (5, 3, 'من كان يؤمن بالله واليوم الآخر فليقل خيرا أو ليصمت');
INSERT INTO new_ahadith (id, id_category, text) VALUES (6, 3, 'يا غلام، سم الله وكل بيمينك وكل مما يليك');
INSERT INTO new_ahadith (id, id_category, text) VALUES (7, 4, 'كن في الدنيا كأنك غريب أو عابر سبيل');
INSERT INTO new_ahadith (id, id_category, text) VALUES (8, 4, 'لو كانت الدنيا تعدل عند الله جناح بعوضة ما سقى كافرا منها شربة ماء');
INSERT INTO new_ahadith (id, id_category, text) VALUES (9, 5, 'البيعان بالخيار ما لم يتفرقا');
INSERT INTO new_ahadith (id, id_category, text) VALUES (10, 5, 'رحم الله رجلا سمحا إذا باع وإذا اشترى وإذا اقتضى');
INSERT INTO new_ahadith (id, id_category, text) VALUES (11, 6, 'أحب الكلام إلى الله سبحان الله وبحمده');
INSERT INTO new_ahadith (id, id_category, text) VALUES (12, 6, 'كلمتان خفيفتان على اللسان، ثقيلتان في الميزان، حبيبتان إلى الرحمن: سبحان الله وبحمده، سبحان الله العظيم');
-- ahadith (ahadith/AhadithActivity via MultiTypeHolder): chosen hadiths with Title and Body.
CREATE TABLE IF NOT EXISTS ahadith (id INTEGER PRIMARY KEY, Title TEXT, Body TEXT);
INSERT INTO ahadith (id, Title, Body) VALUES (1, 'الدين النصيحة', 'قال رسول الله صلى الله عليه وسلم: الدين النصيحة.');
INSERT INTO ahadith (id, Title, Body) VALUES (2, 'الكلمة الطيبة', 'قال رسول الله صلى الله عليه وسلم: والكلمة الطيبة صدقة.');
-- rsol (alviren/Alviren), mohamed (alviren/gazwat) and sonan (alviren/Snan), read through MultiTypeHolder.
CREATE TABLE IF NOT EXISTS mohamed (id INTEGER PRIMARY KEY, title TEXT, header TEXT);
INSERT INTO mohamed (id, header, title) VALUES (1, 'غزوة بدر', 'أول غزوة كبرى في الإسلام');
INSERT INTO mohamed (id, header, title) VALUES (2, 'غزوة أحد', 'دروس في الصبر والطاعة');
CREATE TABLE IF NOT EXISTS rsol (id INTEGER PRIMARY KEY, title TEXT, header TEXT);
INSERT INTO rsol (id, header, title) VALUES (1, 'رحمته بالأطفال', 'كان النبي يحمل الحسن والحسين');
INSERT INTO rsol (id, header, title) VALUES (2, 'تواضعه', 'كان يخدم أهله ويخصف نعله');
CREATE TABLE IF NOT EXISTS sonan (id INTEGER PRIMARY KEY, num INTEGER, title TEXT, body TEXT, text TEXT);
INSERT INTO sonan (id, num, title, body, text) VALUES (1, 1, 'السواك', 'كان النبي يستاك عند كل صلاة.', 'السواك: كان النبي صلى الله عليه وسلم يستاك عند كل صلاة.');
INSERT INTO sonan (id, num, title, body, text) VALUES (2, 2, 'التيامن', 'كان يحب التيمن في شأنه كله.', 'التيامن: كان النبي صلى الله عليه وسلم يحب التيمن في شأنه كله.');
