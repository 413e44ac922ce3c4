/*
 * Immutable value describing one bidirectional text run by its start and end offsets and its
 * direction; equals, hashCode and toString are all built from exactly those three fields, so equal
 * runs hash alike and print alike.
 */
package unnamed;

/**
 * 一个双向文本段：字符范围 start..end，以及是否为 RTL。
 */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun that = (BidiRun) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return this.isRtl == that.isRtl;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme; for start 1, end 2, isRtl true
        // it gives 1, then 1*31+2=33, then 33*31+1231=2254.
        int result = Integer.hashCode(start);
        result = result * 31 + Integer.hashCode(end);
        result = result * 31 + Boolean.hashCode(isRtl);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(");
        sb.append("start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", isRtl=");
        sb.append(isRtl);
        sb.append(')');
        return sb.toString();
    }
}
