/*
 * Raw Comparator whose ordering rule is chosen by kind. Unlisted kinds compare everything as
 * equal, which leaves a stable sort's input order untouched.
 */
package app.listeners;


import com.talnodor.maktbti.jar_happiness.feelings.MoodStatsActivity;










import java.io.File;
import java.util.Comparator;
import java.util.Map;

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
                // Sorts map entries by ascending Integer value, so entries with counts 3 and 1 put
                // the entry with 1 first.
                Map.Entry entry18 = (Map.Entry) obj;
                Map.Entry entry19 = (Map.Entry) obj2;
                return ((Integer) entry18.getValue()).compareTo((Integer) entry19.getValue());
            }

            case 4: {
                File file8 = (File) obj;
                // The arguments are swapped, so files sort by name in descending order.
                return ((File) obj2).getName().compareTo(file8.getName());
            }

            case 8: {
                byte[] bytes3 = (byte[]) obj;
                byte[] bytes4 = (byte[]) obj2;
                // Shorter arrays sort first. Arrays of equal length compare byte by byte as signed
                // values, so a byte 0x80 (-128) sorts before 0x7F (127).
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

            case 10: {
                Integer num4 = (Integer) obj;
                Integer num5 = (Integer) obj2;
                // -1 sorts ahead of every other value: (-1, 5) gives -1, (5, -1) gives 1, two -1s
                // tie, and all other pairs compare by their difference.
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

            case 21: {
                File file3 = (File) obj;
                File file5 = (File) obj2;
                // The operands are reversed, which puts the most recently modified file first.
                return Long.compare(file5.lastModified(), file3.lastModified());
            }

            default: {
                return 0;
            }
    }
}



}
