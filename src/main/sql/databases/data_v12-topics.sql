-- The Names of Allah (read by monw3at/asmaa_allah/AsmaaAllah through MultiTypeHolder, data_v12.db).
CREATE TABLE IF NOT EXISTS asmaa_allah (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, detail TEXT);
INSERT INTO asmaa_allah (name, detail) VALUES ('الله', 'علم على الرب تبارك وتعالى، المعبود بحق، الجامع لصفات الكمال.');
INSERT INTO asmaa_allah (name, detail) VALUES ('الرحمن', 'ذو الرحمة الواسعة التي وسعت كل شيء.');
INSERT INTO asmaa_allah (name, detail) VALUES ('الرحيم', 'الذي يرحم عباده المؤمنين في الدنيا والآخرة.');
INSERT INTO asmaa_allah (name, detail) VALUES ('الملك', 'المالك لكل شيء، المتصرف في خلقه بلا ممانع.');
