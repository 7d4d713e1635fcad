-- Islamiyat (prayer learning, duas, ruqya, sunan): tables read by the peltevia screens.
-- PelteviaContent loads any of istikhara / adaaia_for_dead / adaaia_talab_alaailm by table name
-- (app.content.AssetTableTask: id, title, body).
CREATE TABLE IF NOT EXISTS istikhara (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO istikhara (title, body) VALUES ('صفة صلاة الاستخارة', 'إذا هم أحدكم بالأمر فليركع ركعتين من غير الفريضة ثم ليقل الدعاء.');
INSERT INTO istikhara (title, body) VALUES ('دعاء الاستخارة', 'اللهم إني أستخيرك بعلمك، وأستقدرك بقدرتك، وأسألك من فضلك العظيم، فإنك تقدر ولا أقدر، وتعلم ولا أعلم، وأنت علام الغيوب.');
INSERT INTO istikhara (title, body) VALUES ('بعد الاستخارة', 'يمضي المستخير لما ينشرح له صدره، ويرضى بما قدره الله.');

CREATE TABLE IF NOT EXISTS adaaia_for_dead (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO adaaia_for_dead (title, body) VALUES ('دعاء للميت', 'اللهم اغفر له وارحمه، وعافه واعف عنه، وأكرم نزله، ووسع مدخله.');
INSERT INTO adaaia_for_dead (title, body) VALUES ('دعاء بعد الدفن', 'اللهم ثبته عند السؤال.');
INSERT INTO adaaia_for_dead (title, body) VALUES ('للميت الصغير', 'اللهم اجعله فرطاً وذخراً لوالديه، وشفيعاً مجاباً.');

CREATE TABLE IF NOT EXISTS adaaia_talab_alaailm (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO adaaia_talab_alaailm (title, body) VALUES ('دعاء طلب العلم', 'اللهم انفعني بما علمتني، وعلمني ما ينفعني، وزدني علماً.');
INSERT INTO adaaia_talab_alaailm (title, body) VALUES ('قبل المذاكرة', 'رب اشرح لي صدري ويسر لي أمري واحلل عقدة من لساني يفقهوا قولي.');
INSERT INTO adaaia_talab_alaailm (title, body) VALUES ('عند النسيان', 'اللهم ذكرني منه ما نسيت، وعلمني منه ما جهلت.');

-- Sunan list (app.content.ContentLoader query 2: title, body, num, num_int); text is the same
-- sunnah for the alviren Snan screen, which reads that column from this table.
CREATE TABLE IF NOT EXISTS sonan (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT, num TEXT, num_int INTEGER, text TEXT);
INSERT INTO sonan (title, body, num, num_int, text) VALUES ('السواك', 'قال ﷺ: لولا أن أشق على أمتي لأمرتهم بالسواك عند كل صلاة.', 'مرة عند كل صلاة', 5, 'السواك عند كل صلاة.');
INSERT INTO sonan (title, body, num, num_int, text) VALUES ('صلاة الضحى', 'يصبح على كل سلامى من أحدكم صدقة، ويجزئ من ذلك ركعتان يركعهما من الضحى.', 'مرة في اليوم', 1, 'ركعتا الضحى.');
INSERT INTO sonan (title, body, num, num_int, text) VALUES ('الدعاء بين الأذان والإقامة', 'الدعاء لا يرد بين الأذان والإقامة.', 'خمس مرات في اليوم', 5, 'الدعاء بين الأذان والإقامة.');

-- Short hadith list (ContentLoader query 27: id, title, body).
CREATE TABLE IF NOT EXISTS short_ahadith (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO short_ahadith (title, body) VALUES ('إنما الأعمال بالنيات', 'إنما الأعمال بالنيات، وإنما لكل امرئ ما نوى.');
INSERT INTO short_ahadith (title, body) VALUES ('الدين النصيحة', 'الدين النصيحة، قلنا: لمن؟ قال: لله ولكتابه ولرسوله ولأئمة المسلمين وعامتهم.');
INSERT INTO short_ahadith (title, body) VALUES ('الكلمة الطيبة', 'والكلمة الطيبة صدقة.');

-- The wives of the Prophet (AssirahWifesActivity through ContentLoader query 22: id, title, body).
CREATE TABLE IF NOT EXISTS sira_nabi_wifes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO sira_nabi_wifes (title, body) VALUES ('خديجة بنت خويلد', 'أول زوجات النبي ﷺ وأول من آمن به، وأم أولاده إلا إبراهيم.');
INSERT INTO sira_nabi_wifes (title, body) VALUES ('سودة بنت زمعة', 'تزوجها النبي ﷺ بعد وفاة خديجة، ووهبت يومها لعائشة.');
INSERT INTO sira_nabi_wifes (title, body) VALUES ('عائشة بنت أبي بكر', 'الصديقة بنت الصديق، من أكثر الصحابة رواية للحديث.');

-- Witr and qiyam (AlwitrActivity through BookQueryTask query 6: title, body).
CREATE TABLE IF NOT EXISTS qiam_allayl (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO qiam_allayl (title, body) VALUES ('صلاة الوتر', 'الوتر سنة مؤكدة، أقله ركعة وأكثره إحدى عشرة ركعة، ووقته من بعد صلاة العشاء إلى طلوع الفجر.');
INSERT INTO qiam_allayl (title, body) VALUES ('فضل قيام الليل', 'أفضل الصلاة بعد الفريضة صلاة الليل.');
INSERT INTO qiam_allayl (title, body) VALUES ('دعاء القنوت', 'اللهم اهدني فيمن هديت، وعافني فيمن عافيت، وتولني فيمن توليت.');

-- Learn to pray, questions tab (velvobex QuestionFragment through AssetTableTask: id, title, body).
CREATE TABLE IF NOT EXISTS salat_kids (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO salat_kids (title, body) VALUES ('كم عدد الصلوات المفروضة؟', 'خمس صلوات في اليوم والليلة: الفجر والظهر والعصر والمغرب والعشاء.');
INSERT INTO salat_kids (title, body) VALUES ('ما شروط الصلاة؟', 'الإسلام والعقل والتمييز والطهارة ودخول الوقت وستر العورة واستقبال القبلة والنية.');
INSERT INTO salat_kids (title, body) VALUES ('بم تبدأ الصلاة؟', 'تبدأ الصلاة بتكبيرة الإحرام: الله أكبر، وتنتهي بالتسليم.');
