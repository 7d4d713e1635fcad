-- Tables of the content DB read by the to-do list help videos.
CREATE TABLE IF NOT EXISTS todolist_videos (id INTEGER PRIMARY KEY, name TEXT, url TEXT, video_id TEXT);
INSERT INTO todolist_videos (id, name, url, video_id) VALUES
 (1, 'كيف تتغلب على الفتور', 'https://www.youtube.com/watch?v=fotor000001', 'fotor000001'),
 (2, 'المحافظة على الطاعات', 'https://www.youtube.com/watch?v=taat0000002', 'taat0000002');
