package app.challenge;

/**
 * One daily challenge (a row of the challenge table): five task titles, whether each is done (1) or not (0), its level and its state (isDone 0 locked, 1 open, 2 started, 3 finished).
 */
public final class ChallengeItem {
    public int challengeId;
    public String title1;
    public String title2;
    public String title3;
    public String title4;
    public String title5;
    /**
     * doneTitleN belongs to titleN: 1 when that task is done, 0 when not.
     */
    public int doneTitle1;
    public int doneTitle2;
    public int doneTitle3;
    public int doneTitle4;
    public int doneTitle5;
    public int level;
    public int isDone;
}
