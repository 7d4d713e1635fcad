package com.talnodor.maktbti.local_quiz.llocal_quiz;

/**
 * One level of the word game as read from the quizz table.
 */
public final class LevelRecord {
    /**
     * These are the defaults when a field is not filled: level "0", empty texts, category 1.
     */
    public String levelId = "0";
    public String question = "";
    public String answer = "";
    public String ribbon = "";
    public int category = 1;
}
