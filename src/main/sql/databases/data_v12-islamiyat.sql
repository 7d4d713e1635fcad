-- Islamiyat: tables of data_v12.db that its screens read (MultiTypeHolder kind 21).
-- Adia, AdiaaQuran, AdiaaSonan: one dua per row in column text.
CREATE TABLE IF NOT EXISTS adaaia (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT);
INSERT INTO adaaia (text) VALUES ('اللهم إني أسألك العفو والعافية في الدنيا والآخرة.');
INSERT INTO adaaia (text) VALUES ('اللهم أصلح لي ديني الذي هو عصمة أمري، وأصلح لي دنياي التي فيها معاشي.');
INSERT INTO adaaia (text) VALUES ('يا مقلب القلوب ثبت قلبي على دينك.');

CREATE TABLE IF NOT EXISTS adiaa_quran (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT);
INSERT INTO adiaa_quran (text) VALUES ('ربنا آتنا في الدنيا حسنة وفي الآخرة حسنة وقنا عذاب النار.');
INSERT INTO adiaa_quran (text) VALUES ('ربنا لا تزغ قلوبنا بعد إذ هديتنا وهب لنا من لدنك رحمة إنك أنت الوهاب.');
INSERT INTO adiaa_quran (text) VALUES ('رب اجعلني مقيم الصلاة ومن ذريتي ربنا وتقبل دعاء.');

CREATE TABLE IF NOT EXISTS adiaa_sonan (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT);
INSERT INTO adiaa_sonan (text) VALUES ('اللهم إني أعوذ بك من زوال نعمتك، وتحول عافيتك، وفجاءة نقمتك، وجميع سخطك.');
INSERT INTO adiaa_sonan (text) VALUES ('اللهم إني أسألك الهدى والتقى والعفاف والغنى.');
INSERT INTO adiaa_sonan (text) VALUES ('اللهم آت نفسي تقواها، وزكها أنت خير من زكاها، أنت وليها ومولاها.');
