package stubs;

/** The host each stand-in server answers for: one line a host. */
final class Routes {
    private Routes() {
    }

    static StubServer.Route forHost(String host) {
        switch (host) {
            case "server.example": return r -> { StubServer.Response x = NadwoRoutes.INSTANCE.handle(r); return x != null ? x : LuckRoutes.INSTANCE.handle(r); };
            case "media.example": return MediaRoutes.INSTANCE;
            case "post.media.example": return MediaRoutes.INSTANCE;
            case "post.media-host.example": return MediaRoutes.INSTANCE;
            case "posts.example": return r -> { StubServer.Response x = PostsRoutes.INSTANCE.handle(r); if (x == null) x = AppApiRoutes.INSTANCE.handle(r); return x != null ? x : PollRoutes.INSTANCE.handle(r); };
            case "images.example": return r -> PostsRoutes.INSTANCE.picture(r.path);
            case "downloads.example": return DownloadsRoutes.INSTANCE;
            case "mp3quran.net": return RecitersRoutes.INSTANCE;
            case "werd.example": return WerdRoutes.INSTANCE;
            case "videos.example": return VideosRoutes.INSTANCE;
            case "quran-learning.example": return QuranLearningRoutes.INSTANCE;
            case "content-server.example": return MemorialsRoutes.INSTANCE;
            case "memorials.example": return MemorialsRoutes.INSTANCE;
            case "post.files.example": return DownloadsRoutes.INSTANCE;
            case "files.example": return r -> DownloadsRoutes.INSTANCE.handle(new StubServer.Request(r.method, r.path.replace("/library-db/v1.0/quran.db", "/db/qurannew.db").replace("/library-db/v1.0/", "/db/"), r.params, r.body, r.contentType));
            case "audio.example": return AudioRoutes.INSTANCE;
            case "api.aladhan.com": return QiblaRoutes.INSTANCE;
            case "pages.quran-images.example": return QuranPagesRoutes.INSTANCE;
            case "post.library-app.example": return MediaRoutes.INSTANCE;
            case "drive.google.com": return DocsViewerRoutes.INSTANCE;
            case "files.recitations.example": case "post.content-mirror.example": case "media.quran-app.example": return RecitationsRoutes.INSTANCE;
            default:
                return host.matches("server\\d+\\.mp3quran\\.net") ? RecitationsRoutes.INSTANCE : null;
        }
    }
}
