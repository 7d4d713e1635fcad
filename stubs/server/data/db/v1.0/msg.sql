-- Happy-messages database that the app downloads (downloads.example/db/v1.0/msg.db) into databases/msg.db.
-- categories: the sections listed first; messages: the texts of each section.
CREATE TABLE categories (id INTEGER PRIMARY KEY, name TEXT NOT NULL, count INTEGER NOT NULL);
CREATE TABLE messages (id INTEGER PRIMARY KEY, category_id INTEGER NOT NULL, body TEXT NOT NULL);
INSERT INTO categories VALUES (1, 'رسائل صباحية', 3);
INSERT INTO categories VALUES (2, 'رسائل تفاؤل', 2);
INSERT INTO categories VALUES (3, 'رسائل شكر', 2);
INSERT INTO messages VALUES (1, 1, 'صباح الخير والرضا، يوم جميل بذكر الله');
INSERT INTO messages VALUES (2, 1, 'أشرق صباحك بنور الإيمان وابتسامة الأمل');
INSERT INTO messages VALUES (3, 1, 'اللهم اجعل صباحنا خيرا وبركة');
INSERT INTO messages VALUES (4, 2, 'تفاءل فإن مع العسر يسرا');
INSERT INTO messages VALUES (5, 2, 'غدا أجمل بإذن الله');
INSERT INTO messages VALUES (6, 3, 'شكرا لأنك في حياتي');
INSERT INTO messages VALUES (7, 3, 'الحمد لله على نعمه التي لا تحصى');
