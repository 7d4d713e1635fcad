/*
 * Immutable value object for one stack frame: program counter, symbol, optional file, offset and
 * importance. It provides value equality, hashing and a "Frame{...}" string form.
 */
package crash.report;

import textutil.StringBuilderUtils;

public final class StackFrame extends FrameBase {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long j, String str, String str2, long j2, int i) {
        this.pc = j;
        this.symbol = str;
        // File is the only field that equals and hashCode treat as nullable; symbol is
        // dereferenced directly in both.
        this.file = str2;
        this.offset = j2;
        this.importance = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FrameBase)) {
            return false;
        }
        // Any FrameBase other than this one is cast to StackFrame, so the comparison relies on
        // that being its concrete type.
        StackFrame stackFrame = (StackFrame) ((FrameBase) obj);
        String str = stackFrame.file;
        String str2 = this.file;
        return this.pc == stackFrame.pc && this.symbol.equals(stackFrame.symbol) && (str2 == null ? str == null : str2.equals(str)) && this.offset == stackFrame.offset && this.importance == stackFrame.importance;
    }

    @Override
    public final int hashCode() {
        long j = this.pc;
        // Long fields fold to int the way Long.hashCode does, high 32 bits XOR low; for example,
        // pc 0x1_00000002 gives 1^2 = 3. Each step then XORs and multiplies by 1000003.
        int hashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        int hashCode2 = str == null ? 0 : str.hashCode();
        long j2 = this.offset;
        return ((((hashCode ^ hashCode2) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.importance;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame{pc=");
        sb.append(this.pc);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", importance=");
        return StringBuilderUtils.appendWithSuffix(this.importance, "}", sb);
    }
}
