-- Tables of the quiz questions, development books, messages-and-wisdom and names screens.
CREATE TABLE IF NOT EXISTS questions (id INTEGER PRIMARY KEY, category_id INTEGER NOT NULL, text_question TEXT, response TEXT);
INSERT INTO questions (category_id, text_question, response) VALUES (1, 'ما هي أركان الإيمان؟', 'الإيمان بالله وملائكته وكتبه ورسله واليوم الآخر والقدر خيره وشره.');
INSERT INTO questions (category_id, text_question, response) VALUES (1, 'ما معنى لا إله إلا الله؟', 'لا معبود بحق إلا الله.');
INSERT INTO questions (category_id, text_question, response) VALUES (2, 'كم عدد سور القرآن الكريم؟', 'مئة وأربع عشرة سورة.');
INSERT INTO questions (category_id, text_question, response) VALUES (2, 'ما أطول سورة في القرآن؟', 'سورة البقرة.');
INSERT INTO questions (category_id, text_question, response) VALUES (3, 'في أي عام ولد النبي ﷺ؟', 'في عام الفيل.');
INSERT INTO questions (category_id, text_question, response) VALUES (3, 'من أول من أسلم من الرجال؟', 'أبو بكر الصديق رضي الله عنه.');
INSERT INTO questions (category_id, text_question, response) VALUES (4, 'كم عدد ركعات صلاة الفجر؟', 'ركعتان.');
INSERT INTO questions (category_id, text_question, response) VALUES (4, 'ما نصاب زكاة الذهب؟', 'خمسة وثمانون جرامًا تقريبًا.');
INSERT INTO questions (category_id, text_question, response) VALUES (5, 'من هو أبو الأنبياء؟', 'إبراهيم عليه السلام.');
INSERT INTO questions (category_id, text_question, response) VALUES (5, 'من الصحابي الملقب بالفاروق؟', 'عمر بن الخطاب رضي الله عنه.');

CREATE TABLE IF NOT EXISTS dev_books_titles (id INTEGER PRIMARY KEY, title TEXT, image TEXT);
INSERT INTO dev_books_titles (id, title, image) VALUES (1, 'فن إدارة الوقت', 'dev_book_1');
INSERT INTO dev_books_titles (id, title, image) VALUES (2, 'قوة العادات', 'dev_book_2');

CREATE TABLE IF NOT EXISTS dev_books (id INTEGER PRIMARY KEY, book_id INTEGER NOT NULL, title TEXT, body TEXT);
INSERT INTO dev_books (book_id, title, body) VALUES (1, 'الوقت رأس مالك', 'الوقت هو الحياة، فمن أضاع وقته أضاع عمره. ابدأ يومك بخطة قصيرة واضحة.');
INSERT INTO dev_books (book_id, title, body) VALUES (1, 'قاعدة الأولويات', 'قدّم المهم على العاجل، واجعل لكل يوم ثلاث مهام رئيسة فقط.');
INSERT INTO dev_books (book_id, title, body) VALUES (2, 'كيف تتكون العادة', 'العادة إشارة ثم روتين ثم مكافأة؛ غيّر الروتين تتغير العادة.');
INSERT INTO dev_books (book_id, title, body) VALUES (2, 'العادات الصغيرة', 'ابدأ بخطوة صغيرة جدًا وداوم عليها، فأحب الأعمال إلى الله أدومها وإن قل.');

CREATE TABLE IF NOT EXISTS friday (id INTEGER PRIMARY KEY, title TEXT, body TEXT);
INSERT INTO friday (title, body) VALUES ('جمعة مباركة', 'لا تنس قراءة سورة الكهف والإكثار من الصلاة على النبي ﷺ.');
INSERT INTO friday (title, body) VALUES ('ساعة الإجابة', 'في يوم الجمعة ساعة لا يوافقها عبد مسلم يسأل الله شيئًا إلا أعطاه إياه.');

CREATE TABLE IF NOT EXISTS ayats (id INTEGER PRIMARY KEY, title1 TEXT, title2 TEXT, title3 TEXT);
INSERT INTO ayats (title1, title2, title3) VALUES ('أَلَا بِذِكْرِ اللَّهِ تَطْمَئِنُّ الْقُلُوبُ', 'سورة الرعد', 'الآية 28');
INSERT INTO ayats (title1, title2, title3) VALUES ('فَإِنَّ مَعَ الْعُسْرِ يُسْرًا', 'سورة الشرح', 'الآية 5');

CREATE TABLE IF NOT EXISTS twabeen (id INTEGER PRIMARY KEY, title TEXT, body TEXT);
INSERT INTO twabeen (title, body) VALUES ('باب التوبة', 'إن الله يبسط يده بالليل ليتوب مسيء النهار، ويبسط يده بالنهار ليتوب مسيء الليل.');
INSERT INTO twabeen (title, body) VALUES ('شروط التوبة', 'الإقلاع عن الذنب، والندم عليه، والعزم على ألا يعود إليه، ورد الحقوق إلى أهلها.');

CREATE TABLE IF NOT EXISTS taaib_books (id INTEGER PRIMARY KEY, title TEXT, body TEXT);
INSERT INTO taaib_books (title, body) VALUES ('مذكرات تائب', 'كنت أظن أن الطريق طويل، فلما خطوت أول خطوة وجدت الله أقرب مما ظننت.');
INSERT INTO taaib_books (title, body) VALUES ('بداية جديدة', 'كل يوم فرصة لبداية جديدة مع الله، فلا تؤجل توبتك.');
