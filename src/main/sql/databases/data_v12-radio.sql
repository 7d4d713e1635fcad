-- Tables of data_v12.db that the lectures and stories screens read (through app.multitype.MultiTypeHolder):
-- story (islamic_story/StoryIslamic), mogza (Mogzanbeh), quranstory (storyquranwrite).
CREATE TABLE IF NOT EXISTS story (id INTEGER PRIMARY KEY, header TEXT, title TEXT);
INSERT INTO story (id, header, title) VALUES
 (1, 'قصة أصحاب الأخدود', 'كان ملك فيمن كان قبلكم وكان له ساحر... فآمن الناس برب الغلام.'),
 (2, 'قصة الثلاثة أصحاب الغار', 'انطلق ثلاثة نفر ممن كان قبلكم حتى أووا المبيت إلى غار... فدعوا الله بصالح أعمالهم.');
CREATE TABLE IF NOT EXISTS mogza (id INTEGER PRIMARY KEY, header TEXT, title TEXT);
INSERT INTO mogza (id, header, title) VALUES
 (1, 'انشقاق القمر', 'سأل أهل مكة النبي صلى الله عليه وسلم أن يريهم آية فأراهم انشقاق القمر.'),
 (2, 'نبع الماء من بين أصابعه', 'نبع الماء من بين أصابع النبي صلى الله عليه وسلم فتوضأ منه الصحابة.');
CREATE TABLE IF NOT EXISTS quranstory (id INTEGER PRIMARY KEY, header TEXT, title TEXT);
INSERT INTO quranstory (id, header, title) VALUES
 (1, 'قصة أصحاب الكهف', 'فتية آمنوا بربهم وزدناهم هدى، لبثوا في كهفهم ثلاثمائة سنين وازدادوا تسعا.'),
 (2, 'قصة ذي القرنين', 'ملك صالح مكن الله له في الأرض، وبنى السد على يأجوج ومأجوج.');
