/*
 * Provides a q9.c_2 whose a() returns at once and does nothing.
 */
package app.quiz.listeners;

public final class EmptyCallback implements q9.c_2 {
    @Override
    public final void a() {
    }
}
