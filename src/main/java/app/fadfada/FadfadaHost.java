package app.fadfada;

/** The screen that lists venting notes (FadfadaActivity); the notes adapter keeps it as its host. */
public interface FadfadaHost {
}
