package unnamed;

/** A pair as the settings screens name it: a library section (category, apps) or a wallpaper tile (id, name). */
public final class zg1 {
    public final Object f;
    public final Object g;

    public zg1(Object f, Object g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zg1 && java.util.Objects.equals(((zg1) o).f, f) && java.util.Objects.equals(((zg1) o).g, g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }
}
