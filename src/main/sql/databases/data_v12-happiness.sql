-- Happiness: tables of data_v12.db that its screens read.
-- Success (happiness/success/Success): success stories, one per row; "_" in text is a line break.
CREATE TABLE IF NOT EXISTS Success (id INTEGER PRIMARY KEY, text TEXT NOT NULL);
INSERT INTO Success (id, text) VALUES (1, 'بدأ صغيرا_وصبر حتى صار كبيرا');
INSERT INTO Success (id, text) VALUES (2, 'فشلت مرات كثيرة_ثم نجحت لأنني لم أستسلم');
INSERT INTO Success (id, text) VALUES (3, 'تعلم كل يوم شيئا جديدا_فبلغ ما أراد');
