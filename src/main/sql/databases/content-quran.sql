-- Quran: tables of the shared content DB read by the Quran screens.

-- Virtues of the surahs (FadaailSouarActivity through app/content/BookQueryTask kind 10): id, title, body.
CREATE TABLE fadaail_souar (id INTEGER PRIMARY KEY, title TEXT NOT NULL, body TEXT NOT NULL);
INSERT INTO fadaail_souar (id, title, body) VALUES (1, 'سورة الفاتحة', 'هي أم القرآن والسبع المثاني، ولا صلاة لمن لم يقرأ بها.');
INSERT INTO fadaail_souar (id, title, body) VALUES (2, 'سورة البقرة', 'لا تجعلوا بيوتكم مقابر، إن الشيطان ينفر من البيت الذي تقرأ فيه سورة البقرة.');
INSERT INTO fadaail_souar (id, title, body) VALUES (3, 'سورة الكهف', 'من قرأ سورة الكهف يوم الجمعة أضاء له من النور ما بين الجمعتين.');
INSERT INTO fadaail_souar (id, title, body) VALUES (4, 'سورة الملك', 'سورة من القرآن ثلاثون آية شفعت لرجل حتى غفر له، وهي تبارك الذي بيده الملك.');
INSERT INTO fadaail_souar (id, title, body) VALUES (5, 'سورة الإخلاص', 'قل هو الله أحد تعدل ثلث القرآن.');
