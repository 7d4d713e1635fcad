-- Tables of the content DB read by the how-to guides, Servants of the Merciful, fatwas and the library screens.
-- how/HowCategoriesActivity (app.content.AssetListTask kind 4): id, title, body, category.
CREATE TABLE IF NOT EXISTS how_categories (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT, category INTEGER);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية الوضوء', 'ينوي ثم يسمي ويغسل كفيه ثلاثاً، ثم يتمضمض ويستنشق، ثم يغسل وجهه ويديه إلى المرفقين، ويمسح رأسه وأذنيه، ثم يغسل رجليه إلى الكعبين.',3);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية التيمم', 'ينوي ويسمي ثم يضرب الصعيد الطيب بيديه ضربة واحدة، فيمسح وجهه وكفيه.',3);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية صلاة الفجر', 'ركعتان جهريتان بعد أذان الفجر، يقرأ فيهما الفاتحة وما تيسر من القرآن.',3);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية سجود السهو', 'سجدتان يسجدهما المصلي إذا زاد أو نقص أو شك في صلاته، قبل السلام أو بعده.',3);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية صلاة الجنازة', 'أربع تكبيرات: يقرأ بعد الأولى الفاتحة، وبعد الثانية الصلاة على النبي ﷺ، وبعد الثالثة الدعاء للميت، ثم يكبر ويسلم.', 3);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية تعليم الطفل الصلاة', 'قال ﷺ: «مُروا أولادكم بالصلاة وهم أبناء سبع سنين، واضربوهم عليها وهم أبناء عشر، وفرّقوا بينهم في المضاجع» رواه أبو داود. فعلّم طفلك الوضوء والصلاة بالقدوة والرفق والتشجيع، وخذه معك إلى المسجد.', 4);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية تهدئة الغضب', 'إذا غضبت فقل: أعوذ بالله من الشيطان الرجيم، واسكت، وإن كنت قائماً فاجلس، فإن لم يذهب عنك الغضب فاضطجع، وتوضأ؛ فإن الغضب من الشيطان، والماء يطفئ النار.', 2);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية كظم الغيظ', 'تذكّر قوله ﷺ: «ليس الشديد بالصُّرَعة، إنما الشديد الذي يملك نفسه عند الغضب» متفق عليه، وقوله تعالى: ﴿وَالْكَاظِمِينَ الْغَيْظَ وَالْعَافِينَ عَنِ النَّاسِ﴾، فأمسك لسانك حتى تهدأ، واعفُ عمّن أساء إليك.', 2);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية تنظيم الوقت', 'ابدأ يومك بعد صلاة الفجر، واكتب أهم أعمالك ورتّبها بحسب أهميتها، وقسّم الكبير منها إلى خطوات صغيرة، واجعل أوقات الصلاة معالم يومك، ودع ما يضيع وقتك بلا فائدة؛ قال ﷺ: «نعمتان مغبون فيهما كثير من الناس: الصحة والفراغ» رواه البخاري.', 1);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية اختيار أول لغة برمجة', 'ابدأ بلغة سهلة القراءة مثل بايثون، وتعلّم أساسياتها: المتغيرات والشروط والحلقات والدوال، ثم طبّق ما تتعلمه كل يوم في مشروع صغير.',5);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية بناء الثقة بالنفس', 'اعرف نقاط قوتك واكتبها، وضع لنفسك أهدافاً صغيرة تحققها، ولا تقارن نفسك بغيرك، وتوكل على الله؛ قال ﷺ: «احرص على ما ينفعك واستعن بالله ولا تعجز» رواه مسلم.',6);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية حل المشكلة خطوة بخطوة', 'حدد المشكلة بدقة، واجمع ما يتعلق بها، واكتب الحلول الممكنة ووازن بينها، ثم استخر الله واستشر أهل الخبرة، ونفّذ الحل الأنسب وراجع نتيجته.',7);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية التغلب على الخوف والقلق', 'أكثر من ذكر الله فإنه طمأنينة للقلب: ﴿أَلَا بِذِكْرِ اللَّهِ تَطْمَئِنُّ الْقُلُوبُ﴾، وحافظ على الصلاة والنوم المنتظم والرياضة، وتحدث مع من تثق به، ولا تتردد في طلب المساعدة من مختص.',8);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية الشعور بالرضا', 'انظر إلى من هو أسفل منك ولا تنظر إلى من هو فوقك، واشكر الله على نعمه، وأحسن إلى الناس؛ قال ﷺ: «قد أفلح من أسلم، ورُزق كفافاً، وقنّعه الله بما آتاه» رواه مسلم.',9);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية كسب محبة الناس', 'ابدأ بالسلام، وتبسّم في وجوه الناس، وأحسن الاستماع إليهم، وقدّم العون دون انتظار مقابل؛ قال ﷺ: «تبسمك في وجه أخيك لك صدقة» رواه الترمذي.',10);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية البداية من جديد', 'اكتب ما تريد الوصول إليه، وابدأ بعادة صغيرة واحدة تلتزم بها كل يوم، وتعلّم مهارة نافعة، واصبر على الطريق؛ قال ﷺ: «أحب الأعمال إلى الله أدومها وإن قلّ» متفق عليه.',11);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية التوبة النصوح', 'أقلع عن الذنب، واندم على ما فات، واعزم ألا تعود إليه، وردّ الحقوق إلى أهلها، وأتبع السيئة الحسنة تمحها، وأكثر من الاستغفار.',12);
INSERT INTO how_categories (title, body, category) VALUES ('كيفية غرس حب الله في قلب الطفل', 'حدّث طفلك عن نعم الله عليه، وكن قدوة له في الصلاة والصدق، واحكِ له قصص الأنبياء، وكافئه على الخير، وامنحه وقتاً واهتماماً ورحمة.',13);

