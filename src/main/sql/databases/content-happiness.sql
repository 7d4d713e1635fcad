-- Happiness: tables of content.db that its screens read.
-- Exam (happiness/exam/Exam): one personality-test question per row.
CREATE TABLE IF NOT EXISTS Exam (id INTEGER PRIMARY KEY, text TEXT NOT NULL);
INSERT INTO Exam (id, text) VALUES (1, 'هل تبدأ يومك بذكر الله؟');
INSERT INTO Exam (id, text) VALUES (2, 'هل تسامح من أساء إليك بسهولة؟');
INSERT INTO Exam (id, text) VALUES (3, 'هل تشعر بالرضا عما قسمه الله لك؟');
INSERT INTO Exam (id, text) VALUES (4, 'هل تساعد غيرك دون أن يطلب منك؟');
