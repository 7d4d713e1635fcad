package todo;

/**
 * One day of the worship to-do list (a row of the list table): the date (d-M-yyyy), the 20 boxes
 * (1 ticked) and the four group rates and their average, in percent. The day number is the row id.
 */
public final class RatingEntry {
    public int id;
    /**
     * Equal to id when built by the full constructor; the empty constructor leaves both at 0.
     */
    public int dayNumber;
    public String date;
    public int s1, s2, s3, s4, s5, s6, s7, s8, s9;
    public int q1, q2, q3;
    public int a1, a2;
    public int t1, t2, t3, t4, t5, t6;
    public int rateSala, rateQuran, rateAzkar, rateTaat, totalRate;

    public RatingEntry() {
    }

    public RatingEntry(String date, int id, int s1, int s2, int s3, int s4, int s5, int s6, int s7, int s8, int s9,
            int q1, int q2, int q3, int a1, int a2, int t1, int t2, int t3, int t4, int t5, int t6,
            int rateSala, int rateQuran, int rateAzkar, int rateTaat, int totalRate) {
        this.date = date;
        this.id = id;
        // The day number is the row id, so both fields get the same value.
        this.dayNumber = id;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.s8 = s8;
        this.s9 = s9;
        this.q1 = q1;
        this.q2 = q2;
        this.q3 = q3;
        this.a1 = a1;
        this.a2 = a2;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.rateSala = rateSala;
        this.rateQuran = rateQuran;
        this.rateAzkar = rateAzkar;
        this.rateTaat = rateTaat;
        this.totalRate = totalRate;
    }

    /** The 20 boxes in table order (s1..s9, q1..q3, a1..a2, t1..t6). */
    public int[] boxes() {
        // The order must match RatingForm.boxes, so entry i here belongs to checkbox i there.
        return new int[]{s1, s2, s3, s4, s5, s6, s7, s8, s9, q1, q2, q3, a1, a2, t1, t2, t3, t4, t5, t6};
    }
}