-- eabaadalrahmin/eabaadalrahmin1..8 (app.content BookQueryTask / ContentLoader): title, body per section.
CREATE TABLE IF NOT EXISTS eabaadalrahmin1 (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO eabaadalrahmin1 (title, body) VALUES ('التواضع', 'وعباد الرحمن الذين يمشون على الأرض هوناً وإذا خاطبهم الجاهلون قالوا سلاماً.');
INSERT INTO eabaadalrahmin1 (title, body) VALUES ('وقفة مع التواضع', 'من صفات عباد الرحمن التواضع، وهي صفة يحبها الله ويثيب عليها.');
CREATE TABLE IF NOT EXISTS eabaadalrahmin2 (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO eabaadalrahmin2 (title, body) VALUES ('قيام الليل', 'والذين يبيتون لربهم سجداً وقياماً.');
INSERT INTO eabaadalrahmin2 (title, body) VALUES ('وقفة مع قيام الليل', 'من صفات عباد الرحمن قيام الليل، وهي صفة يحبها الله ويثيب عليها.');
CREATE TABLE IF NOT EXISTS eabaadalrahmin3 (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO eabaadalrahmin3 (title, body) VALUES ('الخوف من عذاب الله', 'والذين يقولون ربنا اصرف عنا عذاب جهنم إن عذابها كان غراماً.');
INSERT INTO eabaadalrahmin3 (title, body) VALUES ('وقفة مع الخوف من عذاب الله', 'من صفات عباد الرحمن الخوف من عذاب الله، وهي صفة يحبها الله ويثيب عليها.');
CREATE TABLE IF NOT EXISTS eabaadalrahmin4 (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO eabaadalrahmin4 (title, body) VALUES ('الاعتدال في الإنفاق', 'والذين إذا أنفقوا لم يسرفوا ولم يقتروا وكان بين ذلك قواماً.');
INSERT INTO eabaadalrahmin4 (title, body) VALUES ('وقفة مع الاعتدال في الإنفاق', 'من صفات عباد الرحمن الاعتدال في الإنفاق، وهي صفة يحبها الله ويثيب عليها.');
CREATE TABLE IF NOT EXISTS eabaadalrahmin5 (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO eabaadalrahmin5 (title, body) VALUES ('اجتناب الشرك والقتل والزنا', 'والذين لا يدعون مع الله إلهاً آخر ولا يقتلون النفس التي حرم الله إلا بالحق ولا يزنون.');
INSERT INTO eabaadalrahmin5 (title, body) VALUES ('وقفة مع اجتناب الشرك والقتل والزنا', 'من صفات عباد الرحمن اجتناب الشرك والقتل والزنا، وهي صفة يحبها الله ويثيب عليها.');
CREATE TABLE IF NOT EXISTS eabaadalrahmin6 (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO eabaadalrahmin6 (title, body) VALUES ('اجتناب الزور واللغو', 'والذين لا يشهدون الزور وإذا مروا باللغو مروا كراماً.');
INSERT INTO eabaadalrahmin6 (title, body) VALUES ('وقفة مع اجتناب الزور واللغو', 'من صفات عباد الرحمن اجتناب الزور واللغو، وهي صفة يحبها الله ويثيب عليها.');
CREATE TABLE IF NOT EXISTS eabaadalrahmin7 (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO eabaadalrahmin7 (title, body) VALUES ('التدبر في آيات الله', 'والذين إذا ذكروا بآيات ربهم لم يخروا عليها صماً وعمياناً.');
INSERT INTO eabaadalrahmin7 (title, body) VALUES ('وقفة مع التدبر في آيات الله', 'من صفات عباد الرحمن التدبر في آيات الله، وهي صفة يحبها الله ويثيب عليها.');
CREATE TABLE IF NOT EXISTS eabaadalrahmin8 (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT);
INSERT INTO eabaadalrahmin8 (title, body) VALUES ('الدعاء بصلاح الذرية', 'والذين يقولون ربنا هب لنا من أزواجنا وذرياتنا قرة أعين واجعلنا للمتقين إماماً.');
INSERT INTO eabaadalrahmin8 (title, body) VALUES ('وقفة مع الدعاء بصلاح الذرية', 'من صفات عباد الرحمن الدعاء بصلاح الذرية، وهي صفة يحبها الله ويثيب عليها.');

-- fatawy/Mivarix* (AssetTableTask: DISTINCT fatwy_type by mofty_name; BackgroundTask: question, answer by mofty_name and fatwy_type).
CREATE TABLE IF NOT EXISTS fatawy (id INTEGER PRIMARY KEY AUTOINCREMENT, mofty_name TEXT, fatwy_type TEXT, question TEXT, answer TEXT);
INSERT INTO fatawy (mofty_name, fatwy_type, question, answer) VALUES ('فتاوى المرأة', 'الطهارة', 'ما حكم مسح المرأة على الخمار في الوضوء؟', 'يجوز لها المسح عليه إذا شق نزعه، والأحوط أن تمسح على رأسها.');
INSERT INTO fatawy (mofty_name, fatwy_type, question, answer) VALUES ('فتاوى المرأة', 'الطهارة', 'هل تقرأ الحائض القرآن؟', 'الأرجح جواز قراءتها من حفظها عند الحاجة دون مس المصحف.');
INSERT INTO fatawy (mofty_name, fatwy_type, question, answer) VALUES ('فتاوى المرأة', 'الصلاة', 'هل تجهر المرأة في الصلاة الجهرية؟', 'تجهر بقدر ما تسمع نفسها إذا كان بحضرة رجال أجانب، وإلا جهرت كالرجل.');
INSERT INTO fatawy (mofty_name, fatwy_type, question, answer) VALUES ('ابن باز', 'الصلاة', 'ما حكم تأخير الصلاة عن وقتها؟', 'لا يجوز تأخيرها عن وقتها إلا لعذر شرعي كالنوم والنسيان.');
INSERT INTO fatawy (mofty_name, fatwy_type, question, answer) VALUES ('ابن باز', 'الصيام', 'ما حكم من أكل ناسياً في رمضان؟', 'صومه صحيح ولا قضاء عليه، لقوله ﷺ: فليتم صومه فإنما أطعمه الله وسقاه.');
INSERT INTO fatawy (mofty_name, fatwy_type, question, answer) VALUES ('ابن باز', 'الزكاة', 'هل في الحلي المعد للاستعمال زكاة؟', 'الصحيح وجوب الزكاة فيه إذا بلغ النصاب وحال عليه الحول.');
