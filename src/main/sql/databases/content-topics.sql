-- Islamic topics, Ramadan, fasting: tables read by the monw3at screens through the
-- app.content loaders (ContentLoader, ContentLoader2, BookQueryTask, AssetListTask).

CREATE TABLE IF NOT EXISTS salawat (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO salawat (title, body) VALUES ('الصلاة الإبراهيمية', 'اللهم صل على محمد وعلى آل محمد، كما صليت على إبراهيم وعلى آل إبراهيم، إنك حميد مجيد.');
INSERT INTO salawat (title, body) VALUES ('فضل الصلاة على النبي', 'قال ﷺ: من صلى علي صلاة صلى الله عليه بها عشراً.');
INSERT INTO salawat (title, body) VALUES ('صلاة مختصرة', 'اللهم صل وسلم وبارك على نبينا محمد.');

CREATE TABLE IF NOT EXISTS wasafaljinah (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO wasafaljinah (title, body) VALUES ('أبواب الجنة', 'للجنة ثمانية أبواب، منها باب الريان لا يدخل منه إلا الصائمون.');
INSERT INTO wasafaljinah (title, body) VALUES ('درجات الجنة', 'في الجنة مائة درجة ما بين كل درجتين كما بين السماء والأرض، والفردوس أعلاها.');
INSERT INTO wasafaljinah (title, body) VALUES ('نعيم الجنة', 'فيها ما لا عين رأت، ولا أذن سمعت، ولا خطر على قلب بشر.');

CREATE TABLE IF NOT EXISTS valdatec_islam (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO valdatec_islam (title, body) VALUES ('الشهادتان', 'شهادة أن لا إله إلا الله وأن محمداً رسول الله، وهي أول أركان الإسلام.');
INSERT INTO valdatec_islam (title, body) VALUES ('إقام الصلاة', 'خمس صلوات في اليوم والليلة، وهي عمود الدين.');
INSERT INTO valdatec_islam (title, body) VALUES ('إيتاء الزكاة', 'حق واجب في مال مخصوص لطائفة مخصوصة في وقت مخصوص.');
INSERT INTO valdatec_islam (title, body) VALUES ('صوم رمضان', 'الإمساك عن المفطرات من طلوع الفجر إلى غروب الشمس بنية.');
INSERT INTO valdatec_islam (title, body) VALUES ('حج البيت', 'قصد مكة لأداء المناسك مرة في العمر لمن استطاع إليه سبيلاً.');

CREATE TABLE IF NOT EXISTS fasting_categories (id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO fasting_categories (id, name) VALUES (1, 'فضل الصيام');
INSERT INTO fasting_categories (id, name) VALUES (2, 'صيام التطوع');
INSERT INTO fasting_categories (id, name) VALUES (3, 'آداب الصيام');

CREATE TABLE IF NOT EXISTS fasting_method (id INTEGER PRIMARY KEY AUTOINCREMENT, category_id INTEGER NOT NULL, title TEXT, body TEXT);
INSERT INTO fasting_method (category_id, title, body) VALUES (1, 'الصوم جنة', 'قال ﷺ: الصيام جنة، فإذا كان يوم صوم أحدكم فلا يرفث ولا يصخب.');
INSERT INTO fasting_method (category_id, title, body) VALUES (1, 'باب الريان', 'إن في الجنة باباً يقال له الريان، يدخل منه الصائمون يوم القيامة.');
INSERT INTO fasting_method (category_id, title, body) VALUES (2, 'صيام الاثنين والخميس', 'كان النبي ﷺ يتحرى صيام الاثنين والخميس، وقال: تعرض الأعمال يوم الاثنين والخميس.');
INSERT INTO fasting_method (category_id, title, body) VALUES (2, 'الأيام البيض', 'صيام ثلاثة أيام من كل شهر: الثالث عشر والرابع عشر والخامس عشر.');
INSERT INTO fasting_method (category_id, title, body) VALUES (3, 'السحور', 'قال ﷺ: تسحروا فإن في السحور بركة.');
INSERT INTO fasting_method (category_id, title, body) VALUES (3, 'تعجيل الفطر', 'قال ﷺ: لا يزال الناس بخير ما عجلوا الفطر.');

CREATE TABLE IF NOT EXISTS ramadan_hekam (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO ramadan_hekam (title, body) VALUES ('رمضان مدرسة', 'رمضان مدرسة التقوى، من تخرج فيها بقي أثرها في سائر العام.');
INSERT INTO ramadan_hekam (title, body) VALUES ('اغتنم الأيام', 'أيام معدودات تمضي سريعاً، فاغتنمها قبل أن تقول: ليتني.');
INSERT INTO ramadan_hekam (title, body) VALUES ('الصوم صبر', 'الصوم نصف الصبر، والصبر نصف الإيمان.');

CREATE TABLE IF NOT EXISTS ramadan_hekam_day (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO ramadan_hekam_day (title, body) VALUES ('حكمة اليوم الأول', 'ابدأ شهرك بنية صادقة، فإنما الأعمال بالنيات.');
INSERT INTO ramadan_hekam_day (title, body) VALUES ('حكمة اليوم الثاني', 'اجعل لك ورداً من القرآن لا تتركه.');
INSERT INTO ramadan_hekam_day (title, body) VALUES ('حكمة اليوم الثالث', 'أمسك لسانك كما تمسك عن الطعام.');

CREATE TABLE IF NOT EXISTS ramadan_zikr (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO ramadan_zikr (title, body) VALUES ('دعاء الإفطار', 'ذهب الظمأ وابتلت العروق وثبت الأجر إن شاء الله.');
INSERT INTO ramadan_zikr (title, body) VALUES ('دعاء ليلة القدر', 'اللهم إنك عفو تحب العفو فاعف عني.');
INSERT INTO ramadan_zikr (title, body) VALUES ('عند رؤية الهلال', 'اللهم أهله علينا باليمن والإيمان والسلامة والإسلام، ربي وربك الله.');

CREATE TABLE IF NOT EXISTS ramadan_watch (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO ramadan_watch (title, body) VALUES ('موعظة: قبل رمضان', 'استقبل رمضان بالتوبة، وأصلح ما بينك وبين الناس.');
INSERT INTO ramadan_watch (title, body) VALUES ('موعظة: وسط الشهر', 'لا تفتر في منتصف الطريق، فالعبرة بالخواتيم.');
INSERT INTO ramadan_watch (title, body) VALUES ('موعظة: وداع رمضان', 'إن كان رمضان قد مضى فإن رب رمضان حي لا يموت.');
