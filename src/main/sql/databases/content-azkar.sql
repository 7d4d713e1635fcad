-- Azkar: tables of the shared content DB read by the azkar screens.

-- Hisn al-Muslim chapters (HisnActivity through app/content/ContentLoader kind 16): id, title, body, source.
CREATE TABLE hisn (id INTEGER PRIMARY KEY, title TEXT NOT NULL, body TEXT NOT NULL, source TEXT);
INSERT INTO hisn (id, title, body, source) VALUES (1, 'الذكر عند الاستيقاظ من النوم', 'الحمد لله الذي أحيانا بعد ما أماتنا وإليه النشور.', 'البخاري');
INSERT INTO hisn (id, title, body, source) VALUES (2, 'دعاء لبس الثوب', 'الحمد لله الذي كساني هذا الثوب ورزقنيه من غير حول مني ولا قوة.', 'أبو داود والترمذي');
INSERT INTO hisn (id, title, body, source) VALUES (3, 'الذكر قبل الوضوء', 'بسم الله.', 'أبو داود وابن ماجه');
INSERT INTO hisn (id, title, body, source) VALUES (4, 'الذكر عند الخروج من المنزل', 'بسم الله، توكلت على الله، ولا حول ولا قوة إلا بالله.', 'أبو داود والترمذي');
INSERT INTO hisn (id, title, body, source) VALUES (5, 'دعاء دخول المسجد', 'اللهم افتح لي أبواب رحمتك.', 'مسلم');
INSERT INTO hisn (id, title, body, source) VALUES (6, 'دعاء الكرب', 'لا إله إلا الله العظيم الحليم، لا إله إلا الله رب العرش العظيم، لا إله إلا الله رب السماوات ورب الأرض ورب العرش الكريم.', 'البخاري ومسلم');
