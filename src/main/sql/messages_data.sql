-- messages_data.db: copied on first use from the asset messages_data.db by app/ui5/TasbihDatabase (mode 0).
-- tasbih: the dhikr phrases of the electronic tasbih (app/data2/DatabaseQueryTask reads them, CallableTask kind 9
-- adds the user's own with the next id). favorites: the messages the user saved (app/ui5/MessageInsertTask,
-- query/MessageQueryTask). user_version 2 is the helper's DATABASE_VERSION, so no upgrade runs on the copy.
PRAGMA user_version = 2;
CREATE TABLE IF NOT EXISTS android_metadata (locale TEXT);
INSERT INTO android_metadata (locale) VALUES ('ar');

CREATE TABLE tasbih (id INTEGER PRIMARY KEY, title TEXT NOT NULL, body TEXT);
INSERT INTO tasbih (id, title, body) VALUES (1, 'سبحان الله', 'من قال سبحان الله مائة مرة كتبت له ألف حسنة أو حطت عنه ألف خطيئة.');
INSERT INTO tasbih (id, title, body) VALUES (2, 'الحمد لله', 'الحمد لله تملأ الميزان.');
INSERT INTO tasbih (id, title, body) VALUES (3, 'لا إله إلا الله', 'أفضل الذكر لا إله إلا الله.');
INSERT INTO tasbih (id, title, body) VALUES (4, 'الله أكبر', 'الله أكبر كبيرا، والحمد لله كثيرا.');
INSERT INTO tasbih (id, title, body) VALUES (5, 'سبحان الله وبحمده سبحان الله العظيم', 'كلمتان خفيفتان على اللسان ثقيلتان في الميزان حبيبتان إلى الرحمن.');
INSERT INTO tasbih (id, title, body) VALUES (6, 'أستغفر الله', 'من لزم الاستغفار جعل الله له من كل هم فرجا ومن كل ضيق مخرجا.');
INSERT INTO tasbih (id, title, body) VALUES (7, 'لا حول ولا قوة إلا بالله', 'كنز من كنوز الجنة.');
INSERT INTO tasbih (id, title, body) VALUES (8, 'اللهم صل على محمد', 'من صلى علي صلاة صلى الله عليه بها عشرا.');

CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL, type TEXT, source_id TEXT,
    image_url TEXT, created_at VARCHAR (255) DEFAULT '2021-01-05');
