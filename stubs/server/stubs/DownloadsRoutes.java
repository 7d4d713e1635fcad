/*
 * Builds each requested .db from its matching .sql file by running sqlite3 into a temporary file;
 * returns its bytes, or 500 with sqlite3's output.
 */
package stubs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for the download host (https://downloads.example/): serves each database built from
 * stubs/server/data/<path>.sql, e.g. /db/v1.0/msg.db: sqlite3 builds it from the SQL text into a
 * temporary file.
 */
public final class DownloadsRoutes implements StubServer.Route {
    static final DownloadsRoutes INSTANCE = new DownloadsRoutes();

    private DownloadsRoutes() {
    }

    @Override
    public StubServer.Response handle(StubServer.Request r) throws IOException {
        if (!r.path.endsWith(".db") || r.path.contains("..")) {
            return null;
        }
        String base = r.path.substring(1, r.path.length() - ".db".length());
        File sql = new File("stubs/server/data/" + base + ".sql");
        if (!sql.isFile()) {
            return null;
        }
        File db = File.createTempFile("download", ".db");
        db.delete();
        Process p = new ProcessBuilder("sqlite3", db.getPath(), ".read " + sql.getPath()).redirectErrorStream(true).start();
        try {
            if (p.waitFor() != 0 || !db.isFile()) {
                return new StubServer.Response(500, "text/plain", new String(p.getInputStream().readAllBytes()).getBytes());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        byte[] bytes = Files.readAllBytes(db.toPath());
        db.delete();
        return StubServer.Response.bytes("application/octet-stream", bytes);
    }
}
