/*
 * Source exposing a process call that takes a continuation, plus enabled, score and state getters.
 */
package app.coroutine;

import gq.a_2;

import op.c_2;

public interface ProfileSource {
    Object process(c_2 continuation);

    Boolean getEnabled();

    Double getScore();

    a_2 getState();
}
