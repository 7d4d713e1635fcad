-- Tables of the content DB read by the lectures, radio, Friday sermons, Islamic and children's stories screens.
-- mitario / radio: rows with is_category = 0 are the categories (khatibs, radio groups); rows with
-- is_category = 1 are the lectures / stations of category category_id.
CREATE TABLE IF NOT EXISTS mitario (id INTEGER PRIMARY KEY, name TEXT, category_id INTEGER NOT NULL, is_category INTEGER NOT NULL DEFAULT 0, mitario_num TEXT, is_listened INTEGER NOT NULL DEFAULT 0, stream_url TEXT);
INSERT INTO mitario (id, name, category_id, is_category, mitario_num, is_listened, stream_url) VALUES
 (1, 'خطب مختارة', 1, 0, NULL, 0, NULL),
 (2, 'محاضرات في التزكية', 2, 0, NULL, 0, NULL),
 (3, 'فضل الصبر', 1, 1, '1', 0, 'https://media.example/audios/mitario/1.mp3'),
 (4, 'حسن الخلق', 1, 1, '2', 0, 'https://media.example/audios/mitario/2.mp3'),
 (5, 'إصلاح القلوب', 2, 1, '1', 0, 'https://media.example/audios/mitario/3.mp3');
CREATE TABLE IF NOT EXISTS radio (id INTEGER PRIMARY KEY, name TEXT, category_id INTEGER NOT NULL, is_category INTEGER NOT NULL DEFAULT 0, stream_url TEXT);
INSERT INTO radio (id, name, category_id, is_category, stream_url) VALUES
 (1, 'إذاعات القرآن الكريم', 1, 0, NULL),
 (2, 'إذاعات الدروس', 2, 0, NULL),
 (3, 'إذاعة التلاوات', 1, 1, 'https://media.example/radio/1.mp3'),
 (4, 'إذاعة التفسير', 2, 1, 'https://media.example/radio/2.mp3');
CREATE TABLE IF NOT EXISTS mitario_friday (id INTEGER PRIMARY KEY, title TEXT, body TEXT);
INSERT INTO mitario_friday (id, title, body) VALUES
 (1, 'خطبة عن الصلاة', 'الحمد لله رب العالمين، أما بعد: فإن الصلاة عماد الدين، من أقامها فقد أقام الدين.'),
 (2, 'خطبة عن بر الوالدين', 'الحمد لله، أما بعد: فإن بر الوالدين من أعظم القربات، وقد قرنه الله بعبادته.');
CREATE TABLE IF NOT EXISTS stories (id INTEGER PRIMARY KEY, header TEXT, title TEXT);
INSERT INTO stories (id, header, title) VALUES
 (1, 'الأمانة', 'قصة التاجر الأمين الذي رد المال إلى صاحبه فبارك الله له في رزقه.'),
 (2, 'الصدق', 'قصة الغلام الذي صدق فنجاه صدقه.');
CREATE TABLE IF NOT EXISTS new_stories (id INTEGER PRIMARY KEY, type_id INTEGER NOT NULL, type TEXT, title TEXT, story TEXT);
INSERT INTO new_stories (id, type_id, type, title, story) VALUES
 (1, 1, 'قصص وعبر', 'جزاء الإحسان', 'أحسن رجل إلى جاره الفقير سنين، فلما افتقر الرجل كان جاره أول من أعانه.'),
 (2, 2, 'صحابيات', 'أم عمارة نسيبة بنت كعب', 'صحابية جليلة دافعت عن النبي صلى الله عليه وسلم يوم أحد.'),
 (3, 3, 'قادة', 'صلاح الدين الأيوبي', 'قائد وحد الصفوف وحرر بيت المقدس سنة 583 للهجرة.');
CREATE TABLE IF NOT EXISTS anbiaa_videos (id INTEGER PRIMARY KEY, name TEXT, url TEXT, video_id TEXT);
INSERT INTO anbiaa_videos (id, name, url, video_id) VALUES
 (1, 'قصة آدم عليه السلام', 'https://www.youtube.com/watch?v=adam0000001', 'adam0000001'),
 (2, 'قصة نوح عليه السلام', 'https://www.youtube.com/watch?v=nooh0000002', 'nooh0000002');
CREATE TABLE IF NOT EXISTS wives_names (id INTEGER PRIMARY KEY, nabi_name TEXT, body TEXT);
INSERT INTO wives_names (id, nabi_name, body) VALUES
 (1, 'خديجة بنت خويلد', 'أول زوجات النبي صلى الله عليه وسلم وأول من آمن به، ناصرته بمالها ونفسها.'),
 (2, 'عائشة بنت أبي بكر', 'أم المؤمنين، من أكثر الصحابة رواية للحديث وأعلمهم بالفقه.'),
 (3, 'حفصة بنت عمر', 'أم المؤمنين، حفظت عندها الصحف التي جمع فيها القرآن.');
CREATE TABLE IF NOT EXISTS childrenstories (id INTEGER PRIMARY KEY, category INTEGER NOT NULL, title TEXT, body TEXT);
INSERT INTO childrenstories (id, category, title, body) VALUES
 (1, 1, 'الأرنب الصادق', 'كان أرنب صغير لا يكذب أبدا، فأحبه كل من في الغابة.'),
 (2, 2, 'النملة المجتهدة', 'جمعت النملة طعامها في الصيف فلم تجع في الشتاء.'),
 (3, 3, 'الطفل البار', 'كان أحمد يساعد أمه كل يوم، فدعت له بالخير.'),
 (4, 4, 'الصديق الوفي', 'وقف سالم بجانب صديقه حين مرض حتى شفي.');
CREATE TABLE IF NOT EXISTS book_tlbess (id INTEGER PRIMARY KEY, title TEXT, body TEXT);
INSERT INTO book_tlbess (id, title, body) VALUES
 (1, 'مقدمة', 'الحمد لله، هذا كتاب في بيان مداخل الشيطان على الإنسان وسبل النجاة منها.'),
 (2, 'تلبيس إبليس على العباد', 'يأتي الشيطان العابد من باب الغلو في العبادة حتى يخرجه عن السنة.');
