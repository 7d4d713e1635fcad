package stubs;

/** The host each stand-in server answers for: one line a host, added by the parts. */
final class Routes {
    private Routes() {
    }

    static StubServer.Route forHost(String host) {
        switch (host) {
            case "server.example": return r -> { StubServer.Response x = NadwoRoutes.INSTANCE.handle(r); return x != null ? x : LuckRoutes.INSTANCE.handle(r); };
            case "media.example": return MediaRoutes.INSTANCE;
            case "posts.example": return PostsRoutes.INSTANCE;
            case "images.example": return r -> PostsRoutes.INSTANCE.picture(r.path);
            case "downloads.example": return DownloadsRoutes.INSTANCE;
            case "mp3quran.net": return RecitersRoutes.INSTANCE;
            case "werd.example": return WerdRoutes.INSTANCE;
            case "videos.example": return VideosRoutes.INSTANCE;
            case "quran-learning.example": return QuranLearningRoutes.INSTANCE;
            default:
                return null;
        }
    }
}
