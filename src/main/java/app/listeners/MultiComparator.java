package app.listeners;

import app.proto2.CampaignMessage;

import com.talnodor.maktbti.jar_happiness.feelings.MoodStatsActivity;

import comparing.Compare;
import comparing.Comparisons;
import comparing.SortOrder;

import files.Limits;

import items.PositionedItem;

import naming.Named;

import ranking.Bucket;
import ranking.Group;
import ranking.Ranked;
import ranking.Tally;
import ranking.Tiers;

import sorting.SortRecord;

import stats.Stat;

import timing.Timed;
import timing.Wrapper;

import weights.Weighted;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Single comparator selected by kind; each kind expects its own element type and throws
 * ClassCastException for any other.
 */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override

    public final int compare(Object obj, Object obj2) {
        int i6 = -1;
        switch (kind) {
                        case 0: {
                Map.Entry entry18 = (Map.Entry) obj;
                Map.Entry entry19 = (Map.Entry) obj2;
                int i24 = MoodStatsActivity.NONE;
                // Ascending by map value; null values throw on unboxing.
                return ((Integer) entry18.getValue()).compareTo((Integer) entry19.getValue());
            }

            case 1: {
                Wrapper wrapper3 = (Wrapper) obj;
                Wrapper wrapper10 = (Wrapper) obj2;
                return Integer.compare(wrapper3.item.count, wrapper10.item.count);
            }

            case 2: {
                Timed animStateStart18 = (Timed) obj;
                Timed animStateStart19 = (Timed) obj2;
                return Long.compare(animStateStart18.timestamp, animStateStart19.timestamp);
            }

            case 3: {
                CampaignMessage msg6 = (CampaignMessage) obj;
                CampaignMessage msg7 = (CampaignMessage) obj2;
                // Pinned messages sort before unpinned ones; among equals, ascending priority rank
                // decides.
                if (!msg6.isPinned() || msg7.isPinned()) {
                    if (msg7.isPinned() && !msg6.isPinned()) {
                        return 1;
                    }
                    return Integer.compare(msg6.priority().rank(), msg7.priority().rank());
                }
                return -1;
            }

            case 4: {
                File file8 = (File) obj;
                // Arguments are swapped, so file names sort in descending order.
                return ((File) obj2).getName().compareTo(file8.getName());
            }

            case 5: {
                File file20 = (File) obj;
                File file21 = (File) obj2;
                String string2 = file20.getName();
                int i9 = Limits.PREFIX_LENGTH;
                // Compares only the first PREFIX_LENGTH characters; a shorter name throws
                // StringIndexOutOfBoundsException.
                return string2.substring(0, i9).compareTo(file21.getName().substring(0, i9));
            }

            case 6: {
                SortRecord sortRecord6 = (SortRecord) obj;
                SortRecord sortRecord7 = (SortRecord) obj2;
                // Highest count first, then title, then subtitle ascending.
                int i17 = Integer.compare(sortRecord7.count, sortRecord6.count);
                if (i17 == 0 && (i17 = sortRecord6.title.compareTo(sortRecord7.title)) == 0) {
                    i17 = sortRecord6.subtitle.compareTo(sortRecord7.subtitle);
                }
                return i17;
            }

            case 7: {
                SortRecord sortRecord8 = (SortRecord) obj;
                SortRecord sortRecord9 = (SortRecord) obj2;
                // Everything reversed here: highest index first, then title and subtitle
                // descending.
                int i25 = Integer.compare(sortRecord9.index, sortRecord8.index);
                if (i25 == 0 && (i25 = sortRecord9.title.compareTo(sortRecord8.title)) == 0) {
                    i25 = sortRecord9.subtitle.compareTo(sortRecord8.subtitle);
                }
                return i25;
            }

            case 8: {
                byte[] bytes3 = (byte[]) obj;
                byte[] bytes4 = (byte[]) obj2;
                // Shorter arrays sort first; equal lengths compare bytewise as signed values, so
                // 0x80 sorts below 0x01.
                if (bytes3.length == bytes4.length) {
                    for (int i16 = 0; i16 < bytes3.length; i16++) {
                        byte b2 = bytes3[i16];
                        byte b3 = bytes4[i16];
                        if (b2 != b3) {
                            return b2 - b3;
                        }
                    }
                    return 0;
                } else {
                    return bytes3.length - bytes4.length;
                }
            }

            case 9: {
                PositionedItem positionedItem2 = (PositionedItem) obj;
                PositionedItem positionedItem4 = (PositionedItem) obj2;
                // Descending by position; the subtraction can overflow for positions far apart.
                return positionedItem4.position - positionedItem2.position;
            }

            case 10: {
                Integer num4 = (Integer) obj;
                Integer num5 = (Integer) obj2;
                // -1 sorts last: (-1, 5) returns -1 by the default, (5, -1) returns 1, and two -1s
                // are equal.
                if (num4.intValue() == -1) {
                    if (num5.intValue() == -1) {
                        i6 = 0;
                    }
                } else if (num5.intValue() == -1) {
                    i6 = 1;
                } else {
                    i6 = num4.intValue() - num5.intValue();
                }
                return i6;
            }

            case 11: {
                Integer num2 = (Integer) obj;
                Integer num3 = (Integer) obj2;
                SortOrder ordering2 = Tiers.DEFAULT;
                // Always equal, so a stable sort keeps the original order.
                return 0;
            }

            case 12: {
                // The lists are read swapped into the names; each group is ranked by its first
                // element, so an empty list throws.
                List list2 = (List) obj2;
                List list3 = (List) obj;
                Group group3 = (Group) list3.get(0);
                Group group4 = (Group) list2.get(0);
                return Integer.compare(group3.rank, group4.rank);
            }

            case 13: {
                List list4 = (List) obj2;
                List list5 = (List) obj;
                return ((Ranked) Collections.max(list5)).compareWith((Ranked) Collections.max(list4));
            }

            case 14: {
                List list8 = (List) obj2;
                List list9 = (List) obj;
                // Compares groups by their largest tally, then by group size, then by the largest
                // tally under kind 17's order.
                return Comparisons.of(Tally.compareTallies((Tally) Collections.max(list9, new MultiComparator(16)), (Tally) Collections.max(list8, new MultiComparator(16)))).sizes(list9.size(), list8.size()).tiebreak((Tally) Collections.max(list9, new MultiComparator(17)), (Tally) Collections.max(list8, new MultiComparator(17)), new MultiComparator(17)).result();
            }

            case 15: {
                List list11 = (List) obj2;
                List list12 = (List) obj;
                return ((Bucket) list12.get(0)).compareWith((Bucket) list11.get(0));
            }

            case 16:
                return Tally.compareTallies((Tally) obj, (Tally) obj2);

            case 17: {
                Tally tally2 = (Tally) obj;
                Tally tally3 = (Tally) obj2;
                // The direction of the score and total tiebreaks depends on the first tally's
                // flags, so swapping arguments can change the outcome.
                SortOrder ordering3 = tally2.flagged && tally2.marked ? Tiers.DEFAULT : Tiers.DEFAULT.reverse();
                Compare result2 = Compare.DEFAULT.tiebreak(Integer.valueOf(tally2.total), Integer.valueOf(tally3.total), Tiers.NATURAL).tiebreak(tally2.score, tally3.score, ordering3).tiebreak(Integer.valueOf(tally2.total), Integer.valueOf(tally3.total), ordering3);
                return result2.result();
            }

            case 18: {
                Weighted weighted2 = (Weighted) obj;
                Weighted weighted3 = (Weighted) obj2;
                // Subtraction ordering; it holds only while the rank difference fits in an int.
                return weighted2.rank - weighted3.rank;
            }

            case 19: {
                Weighted weighted4 = (Weighted) obj;
                Weighted weighted5 = (Weighted) obj2;
                return Float.compare(weighted4.weight, weighted5.weight);
            }

            case 20: {
                Stat stat7 = (Stat) obj;
                Stat stat8 = (Stat) obj2;
                return Integer.compare(stat8.count, stat7.count);
            }

            case 21: {
                File file3 = (File) obj;
                File file5 = (File) obj2;
                // Most recently modified file first.
                return Long.compare(file5.lastModified(), file3.lastModified());
            }

            default: {
                Named named3 = (Named) obj;
                Named named4 = (Named) obj2;
                return named3.name.compareTo(named4.name);
            }
    }
}



}
