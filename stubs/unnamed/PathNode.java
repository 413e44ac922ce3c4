// Stand-in for Compose's vector PathNode.
package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * Compose gives each path command its own PathNode subclass, with isCurve and isQuad booleans;
 * this stub keeps those as bits of one int and folds every command except the relative vertical
 * line into Command, keyed by its SVG letter.
 */
public abstract class PathNode {
    // Bit 0: curve, bit 1: quad (RelativeVerticalTo passes 3 here).
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }

    /** One path-data command other than a relative vertical line: its letter (lower case relative) and arguments. */
    public static final class Command extends PathNode {
        public final char op;
        public final float[] args;

        public Command(char op, float[] args) {
            // The flag here is always 0, so no Command sets the curve or quad bit, while Compose's
            // curve and quad nodes set isCurve or isQuad.
            super(0);
            this.op = op;
            this.args = args;
        }
    }

    /** Adds the nodes to path as SVG path data draws them. */
    public static void toPath(List nodes, Path path) {
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = 'z';
        for (Object o : nodes) {
            char op = o instanceof RelativeVerticalTo ? 'v' : ((Command) o).op;
            float[] a = o instanceof RelativeVerticalTo ? new float[]{((RelativeVerticalTo) o).dy} : ((Command) o).args;
            boolean rel = Character.isLowerCase(op);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            // The reflected control point of a smooth curve: the last one if the previous command was of the same kind.
            boolean cubic = "CcSs".indexOf(previous) >= 0, quad = "QqTt".indexOf(previous) >= 0;
            float rx = 2 * x - ctrlX, ry = 2 * y - ctrlY;
            switch (Character.toLowerCase(op)) {
                case 'm':
                    x = startX = a[0] + ox;
                    y = startY = a[1] + oy;
                    path.moveTo(x, y);
                    break;
                case 'l':
                    path.lineTo(x = a[0] + ox, y = a[1] + oy);
                    break;
                case 'h':
                    path.lineTo(x = a[0] + ox, y);
                    break;
                case 'v':
                    path.lineTo(x, y = a[0] + oy);
                    break;
                case 'c':
                    path.cubicTo(a[0] + ox, a[1] + oy, ctrlX = a[2] + ox, ctrlY = a[3] + oy, x = a[4] + ox, y = a[5] + oy);
                    break;
                case 's':
                    path.cubicTo(cubic ? rx : x, cubic ? ry : y, ctrlX = a[0] + ox, ctrlY = a[1] + oy, x = a[2] + ox, y = a[3] + oy);
                    break;
                case 'q':
                    path.quadTo(ctrlX = a[0] + ox, ctrlY = a[1] + oy, x = a[2] + ox, y = a[3] + oy);
                    break;
                case 't':
                    path.quadTo(ctrlX = quad ? rx : x, ctrlY = quad ? ry : y, x = a[0] + ox, y = a[1] + oy);
                    break;
                case 'a':
                    arc(path, x, y, a[0], a[1], a[2], a[3] != 0, a[4] != 0, a[5] + ox, a[6] + oy);
                    x = a[5] + ox;
                    y = a[6] + oy;
                    break;
                default:
                    path.close();
                    x = startX;
                    y = startY;
            }
            if ("CcSsQqTt".indexOf(op) < 0) {
                ctrlX = x;
                ctrlY = y;
            }
            previous = op;
        }
    }

    // An elliptical arc (SVG endpoint form) as cubic curves of at most a quarter turn each.
    static void arc(Path path, float x0, float y0, float rx, float ry, float rotation, boolean large, boolean sweep, float x1, float y1) {
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0 || x0 == x1 && y0 == y1) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotation), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        double scale = px * px / (rx * rx) + py * py / (ry * ry);
        if (scale > 1) {
            rx *= Math.sqrt(scale);
            ry *= Math.sqrt(scale);
        }
        double num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double k = Math.sqrt(Math.max(0, num / (rx * rx * py * py + ry * ry * px * px))) * (large == sweep ? -1 : 1);
        double cxp = k * rx * py / ry, cyp = -k * ry * px / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cyp) / ry, (px - cxp) / rx);
        double delta = Math.atan2((-py - cyp) / ry, (-px - cxp) / rx) - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-6);
        double step = delta / segments, t = 4.0 / 3.0 * Math.tan(step / 4);
        for (int i = 0; i < segments; i++) {
            double a1 = start + i * step, a2 = a1 + step;
            double c1 = Math.cos(a1), s1 = Math.sin(a1), c2 = Math.cos(a2), s2 = Math.sin(a2);
            double[] p = {c1 - t * s1, s1 + t * c1, c2 + t * s2, s2 - t * c2, c2, s2};
            float[] out = new float[6];
            for (int j = 0; j < 6; j += 2) {
                double ex = rx * p[j], ey = ry * p[j + 1];
                out[j] = (float) (cx + cos * ex - sin * ey);
                out[j + 1] = (float) (cy + sin * ex + cos * ey);
            }
            path.cubicTo(out[0], out[1], out[2], out[3], out[4], out[5]);
        }
    }
}
