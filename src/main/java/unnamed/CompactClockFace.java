package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** One face of the compact companions: the clock (first) or the calendar card. */
public final class CompactClockFace implements ComposableLambda {
    public final boolean clock;
    public final boolean alternate;
    public final Locale locale;
    public final Date date;
    public final String time;
    public final Calendar calendar;

    public CompactClockFace(boolean clock, boolean alternate, Locale locale, Date date, String time, Calendar calendar) {
        this.clock = clock;
        this.alternate = alternate;
        this.locale = locale;
        this.date = date;
        this.time = time;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
